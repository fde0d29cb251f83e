/*
 * Takes a device serial typed by the user and searches for it on the server. The search button is
 * enabled only while the field has text. Pressing it first asks the listener's checkSerial, then
 * sends the query, and SnSearchCallback receives the reply. The query goes through the app's
 * service factory when the app instance is initialized, or otherwise as a generic posted action
 * map. A loading dialog covers the wait, and it closes when the callback runs or when this dialog
 * leaves the window. The listener must be set before use, because close and back call it without a
 * null check.
 */
package com.nortator.customer.storerecord;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.app.res.R;
import com.nortator.api.ServiceFactory;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.collections.NonNullMap;
import com.nortator.baselib.collections.SimpleTextWatcher;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseDialog;
import com.nortator.customer.ResourceIds;
import com.nortator.dialog.LoadingDialog;
import com.hikvision.ezvizpie.networklib.BaseResult;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.hikvision.ezvizpie.networklib.service.ApiService;

import java.util.Map;

import retrofit2.Call;

public final class SnManualDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Package-visible so that SnSearchCallback can pass on results.
     */
    SnManualListener listener;
    /**
     * Created on the first search and then reused. It stays null until a search has run, which is
     * why onDetachedFromWindow checks it.
     */
    LoadingDialog loadingDialog;
    private EditText serialInput;
    private ImageView closeIcon;
    private Button searchButton;

    /**
     * @param context Context
     * @param theme   Theme
     */
    public SnManualDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        setContentView(ResourceIds.Layout.dialog_sn_manual);
        // The dialog fills the width and wraps its height, with the screen behind dimmed to 40%.
        // The window resizes for the soft keyboard so the field stays in view.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.dimAmount = 0.4f;
        getWindow().setGravity(Gravity.FILL_HORIZONTAL);
        getWindow().setAttributes(lp);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        closeIcon = (ImageView) findViewById(ResourceIds.ViewIds.img_close);
        closeIcon.setOnClickListener(this);

        searchButton = (Button) findViewById(ResourceIds.ViewIds.btn_search);
        searchButton.setOnClickListener(this);
        searchButton.setEnabled(false);
        serialInput = (EditText) findViewById(ResourceIds.ViewIds.et_input_serial);
        serialInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: deleting the last character leaves length 0, which disables search
                // again.
                if (s.length() > 0) {
                    searchButton.setEnabled(true);
                } else {
                    searchButton.setEnabled(false);
                }
            }
        });
    }

    @Override
    public final void onClick(View v) {
        if (v == closeIcon) {
            listener.onCancel();
            dismissDelayed();
        } else if (v == searchButton) {
            // The serial is read untrimmed, so spaces the user typed are sent as they stand.
            final String serial = serialInput.getText().toString();
            // A true from checkSerial stops the search. When no listener is set, nothing is sent
            // either.
            if (listener == null || listener.checkSerial(serial)) {
                return;
            }

            AppInstance.getInstance();
            Call<BaseResult> call = null;
            // Initialized app: the typed scanCode service is called with the session's partner
            // code.
            if (AppInstance.isInitialized()) {
                call = ServiceFactory.getService().scanCode(AppSession.getInstance().getInitInfo().partner_code, serial);
            } else {
                ApiService service = RetrofitManager.getInstance().createService();
                Map<String, String> params = new NonNullMap<>();
                //请求参数说明：action为一级接口名
                params.put("action", "getEquipmentInfo");
                params.put("sn", serial);
                call = service.post(params);
            }
            // Each press enqueues a new request with its own callback, which holds the serial
            // exactly as it was sent.
            call.enqueue(new SnSearchCallback(SnManualDialog.this, serial));
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(context, R.style.HIKDialogSoftWindow);
            }
            loadingDialog.show();
            loadingDialog.setMessage(R.string.im_finding);
        }
    }

    public final void setListener(SnManualListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clears any serial left from an earlier showing. Through the watcher, this also disables
        // search again.
        serialInput.setText("");
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Closes the loading overlay if this dialog goes away while a search is still pending.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Posts the dismiss 100 ms later on a Handler bound to the calling thread's looper. Close and
     * a successful search both use it.
     */
    public final void dismissDelayed() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                SnManualDialog.this.dismiss();
            }
        }, 100);
    }

    @Override
    public final void onBackPressed() {
        // Default back handling cancels the dialog when it is cancelable. Only after that is the
        // listener told of the cancel.
        super.onBackPressed();
        listener.onCancel();
    }

    /**
     * onSuccess receives the reply and the serial that was searched. checkSerial blocks a search
     * by returning true, and onCancel reports close or back.
     */
    public interface SnManualListener {
        void onSuccess(JSONObject result, String scanSn);

        boolean checkSerial(String serial);

        void onCancel();
    }
}
