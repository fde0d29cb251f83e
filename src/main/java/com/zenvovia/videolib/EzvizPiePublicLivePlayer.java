/*
 * Live-stream player with its own layout, live mode on, and fullscreen locking and touch gestures
 * off. init looks up a hint TextView after the base init, and hideLiveHint and showLiveHint switch
 * it between GONE and VISIBLE. The start button shows btn_video_stop while playing and
 * btn_video_play otherwise.
 */
package com.zenvovia.videolib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class EzvizPiePublicLivePlayer extends StandardGSYVideoPlayer {

    private TextView liveHintView;

    public EzvizPiePublicLivePlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public EzvizPiePublicLivePlayer(Context context) {
        super(context);
    }

    public EzvizPiePublicLivePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);

        setNeedLockFull(false);

        setmIsLive(true);

        setIsTouchWiget(false);

        // Looked up after super.init, so the view must be in the layout by then; both hint methods
        // dereference it without a null check.
        liveHintView = (TextView) findViewById(R.id.tv_inlive_hint);
    }

    @Override
    public int getLayoutId() {
        return R.layout.public_live_player;
    }

    @Override
    public void onCompletion() {
        super.onCompletion();

        // 视频播放器播放完成以后开始按钮显示，其它部分不变
        setViewShowState(mStartButton, VISIBLE);
    }

    @Override
    protected void updateStartImage() {
        if (mStartButton == null) return;

        // The cast requires the start view to be an ImageView, and any state other than playing
        // shows the play image.
        ImageView imageView = (ImageView) mStartButton;
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            imageView.setImageResource(R.drawable.btn_video_stop);
        } else {
            imageView.setImageResource(R.drawable.btn_video_play);
        }
    }

    public final void hideLiveHint() {
        liveHintView.setVisibility(GONE);
    }

    public final void showLiveHint() {
        liveHintView.setVisibility(VISIBLE);
    }
}
