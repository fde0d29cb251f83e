/*
 * StandardGSYVideoPlayer subclass with its own layout and the empty-control flag set. Fullscreen
 * locking and touch gestures are turned off, and the start button is shown again when playback
 * completes.
 */
package com.zenvovia.videolib;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 空控件的视频播放器
 */
public class EmptyControlPlayer extends StandardGSYVideoPlayer {
    public EmptyControlPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public EmptyControlPlayer(Context context) {
        super(context);
    }

    public EmptyControlPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        // Set before super.init so the flag is already in place while the base initialisation
        // runs.
        setmEmptyContorl(true);

        super.init(context);

        setNeedLockFull(false);

        setIsTouchWiget(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_control_player;
    }

    @Override
    public void onCompletion() {
        super.onCompletion();

        // 视频播放器播放完成以后开始按钮显示，其它部分不变
        setViewShowState(mStartButton, VISIBLE);
    }
}
