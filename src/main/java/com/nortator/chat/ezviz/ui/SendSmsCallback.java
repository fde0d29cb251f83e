/*
 * Handles a successful SMS resend. It starts the fragment's countdown only if it is idle, and
 * returns the resend text to color C4 without underline.
 */
package com.nortator.chat.ezviz.ui;

import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.nortator.chat.ResourceIds;

final class SendSmsCallback implements HIKCallBack.IRequestResponse {
    final SmsCodeFragment fragment;

    SendSmsCallback(SmsCodeFragment fragment) {
        this.fragment = fragment;
    }

    public final void onSuccess(Object result) {
        if (this.fragment.countdown.isIdle()) {
            this.fragment.countdown.start();
        }

        if (this.fragment.resendView != null) {
            this.fragment.resendView.setTextColor(this.fragment.getResources().getColor(ResourceIds.Color2.C4));
            // Clearing the paint flags removes the underline that the countdown's onFinish sets.
            this.fragment.resendView.getPaint().setFlags(0);
        }

    }

    public final void onFail(String errorCode, String errorMsg, Object result) {
    }
}
