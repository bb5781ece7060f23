/*
 * Plays a video whose title and source URI come from intent extras, and its nested Builder
 * collects those extras and starts the activity. initData sets the title, parses the source and
 * starts playback at once.
 */
package com.bradanor.yiyang.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.VideoView;

import com.bradanor.yiyang.R;
import com.hjq.bar.TitleBar;

import app.ui.base.BaseActivity;

/**
 * Plays one video under its title.
 */
public final class VideoPlayActivity extends BaseActivity {

    private VideoView videoView;

    @Override
    public int getLayoutId() {
        return R.layout.video_play_activity;
    }

    @Override
    public void initView() {
        videoView = findViewById(R.id.vv_video_play);
    }

    @Override
    public void initData() {
        ((TitleBar) findViewById(R.id.tb_title)).setTitle(getString("title"));
        // Uri.parse accepts any text, so a bad source fails inside the VideoView rather than here.
        videoView.setVideoURI(Uri.parse(getString("source")));
        videoView.start();
    }

    /**
     * Builds the intent one extra at a time; each setter returns the builder so calls can be
     * chained, and start sets the target class last.
     */
    public static final class Builder {

        private final Intent intent = new Intent();

        public Builder setVideoTitle(String title) {
            intent.putExtra("title", title);
            return this;
        }

        public Builder setVideoSource(String source) {
            intent.putExtra("source", source);
            return this;
        }

        public Builder setMode(int mode) {
            intent.putExtra("mode", mode);
            return this;
        }

        public void start(Context context) {
            // setClass returns the intent, so setting the class and starting the activity happen
            // in one step.
            context.startActivity(intent.setClass(context, VideoPlayActivity.class));
        }
    }
}
