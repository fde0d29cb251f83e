/*
 * Shows a course's live-broadcast header in one of two panels: a not-yet-started panel with title
 * and start time, or a live panel with a cover title and header image over which a video player
 * can be inflated. setLiveData must run first, because it stores the CourseInfo that startPlay,
 * resetPlayer and pauseVideo check, and those three act only when that course is a public live.
 * Clicks on either panel go to one OnCourseClickListener.
 */
package com.nortator.course.wedgit;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.baselib.util.ToastUtils;
import com.nortator.course.CourseResources;
import com.nortator.course.model.CourseInfo;
import com.zenvovia.videolib.EmptyControlPlayer;
import com.zenvovia.videolib.EmptyVideoAllCallBack;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.umeng.analytics.MobclickAgent;

public class EzvizPieLiveHeadView extends RelativeLayout {
    /**
     * Stays null until startPlay inflates the player stub for a public live, so resetPlayer checks
     * it before use.
     */
    private EmptyControlPlayer player;



    public void setClickListener(OnCourseClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Both panels' click handlers share this listener; when it is unset, clicks are ignored.
     */
    private OnCourseClickListener clickListener;

    private Context context;
    /**
     * Holds the last value passed to setLiveData, kept even when null so that the player methods
     * then do nothing.
     */
    private CourseInfo courseInfo;

    private View unstartView;
    private FrameLayout liveInfoLayout;

    private TextView liveTitleView;
    private TextView liveTimeTitleView;
    private TextView liveTimeView;
    private ViewStub playerStub;
    private LivePlayerFrontConver frontCover;
    SimpleDraweeView headerImage;

    public EzvizPieLiveHeadView(Context context) {
        this(context, null);
    }

    public EzvizPieLiveHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(CourseResources.LayoutIds.ezviz_pie_live_head, this);

        if (AppInstance.getInstance().isInitialized()){
            findViewById(CourseResources.Id.view_seprate_live).setVisibility(View.GONE);
        }

        unstartView = findViewById(CourseResources.Id.lay_live_unstart);
        // The not-started panel is a third of the screen width tall, so a screen 1080 px wide
        // gives 360 px.
        int width = DensityUtil.getScreenWidth(context);
        int height = (int) (width * (1 / 3f));
        unstartView.getLayoutParams().height = height;

        liveTitleView = (TextView) findViewById(CourseResources.Id.tv_live_title);
        liveTimeTitleView = (TextView) findViewById(CourseResources.Id.tv_live_time_title);
        liveTimeView = (TextView)findViewById(CourseResources.Id.tv_live_time);

        unstartView.setOnClickListener(v->onUnstartViewClicked(v));

        liveInfoLayout = (FrameLayout)findViewById(CourseResources.Id.lay_liveinfo);
        // This is close to a 16:9 frame: 1080 px wide gives 1080 * 0.562 = 606.96, truncated to
        // 606 px.
        liveInfoLayout.getLayoutParams().height = (int)(DensityUtil.getScreenWidth(context) * 0.562);

        frontCover = (LivePlayerFrontConver)findViewById(CourseResources.Id.live_fronconver);
        headerImage = findViewById(CourseResources.Id.img_header);

        playerStub = (ViewStub)findViewById(CourseResources.Id.vs_player);

        liveInfoLayout.setOnClickListener(v->onLiveInfoClicked(v));
    }

    public TextView getTv_live_playtime() {
        return liveTimeView;
    }

    private void onUnstartViewClicked(View v){
        if (clickListener != null){
            clickListener.courseClicked();
        }
    }

    private void onLiveInfoClicked(View v){
        if (clickListener != null){
            clickListener.courseClicked();
        }
    }


    /**
     * Resets playback only for a public live whose player startPlay has already inflated.
     */
    public final void resetPlayer(){
        if (isPublicLiveAvailable()){
            if (player != null)
                player.onVideoReset();
        }
    }

    public final void pauseVideo(){
        if (isPublicLiveAvailable()){
            GSYVideoManager.onPause();
        }
    }

    /**
     * Replaces the start-time label that setLiveData writes for an unstarted course.
     */
    public final void setCountdownTitle(){
        liveTimeTitleView.setText(context.getString(CourseResources.StringResources.common_time_countdown_title));
    }


    /**
     * Both panels exist in the layout, and only the one matching live_status is shown; a status
     * that is neither unstarted nor live hides the whole header.
     */
    public void setLiveData(CourseInfo info){
        courseInfo = info;
        if (info == null){
            setVisibility(GONE);
        }else{
            // The cover title and image are set for every non-null course before the status check,
            // so they are ready if showLiveInfoView switches panels later.
            frontCover.setCourseTitle(context.getString(CourseResources.StringResources.course_live_ing, info.title));

            //设置封面
            headerImage.setImageURI(info.image_big);

            if (info.live_status == CourseInfo.LIVE_STATUS_UNSTART){
                setVisibility(VISIBLE);
                unstartView.setVisibility(VISIBLE);
                liveInfoLayout.setVisibility(GONE);

                liveTitleView.setText(context.getString(CourseResources.StringResources.course_live_tobegin, info.title));
                liveTimeView.setText(info.time_livestart_display);
                liveTimeTitleView.setText(context.getString(CourseResources.StringResources.course_live_starttime));

            }else if (info.live_status == CourseInfo.LIVE_STATUS_IN){
                setVisibility(VISIBLE);
                liveInfoLayout.setVisibility(VISIBLE);
                unstartView.setVisibility(GONE);

            }else {
                setVisibility(View.GONE);
            }
        }
    }


    public final void showLiveInfoView(){
        unstartView.setVisibility(GONE);
        liveInfoLayout.setVisibility(VISIBLE);
    }

    public final void showPlayingWithHeader(){
        unstartView.setVisibility(GONE);
        liveInfoLayout.setVisibility(VISIBLE);
        headerImage.setVisibility(VISIBLE);
    }

    /**
     * An empty source shows an error toast and returns before anything else, including the
     * analytics event; otherwise the event is logged whether or not the course is a public live.
     */
    public final void startPlay(String source){
        if (TextUtils.isEmpty(source)){
            ToastUtils.showToastResId(context, CourseResources.StringResources.str_course_error_null, true);
            return;
        }
        if (isPublicLiveAvailable()){
            headerImage.setVisibility(GONE);
            // A ViewStub can be inflated only once, so a later call makes inflate throw; the catch
            // then makes the inflated player visible again, and player keeps the view from the
            // first inflation.
            try {
                player = (EmptyControlPlayer) playerStub.inflate().findViewById(CourseResources.Id.empty_player);
            }catch (Exception e){
                playerStub.setVisibility(VISIBLE);
            }
            // The URL given to the player is the stored course's livesource; the source argument
            // is only checked for emptiness.
            player.setUp(courseInfo.livesource, false, null, "");
            player.setRotateViewAuto(false);
            player.setLockLand(false);
            player.setShowFullAnimation(false);
            // On a playback error, the header image hidden above is shown again.
            player.setStandardVideoAllCallBack(new EmptyVideoAllCallBack() {
                @Override
                public final void onPlayError(String url, Object... objects) {
                    LogFacade.error("header", "public play failed");
                    headerImage.setVisibility(VISIBLE);
                }
            });
            player.startPlayLogic();
        }
        //友盟统计
        MobclickAgent.onEvent(context, "playLiveOnHome");
    }

    //只有公开直播才可在此播放
    private boolean isPublicLiveAvailable(){
        if (courseInfo == null) return false;
        return courseInfo.isPulicLive();
    }

    public interface OnCourseClickListener{
        void courseClicked();
    }
}
