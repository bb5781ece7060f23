/*
 * Starts with an article id in the "id" extra and fetches the article's detail as JSON text. On
 * success it renders the description as rich text into the content view and sets the title bar's
 * title. A response without data toasts its message instead, and a failed request toasts the
 * exception message.
 */
package com.bradanor.yiyang.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.response.ArticleInfoResponse;
import com.hjq.bar.TitleBar;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;

import app.http.ApiRequests;
import app.http.callback.ResultCallback;
import app.ui.base.BaseActivity;
import app.util.JsonUtils;

/**
 * Shows one article fetched by id: its title in the title bar, its text below.
 */
public class ArticleInfoActivity extends BaseActivity {

    private TextView contentText;
    private TitleBar titleBar;

    public static void start(Context context, int articleId) {
        Intent intent = new Intent(context, ArticleInfoActivity.class);
        // initData reads this back under the same key.
        intent.putExtra("id", articleId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_info_layout;
    }

    @Override
    public void initView() {
        contentText = findViewById(R.id.tv_artcile_info_content);
        // Separate from the title bar that BaseActivity caches; this one is looked up by its id.
        titleBar = findViewById(R.id.tb_title);
    }

    @Override
    public void initData() {
        // If the extra is missing, id 1 is used.
        ApiRequests.getArticleDetail(getIntent().getIntExtra("id", 1), new ResultCallback<String>() {
            @Override
            public void onFailure(Throwable e) {
                toast(e.getMessage());
            }

            @Override
            public void onSuccess(String json) {
                ArticleInfoResponse response = JsonUtils.fromJson(json, ArticleInfoResponse.class);
                // Without data, the response's message is toasted and nothing is rendered.
                if (response.getData() == null) {
                    toast(response.getMsg());
                    return;
                }
                // The border size, border radius and fit_center scale type apply to the images
                // inside the description.
                RichText.from(response.getData().getDesc())
                        .borderSize(10f)
                        .borderRadius(50f)
                        .scaleType(ImageHolder.ScaleType.fit_center)
                        .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                        .into(contentText);
                titleBar.setTitle(response.getData().getTitle());
            }
        });
    }
}
