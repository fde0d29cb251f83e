/*
 * StandardGSYVideoPlayer subclass with its own layout and fullscreen locking turned off. After
 * setUp it shows the back button, and after completion it shows the start button again. Its start
 * icon switches between stop and play drawables according to the playback state.
 */
package com.zenvovia.videolib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class EzvizPieImVideoPlayer extends StandardGSYVideoPlayer {
    public EzvizPieImVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public EzvizPieImVideoPlayer(Context context) {
        super(context);
    }

    public EzvizPieImVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);

        setNeedLockFull(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_ezvizpieim;
    }

    @Override
    public void onCompletion() {
        super.onCompletion();

        // 视频播放器播放完成以后开始按钮显示，其它部分不变
        setViewShowState(mStartButton, VISIBLE);
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, Object... objects) {
        // The base result is returned unchanged, and the back button is shown whatever that result
        // is.
        boolean flag = super.setUp(url, cacheWithPlay, objects);

        // 设置完成后显示返回按钮
        setViewShowState(mBackButton, VISIBLE);

        return flag;
    }

    @Override
    protected void updateStartImage() {
        if (mStartButton == null) return;

        // The cast requires the layout's start view to be an ImageView.
        ImageView imageView = (ImageView) mStartButton;
        // Only the playing state shows the stop image; every other state shows play.
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            imageView.setImageResource(R.drawable.ic_video_stop);
        } else {
            imageView.setImageResource(R.drawable.ic_video_play);
        }

    }
}
