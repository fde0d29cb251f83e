/*
 * Shows a masked phone number and a hint. The send button asks the server to send an SMS for the
 * signed-in username and calls the listener's onShow on success. setHintResId and setPhone must be
 * called before onCreateView reads their values, and setSmsListener must be called before a send
 * can succeed.
 */
package com.nortator.chat.ezviz.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.nortator.basic.AppSession;
import com.nortator.basic.BaseFragment;
import com.nortator.chat.ResourceIds;
import com.nortator.util.AppUtils;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;

/**
 * 发送短信界面
 */

public final class SendSmsFragment extends BaseFragment implements View.OnClickListener {
    private TextView phoneView;
    private TextView hintView;
    private Button sendButton;

    /**
     * Starts empty so maskPhone gets a string even when setPhone is never called.
     */
    private String phone = "";
    private int hintResId;
    SimpleCallback2 smsListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(ResourceIds.Layout.send_sms_fragment, container, false);
        phoneView = (TextView) view.findViewById(ResourceIds.Id.tv_phone);
        hintView = (TextView) view.findViewById(ResourceIds.Id.tv_sendsms_hint);
        sendButton = (Button) view.findViewById(ResourceIds.Id.btn_sendsms);
        sendButton.setOnClickListener(this);

        // Hint and phone are read only here, so setters called after the view exists change
        // nothing on screen.
        hintView.setText(hintResId);
        phoneView.setText(AppUtils.maskPhone(phone));

        return view;

    }


    public void setHintResId(int hintResId) {
        this.hintResId = hintResId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public void onClick(View view) {
        if (view == sendButton) {
            // Only the session username is sent; the phone shown above is not part of the request.
            doNetRequest(RetrofitManager.getInstance()
                            .createRedPackService()
                            .sendsms(AppSession.getInstance().getUsername()),
                    ResourceIds.StringResourceIds.loading,
                    new HIKCallBack.IRequestResponse() {

                        @Override
                        public void onSuccess(Object object) {
                            // The listener is called without a null check, so setSmsListener must
                            // have run before the button is pressed.
                            smsListener.onShow();
                        }

                        @Override
                        public void onFail(String type, String errCode, Object errMessage) {
                        }
                    });
        }
    }

    public void setSmsListener(SimpleCallback2 listener) {
        smsListener = listener;
    }
}
