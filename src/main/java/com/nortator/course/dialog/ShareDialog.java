/*
 * Bottom-anchored dialog that shares a course to a WeChat chat or to the WeChat timeline, or hands
 * a "group" tap back to the caller. The constructor inflates the layout, sizes the window, binds
 * four tappable text views to onClick and registers a WeChat API object. Callers supply content
 * with setShareData and callbacks with setListener before showing it. onAttachedToWindow loads the
 * preview image. onClick builds a SendMessageToWX request, either inline for a mini-program or
 * through shareWebpage, filling it from buildThumbData and buildTransaction, then notifies the
 * listener and dismisses.
 */
package com.nortator.course.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.base.app.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.util.AppUtils;
import com.nortator.util.ImageCompressor;
import com.nortator.util.ImageLoader;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class ShareDialog extends Dialog implements View.OnClickListener {

    /**
     * Host callbacks. onClick calls them without a null check, so setListener must run before the
     * user can tap the group, WeChat or timeline entries.
     */
    public interface ShareDialogListener {
        void onGroupClick();
        void onWechatShared();
    }

    /**
     * Kept for the install check, the toasts, and the launcher-icon fallback in buildThumbData.
     */
    private Context context;
    private SimpleDraweeView imageView;
    private TextView titleView;
    private TextView groupView;
    private TextView wechatView;
    private TextView friendsView;
    private TextView cancelView;

    /**
     * Created and registered once in the constructor. Every share request in this dialog goes
     * through this one instance.
     */
    private IWXAPI wxApi = null;
    private ShareDialogListener listener;

    /**
     * The share fields stay null until setShareData runs. shareTitle, shareDescription and
     * shareUrl are copied into each outgoing message.
     */
    private String imageUrl;
    private String shareTitle;
    private String shareDescription;
    private String shareUrl;
    /**
     * Nothing in this class assigns it, so it stays null unless set elsewhere. When it is
     * non-empty, the chat share sends a mini-program card instead of a webpage.
     */
    private String miniProgramPath;

    public ShareDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_share_content);

        this.context = context;

        // The window is set to full width and content height, pinned to the bottom, with the
        // content behind dimmed at 0.7 so it reads as a bottom sheet.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.dimAmount = 0.7f;

        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setAttributes(params);

        imageView = (SimpleDraweeView) findViewById(R.id.img_course);
        titleView = (TextView) findViewById(R.id.tv_title);
        groupView = (TextView) findViewById(R.id.tv_group);
        wechatView = (TextView) findViewById(R.id.tv_wechat);
        friendsView = (TextView) findViewById(R.id.tv_friends);
        cancelView = (TextView) findViewById(R.id.tv_cancel);

        groupView.setOnClickListener(this);
        wechatView.setOnClickListener(this);
        friendsView.setOnClickListener(this);
        cancelView.setOnClickListener(this);

        // The API object is created without an app id; registerApp then supplies the id before any
        // sendReq call.
        wxApi = WXAPIFactory.createWXAPI(context, null);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Only stores the values. The preview image is applied in onAttachedToWindow, so call this
     * before show() or the preview will not appear.
     */
    public final void setShareData(String shareTitle, String shareDescription, String shareUrl, String imageUrl) {
        this.shareTitle = shareTitle;
        this.shareDescription = shareDescription;
        this.shareUrl = shareUrl;
        this.imageUrl = imageUrl;
    }

    /**
     * Applies the text at once, since titleView is already bound in the constructor.
     */
    public final void setTitleResource(int resId) {
        titleView.setText(resId);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // A null or empty URL skips loading and leaves whatever image the layout provides.
        if (!TextUtils.isEmpty(imageUrl)) {
            imageView.setImageURI(imageUrl);
        }
    }

    @Override
    public final void onClick(View view) {
        // Views are matched by reference against the fields bound in the constructor. A click from
        // any other view does nothing.
        if (view == cancelView) {
            dismiss();
        } else if (view == wechatView) {
            // If WeChat is missing, a toast is shown and the method returns without dismissing, so
            // the dialog stays open.
            if (!AppUtils.isAppInstalled(context, "com.tencent.mm")) {
                Toast.makeText(context, "请先安装微信", Toast.LENGTH_LONG).show();
                return;
            }

            if (!TextUtils.isEmpty(miniProgramPath)) {
                WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
                miniProgramObject.webpageUrl = shareUrl;
                // Always targets the release build of the mini-program; webpageUrl is set as well.
                miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                miniProgramObject.userName = "YOUR_MINI_PROGRAM_ID";
                miniProgramObject.path = miniProgramPath;

                WXMediaMessage msg = new WXMediaMessage(miniProgramObject);
                msg.title = shareTitle;
                msg.description = shareDescription;
                msg.thumbData = buildThumbData();

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // Uses the same "webpage" transaction prefix as shareWebpage.
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;

                wxApi.sendReq(req);
            } else {
                shareWebpage(SendMessageToWX.Req.WXSceneSession);
            }

            // Runs as soon as the request is handed to the SDK, not on any reply from WeChat.
            listener.onWechatShared();
            dismiss();
        } else if (view == friendsView) {
            if (!AppUtils.isAppInstalled(context, "com.tencent.mm")) {
                Toast.makeText(context, "请先安装微信", Toast.LENGTH_LONG).show();
                return;
            }

            // This is the API level of the installed WeChat app, compared below against the
            // threshold for timeline sharing.
            int wxSdkVersion = wxApi.getWXAppSupportAPI();
            // minimum WeChat API level that supports sharing to the timeline
            if (wxSdkVersion >= 553779201) {
                shareWebpage(SendMessageToWX.Req.WXSceneTimeline);

                // The listener fires only on the supported branch. The dialog is dismissed on both
                // branches.
                listener.onWechatShared();
            } else {
                Toast.makeText(context, "您当前的微信版本过低，请更新微信版本后重试", Toast.LENGTH_LONG).show();
            }

            dismiss();
        } else if (view == groupView) {
            // No WeChat check here; the host decides what a group share means.
            listener.onGroupClick();

            dismiss();
        }
    }

    /**
     * flag is the SendMessageToWX scene constant, WXSceneSession for a chat or WXSceneTimeline for
     * the timeline.
     */
    private void shareWebpage(int flag) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareUrl;

        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = shareTitle;
        msg.description = shareDescription;
        msg.thumbData = buildThumbData();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = flag;

        wxApi.sendReq(req);
    }

    /**
     * Produces the message thumbnail from imageUrl. If that load gives null or a recycled bitmap,
     * it falls back to the launcher icon. Null is returned only when both sources fail.
     */
    private byte[] buildThumbData() {
        Bitmap bmp = ImageLoader.loadThumbnail(imageUrl);
        if (bmp == null || bmp.isRecycled()) {
            bmp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        }

        return (bmp != null) ? ImageCompressor.bitmapToBytes(bmp) : null;
    }

    /**
     * Makes the request's transaction id from the prefix and the current time in milliseconds,
     * e.g. "webpage" at 1234567 ms gives "webpage1234567". Two calls in the same millisecond
     * produce the same id.
     */
    private static String buildTransaction(final String type) {
        return type + System.currentTimeMillis();
    }

    public final void setListener(ShareDialogListener listener) {
        this.listener = listener;
    }
}
