/*
 * Scans a QR code and resolves it either as a personal code, to invite someone to a group or to
 * pick a member while creating one, or as a group code, to apply to join. Which case applies comes
 * from scanType, read from the launching Intent. onCreate reads the extras and wires the title
 * bar. onResume builds the camera and viewfinder and starts the camera once the preview surface
 * exists. Decoded text arrives in handleTextResult, which sends one lookup request and, on
 * success, opens AddMemberActivity or JoinGroupActivity and finishes this screen.
 */
package com.nortator.chat.ezviz.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.client.android.ViewfinderView;
import com.google.zxing.client.android.camera.CameraManager;
import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.baselib.util.ToastUtils;
import com.nortator.basic.AppSession;
import com.nortator.basic.CaptureBaseActivity;
import com.nortator.chat.ResourceIds;
import com.nortator.model.SearchGroupInfo;
import com.nortator.model.SearchMemberInfo;
import com.nortator.util.AppUtils;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;

public class SearchCaptureActivity extends CaptureBaseActivity{

    private TextView backView;
    private TextView titleView;

    //1：扫个人二维码邀请入群， 2：扫群二维码申请入群， 3：创建群聊时扫个人二维码
    int scanType;
    /**
     * Read only when scanType is 1, so it stays null for types 2 and 3. It is still sent to the
     * user search and forwarded as group_id.
     */
    String groupId;
    /**
     * Read for every type except 1, but forwarded to AddMemberActivity only when scanType is 3.
     */
    String disabledAccount;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.search_capture_act);
        Intent intent = getIntent();
        // Defaults to 2, so a launch without the extra behaves as a group-code scan.
        scanType = intent.getIntExtra("scanType", 2);
        if (scanType == 1){
            groupId = intent.getStringExtra("group_id");
        } else {
            disabledAccount = intent.getStringExtra("extra_disable_selacc");
        }
        backView = (TextView)findViewById(ResourceIds.Id.tv_left);
        titleView = (TextView)findViewById(ResourceIds.Id.tv_middle);
        titleView.setText(ResourceIds.StringResourceIds.search_scan_title);

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 初始化 CameraManager
        cameraManager = new CameraManager(getApplication());
        // The framing square is 200 dp per side, converted to pixels for the screen density, e.g.
        // 600 px at density 3.0.
        cameraManager.setManualFramingRect(DensityUtil.dp2px(this, 200.0F), DensityUtil.dp2px(this, 200.0F));

        viewfinderView = (ViewfinderView) findViewById(ResourceIds.Id.viewfinder_view);
        viewfinderView.setCameraManager(cameraManager);
        // Type 2 shows the apply-to-join hint; types 1 and 3 both show the invite hint.
        if (scanType == 2){
            getViewfinderView().setScan_hint(getString(ResourceIds.StringResourceIds.scan_apply_text));
        } else {
            getViewfinderView().setScan_hint(getString(ResourceIds.StringResourceIds.scan_invite_text));
        }


        resetStatusView();

        SurfaceView surfaceView = (SurfaceView) findViewById(ResourceIds.Id.preview_view);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // Starting the camera needs a live surface, so if it is not ready yet this activity
        // registers as the holder callback and the camera is started when the surface appears.
        if (hasSurface) {
            // surface已存在时直接初始化camera
            initCamera(surfaceHolder);
        } else {
            // 否则等surface创建后再初始化camera
            surfaceHolder.addCallback(this);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The callback is added in onResume only when no surface existed, so it is removed under
        // the same condition to avoid stacking registrations across resumes.
        if (!hasSurface) {
            SurfaceView surfaceView = (SurfaceView) findViewById(ResourceIds.Id.preview_view);
            SurfaceHolder surfaceHolder = surfaceView.getHolder();
            surfaceHolder.removeCallback(this);
        }
    }





    @Override
    protected final void handleTextResult(String text){
        if (text != null){
            if (scanType == 1 || scanType == 3){
                // An empty user id means the text is not a personal code. The scan is rejected
                // with a toast, and scanning resumes after 1.5 s instead of sending a request.
                String userId = AppUtils.extractUserId(text);
                if (TextUtils.isEmpty(userId)){
                    ToastUtils.showToast(this, "请扫描正确的个人二维码",
                            false);
                    restartPreviewAfterDelay(1500L);
                    return;
                }
                // groupId is null for type 3, because a group being created has no id yet.
                doNetRequest(RetrofitManager.getInstance().createBaseJavaService().searchIMUserByQrcode(userId, groupId), ResourceIds.StringResourceIds.im_finding, new HIKCallBack.IRequestResponse() {
                    @Override
                    public void onFail(String errorKey, String errorCode, Object errorMsg) {
                        // Once finishing, the preview is not restarted. Otherwise scanning resumes
                        // after 0.5 s so the user can retry.
                        if (isFinishing()){
                            return;
                        }
                        restartPreviewAfterDelay(500L);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        JSONObject response = (JSONObject) o;
                        // The unknown-network toast is also shown when the activity is already
                        // finishing, not only when the response is null.
                        if (isFinishing() || response == null){
                            showToast(ResourceIds.StringResourceIds.str_net_unknown, true);
                            return;
                        }
                        Intent intent = new Intent(SearchCaptureActivity.this, AddMemberActivity.class);
                        intent.putExtra("searchedmember", JSONObject.toJavaObject(response, SearchMemberInfo.class));
                        // true only for type 3, which tells AddMemberActivity the member is being
                        // picked while creating a group chat.
                        intent.putExtra("extra_create_group", scanType == 3);
                        intent.putExtra("group_id", groupId);
                        if (scanType == 3){
                            intent.putExtra("extra_disable_selacc", disabledAccount);
                        }
                        startActivity(intent);
                        finish();
                    }
                });
            } else{
                // Any scanType other than 1 or 3 sends the raw scanned text as the group lookup
                // key, together with the current username and an empty first argument.
                doNetRequest(RetrofitManager.getInstance().createBaseJavaService().searchGroup("", AppSession.getInstance().getUsername(), text), ResourceIds.StringResourceIds.im_finding, new HIKCallBack.IRequestResponse() {
                    @Override
                    public void onFail(String errorKey, String errorCode, Object errorMsg) {

                    }

                    @Override
                    public void onSuccess(Object o) {
                        JSONObject response = (JSONObject) o;
                        if (isFinishing() || response == null){
                            showToast(ResourceIds.StringResourceIds.str_net_unknown, true);
                            return;
                        }
                        LogFacade.info("SearchCaptureAct", "response:" + response.toString());
                        SearchGroupInfo groupInfo = JSONObject.toJavaObject(response, SearchGroupInfo.class);
                        Intent intent = new Intent(SearchCaptureActivity.this, JoinGroupActivity.class);
                        intent.putExtra("groupinfo", groupInfo);
                        startActivity(intent);
                        finish();
                    }
                });
            }
        }
    }

    @Override
    protected final void handleBackPressed() {
        finish();
    }
}
