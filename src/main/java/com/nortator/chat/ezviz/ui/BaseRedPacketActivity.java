/*
 * Shows a red-packet dialog screen and leaves each state's look to subclasses through abstract
 * hooks. onCreate inflates the layout, calls initViews, reads the session id, packet id and detail
 * flag from the intent, and binds the shared views. It then shows either the unopened view or the
 * detail view. Subclasses pass server JSON to bindStatus, bindDetail or bindAndShow, which store
 * it in redPacketDetail and pick a view from its status string. The opened and pending views
 * appear with a scale-in animation, and the close button shrinks the packet and finishes without a
 * transition.
 */
package com.nortator.chat.ezviz.ui;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.basic.BaseActivity;
import com.nortator.chat.ResourceIds;
import com.nortator.chat.ezviz.model.RedPacketSingleDetail;
import com.nortator.util.AppUtils;

public abstract class BaseRedPacketActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Starts empty, but onCreate overwrites it with the intent extra, which is null when the extra
     * is absent.
     */
    protected String sessionId = "";
    protected String redPacketId;
    private LinearLayout rootLayout;
    private FrameLayout packetLayout;
    protected AnimationDrawable openAnimation;
    private SimpleDraweeView headView;
    private ImageView openImage;
    protected TextView detailText,ownerText,descriptionText,wishesText;
    private Button closeButton;
    /**
     * Length in milliseconds of the first scale-in from 0 to 1; the follow-up settle to 0.95
     * always runs for 100 ms.
     */
    private final int animDuration = 300;
    /**
     * Null until bindStatus, bindDetail or bindAndShow parses a reply, so the private show methods
     * that read it only work after one of those calls.
     */
    protected RedPacketSingleDetail redPacketDetail;

    /**
     * Set from intent_goto_detail; when true, onCreate goes straight to showDetail instead of
     * showUnopened.
     */
    protected boolean fromDetail = false;

    protected String pendingTitle,pendingMessage,pendingOwner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.red_packet_dialog);
        // initViews runs right after setContentView, so subclass lookups find views in this same
        // layout.
        initViews();
        sessionId = getIntent().getStringExtra("intent_session_id");
        rootLayout = (LinearLayout) findViewById(ResourceIds.Id.lay_root);
        packetLayout = (FrameLayout) findViewById(ResourceIds.Id.lay_red_packet);
        packetLayout.setOnClickListener(this);
        redPacketId = getIntent().getStringExtra("intent_red_packet");
        fromDetail = getIntent().getBooleanExtra("intent_goto_detail",false);
        // The views must be bound before showUnopened or showDetail runs, because those hooks and
        // the show methods write to these fields.
        bindViews();
        if (!fromDetail) {
            showUnopened();
        }else {
            showDetail();
        }
    }

    abstract void initViews();

    protected void bindViews() {
        detailText = (TextView) findViewById(ResourceIds.Id.tv_get_detail);
        detailText.setOnClickListener(this);
        ownerText = (TextView) findViewById(ResourceIds.Id.tv_owner);
        descriptionText = (TextView) findViewById(ResourceIds.Id.tv_description);
        wishesText = (TextView) findViewById(ResourceIds.Id.tv_wishes);
        closeButton  = (Button) findViewById(ResourceIds.Id.btn_close);
        closeButton.setOnClickListener(this);
        openImage = (ImageView) findViewById(ResourceIds.Id.img_open);
        openImage.setOnClickListener(this);
        headView = (SimpleDraweeView) findViewById(ResourceIds.Id.img_headview);
    }

    public abstract void showUnopened();

    abstract void showExpired();

    abstract void showExpiredExtra();

    protected abstract void showDetail();

    protected abstract void playOpenAnimation();

    @Override
    public void onClick(View v) {
        if (v == closeButton) {
            // Two-stage close: scale from 0.95 to 1 over 100 ms, then, because next is true, from
            // 1 to 0 over 300 ms, and then finish.
            animateScaleOut(packetLayout,0.95f,1,100,true);
        }else if (v == packetLayout) {
            // clicks on the packet itself are swallowed
        }else if (v == openImage) {
            // Clearing the foreground image lets the background show; the cast needs the layout to
            // give openImage an AnimationDrawable background.
            openImage.setImageDrawable(null);
            openAnimation  = (AnimationDrawable)openImage.getBackground();
            openAnimation.start();
            // The frame animation is already running when the subclass hook is called, and the
            // hook can reach it through openAnimation.
            playOpenAnimation();
        }else if (v == detailText) {
            showDetail();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        com.statusbar.util.StatusBarUtil.setTranslucent(this);
    }

    /**
     * Status "1" shows the opened view, "0" the pending view and "2" the expired hook. Any other
     * value leaves the screen unchanged.
     */
    protected final void bindStatus(JSONObject info) {
        redPacketDetail = JSONObject.toJavaObject(info, RedPacketSingleDetail.class);
        if (redPacketDetail.status.equals("1")) {
            showOpened();
        }else if (redPacketDetail.status.equals("0")){
            showPending();
        }else if (redPacketDetail.status.equals("2")){
            showExpired();
        }
    }

    /**
     * A null payload is ignored; otherwise the parsed detail replaces redPacketDetail and the
     * expired hook draws it.
     */
    protected final void bindDetail(JSONObject details) {
        if (details == null) {
            return;
        }
        redPacketDetail = JSONObject.toJavaObject(details, RedPacketSingleDetail.class);
        showExpired();
    }

    private void showOpened() {
        headView.setImageURI(AppUtils.getAvatarUrl(redPacketDetail.username,false));
        ownerText.setText(redPacketDetail.nickname);
        // The opened view shows slogan as the wishes text, while the pending view shows msg.
        wishesText.setText(redPacketDetail.slogan);
        packetLayout.setVisibility(View.VISIBLE);
        animateScale(packetLayout,0,1,animDuration,true);
    }

    private void showPending() {
        headView.setImageURI(AppUtils.getAvatarUrl(redPacketDetail.username,false));
        ownerText.setText(redPacketDetail.nickname);
        wishesText.setText(redPacketDetail.msg);
        // The pending view hides the description and the open button, so only the owner and the
        // message remain.
        descriptionText.setVisibility(View.INVISIBLE);
        openImage.setVisibility(View.INVISIBLE);
        packetLayout.setVisibility(View.VISIBLE);
        animateScale(packetLayout,0,1,animDuration,true);
    }

    /**
     * Like bindStatus, but it skips null input, also calls showExpiredExtra for status "2", and
     * stops the open animation for any other status.
     */
    protected final void bindAndShow(JSONObject info) {
        if (info == null) {
            return;
        }
        redPacketDetail = JSONObject.toJavaObject(info, RedPacketSingleDetail.class);
        if (redPacketDetail.status.equals("1")) {
            showOpened();
        }else if (redPacketDetail.status.equals("0")){
            showPending();
        }else if (redPacketDetail.status.equals("2")){
            showExpired();
            showExpiredExtra();
        }else{
            // Ends the frame animation that the open tap assigned to openAnimation.
            openAnimation.stop();
        }
    }

    /**
     * Tints the root background, then scales the view about its centre from start to end. With
     * next true it chains one 100 ms pass from end to 0.95 with next false. For example,
     * showOpened goes 0 to 1 over 300 ms and then 1 to 0.95, so the packet rests at 95%.
     */
    private void animateScale(final View view, final float start, final float end, int duration, final boolean next) {
        rootLayout.setBackgroundColor(getResources().getColor(ResourceIds.Color2.red_packet_bg));
        com.nineoldandroids.animation.ValueAnimator valueAnimator = com.nineoldandroids.animation.ValueAnimator.ofFloat(start, end).setDuration(duration);
        valueAnimator.addUpdateListener(new com.nineoldandroids.animation.ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(com.nineoldandroids.animation.ValueAnimator valueAnimator) {
                float value = (float)valueAnimator.getAnimatedValue();
                // The pivot is reset on every frame to the view's current centre, so the scaling
                // stays centred even if the view is laid out during the animation.
                view.setPivotX(view.getWidth()/2);
                view.setPivotY(view.getHeight()/2);
                view.setScaleX(value);
                view.setScaleY(value);
            }
        });
        valueAnimator.addListener(new com.nineoldandroids.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(com.nineoldandroids.animation.Animator animator) {
                if (next) {
                    animateScale(view,end,0.95f,100,false);
                }
            }
        });
        valueAnimator.start();
    }

    /**
     * Unlike animateScale, this leaves the background alone. Its second stage always runs from end
     * to 0 over 300 ms, and the stage with next false finishes the activity.
     */
    public final void animateScaleOut(final View view, final float start, final float end, int duration, final boolean next){
        com.nineoldandroids.animation.ValueAnimator valueAnimator = com.nineoldandroids.animation.ValueAnimator.ofFloat(start, end).setDuration(duration);
        valueAnimator.addUpdateListener(new com.nineoldandroids.animation.ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(com.nineoldandroids.animation.ValueAnimator valueAnimator) {
                float value = (float)valueAnimator.getAnimatedValue();
                view.setPivotX(view.getWidth()/2);
                view.setPivotY(view.getHeight()/2);
                view.setScaleX(value);
                view.setScaleY(value);
            }
        });
        valueAnimator.addListener(new com.nineoldandroids.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(com.nineoldandroids.animation.Animator animator) {
                if (next) {
                    animateScaleOut(view,end,0f,300,false);
                }else {
                    finish();
                }
            }
        });
        valueAnimator.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0,0 right after finish turns off the exit transition, so the shrink animation is
        // the last thing seen.
        overridePendingTransition(0, 0);
    }

}
