/*
 * Shows one notice passed in through the intent as a Parcelable under the key "v". The body is
 * rendered as rich text into a TextView. The title bar uses the notice's title, or a default label
 * when the title is empty. A missing notice shows a placeholder text, and the title is left
 * unchanged.
 */
package com.bradanor.yiyang.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.NotionModel;
import com.hjq.bar.TitleBar;

import app.ui.base.BaseActivity;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;

public class NoticeInfoActivity extends BaseActivity {
    private TextView contentView;
    private TitleBar titleBar;
    private NotionModel notice;

    public static void start(Context context, NotionModel notice) {
        Intent intent = new Intent(context, NoticeInfoActivity.class);
        // initData reads the notice back under the same "v" key.
        intent.putExtra("v", notice);
        context.startActivity(intent);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_article_info_layout;
    }

    @Override
    public void initView() {
        contentView = findViewById(R.id.tv_artcile_info_content);
        titleBar = findViewById(R.id.tb_title);
    }
    @Override
    public void initData() {
        notice = getIntent().getParcelableExtra("v");
        if (notice == null){
            contentView.setText("内容为空");
            return;
        }
        Log.e("notice", "content-->" + notice.getNoticeContent());
        // An empty body skips RichText, but the title below is still set.
        if (!TextUtils.isEmpty(notice.getNoticeContent()))
            RichText.from(notice.getNoticeContent())
                    .borderSize(10f)
                    .borderRadius(50f)
                    .scaleType(ImageHolder.ScaleType.fit_center)
                    .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                    .into(contentView);
        titleBar.setTitle(TextUtils.isEmpty(notice.getNoticeTitle()) ? "通知公告" : notice.getNoticeTitle());
    }
}
