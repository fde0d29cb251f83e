// Stand-in for GSYVideoPlayer, which no registry serves (a video renderer): a plain player view
// that inflates its layout, keeps the url and the play state and calls its callbacks; it
// decodes nothing.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.listener.StandardVideoAllCallBack;

import java.io.File;

public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;

    private static boolean windowFull;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected View mStartButton;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected TextView mTitleTextView;
    protected ViewGroup mThumbImageViewLayout;
    protected StandardVideoAllCallBack mCallBack;

    public interface TopContainerStateListener {
        void onTopContainerState(int visibility);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        mStartButton = findViewById(R.id.start);
        mBackButton = (ImageView) findViewById(R.id.back);
        mFullscreenButton = (ImageView) findViewById(R.id.fullscreen);
        mTitleTextView = (TextView) findViewById(R.id.title);
        mThumbImageViewLayout = (ViewGroup) findViewById(R.id.thumb);
        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> {
                if (mCurrentState == CURRENT_STATE_PLAYING) {
                    onVideoPause();
                    if (mCallBack != null) mCallBack.onClickStop(mUrl);
                } else if (mCurrentState == CURRENT_STATE_PAUSE) {
                    onVideoResume();
                    if (mCallBack != null) mCallBack.onClickResume(mUrl);
                } else {
                    if (mCallBack != null) mCallBack.onClickStartIcon(mUrl);
                    startPlayLogic();
                }
            });
        }
    }

    /**
     * Returns 0 here, so the base player inflates nothing and its view lookups find nothing unless
     * a subclass gives a layout; the library's standard player returns its own layout.
     */
    public int getLayoutId() {
        return 0;
    }

    public boolean setUp(String url, boolean cacheWithPlay, Object... objects) {
        mUrl = url;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Object... objects) {
        return setUp(url, cacheWithPlay, objects);
    }

    /**
     * Goes to playing at once and calls onPrepared on the calling thread. The library first
     * prepares the stream through its media player and reports onPrepared when that finishes.
     */
    public void startPlayLogic() {
        GSYVideoManager.setCurrent(this);
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (mCallBack != null) mCallBack.onPrepared(mUrl);
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) setStateAndUi(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE) setStateAndUi(CURRENT_STATE_PLAYING);
    }

    public void onVideoReset() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void release() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /** Called when the stream reaches its end. */
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mCallBack != null) mCallBack.onAutoComplete(mUrl);
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        updateStartImage();
    }

    protected void updateStartImage() {
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    public void setmEmptyContorl(boolean emptyControl) {
    }

    public void setmIsLive(boolean isLive) {
    }

    public void setNeedLockFull(boolean needLockFull) {
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setNeedBottomProgress(boolean needBottomProgress) {
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
    }

    public void setLockLand(boolean lockLand) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.removeAllViews();
            mThumbImageViewLayout.addView(view);
        }
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setStandardVideoAllCallBack(StandardVideoAllCallBack callBack) {
        mCallBack = callBack;
    }

    public void setTopContainerStateListener(TopContainerStateListener listener) {
    }

    /**
     * Returns this same view and only sets a flag. The library builds a new fullscreen player and
     * adds it to the window.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        windowFull = true;
        if (mCallBack != null) mCallBack.onEnterFullscreen(mUrl);
        return this;
    }

    public static boolean backFromWindowFull(Context context) {
        boolean wasFull = windowFull;
        windowFull = false;
        return wasFull;
    }
}
