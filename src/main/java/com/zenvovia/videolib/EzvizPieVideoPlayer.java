/*
 * StandardGSYVideoPlayer subclass with its own layout, fullscreen locking off and touch gestures
 * on. The start button reappears after playback completes, and its icon is ic_video_stop while
 * playing and ic_video_play in any other state.
 */
package com.zenvovia.videolib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class EzvizPieVideoPlayer extends StandardGSYVideoPlayer{
    public EzvizPieVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public EzvizPieVideoPlayer(Context context) {
        super(context);
    }

    public EzvizPieVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);

        setNeedLockFull(false);

        // Passing true keeps the touch gestures that the empty-control and live players switch
        // off.
        setIsTouchWiget(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_ezvizpie;
    }

    @Override
    public void onCompletion() {
        super.onCompletion();

        // 视频播放器播放完成以后开始按钮显示，其它部分不变
        setViewShowState(mStartButton, VISIBLE);
    }

    @Override
    protected void updateStartImage() {
        // Returns without change when the layout provides no start button.
        if (mStartButton == null) return;

        ImageView imageView = (ImageView) mStartButton;
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            imageView.setImageResource(R.drawable.ic_video_stop);
        } else {
            imageView.setImageResource(R.drawable.ic_video_play);
        }

    }
}
