/*
 * Loads one help article by id and shows its rich-text body with its name as the title. start puts
 * the id in the intent under "id"; initData reads it and requests the article detail. A successful
 * reply renders the description into the text view and sets the title bar, while a failure or a
 * reply without data only shows a toast.
 */
package com.bradanor.yiyang.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.response.HelpInfoResponse;
import com.hjq.bar.TitleBar;

import app.ui.base.BaseActivity;
import app.http.ApiRequests;
import app.http.callback.ResultCallback;

import app.util.JsonUtils;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;

public class HelpInfoActivity extends BaseActivity {

    private int articleId;
    private TextView contentText;
    private TitleBar titleBar;

    public static void start(Context context, int articleId) {
        Intent intent = new Intent(context, HelpInfoActivity.class);
        intent.putExtra("id", articleId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_info_layout;
    }

    @Override
    public void initData() {
        // Falls back to article 1 when the intent carries no "id" extra.
        articleId = getIntent().getIntExtra("id", 1);
        ApiRequests.getHelpDetail(articleId, new ResultCallback<String>() {
            // A failure shows its message.
            @Override
            public void onFailure(Throwable e) {
                toast(e.getMessage());
            }

            @Override
            public void onSuccess(String json) {
                HelpInfoResponse helpInfoResponse = JsonUtils.fromJson(json, HelpInfoResponse.class);
                // A response without data, such as an unknown id, shows its message.
                if (helpInfoResponse.getData() == null) {
                    toast(helpInfoResponse.getMsg());
                    return;
                }
                // Renders the description HTML with images fitted to the center, a border size of
                // 10 and a corner radius of 50.
                RichText.from(helpInfoResponse.getData().getDesc())
                        .borderSize(10f)
                        .borderRadius(50f)
                        .scaleType(ImageHolder.ScaleType.fit_center)
                        .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                        .into(contentText);
                // The title is set only after a reply with data, so a failed load leaves the title
                // bar as the layout defines it.
                titleBar.setTitle(helpInfoResponse.getData().getName());
            }
        });
    }

    @Override
    public void initView() {
        contentText = findViewById(R.id.tv_artcile_info_content);
        titleBar = findViewById(R.id.tb_title);
    }
}
