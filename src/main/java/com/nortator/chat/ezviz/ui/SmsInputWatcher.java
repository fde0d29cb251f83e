/*
 * Mirrors the hidden code input into the six digit boxes after every edit. Once six or more
 * characters are present, it asks the server to check the code. Each edit first hides all boxes,
 * then shows one box per typed character in order, so deleting a character hides its box again.
 */
package com.nortator.chat.ezviz.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.nortator.basic.AppSession;
import com.nortator.chat.ResourceIds;

final class SmsInputWatcher implements TextWatcher {
    final SmsCodeFragment fragment;

    SmsInputWatcher(SmsCodeFragment fragment) {
        this.fragment = fragment;
    }

    public final void afterTextChanged(Editable s) {
        this.fragment.resetDigits();
        // Example: input "123" makes boxes 1 to 3 show 1, 2 and 3, while boxes 4 to 6 stay hidden
        // with "0".
        if (s.length() > 0) {
            this.fragment.digit1.setText(String.valueOf(s.charAt(0)));
            this.fragment.digit1.setVisibility(View.VISIBLE);
        }

        if (s.length() > 1) {
            this.fragment.digit2.setText(String.valueOf(s.charAt(1)));
            this.fragment.digit2.setVisibility(View.VISIBLE);
        }

        if (s.length() > 2) {
            this.fragment.digit3.setText(String.valueOf(s.charAt(2)));
            this.fragment.digit3.setVisibility(View.VISIBLE);
        }

        if (s.length() > 3) {
            this.fragment.digit4.setText(String.valueOf(s.charAt(3)));
            this.fragment.digit4.setVisibility(View.VISIBLE);
        }

        if (s.length() > 4) {
            this.fragment.digit5.setText(String.valueOf(s.charAt(4)));
            this.fragment.digit5.setVisibility(View.VISIBLE);
        }

        if (s.length() > 5) {
            this.fragment.digit6.setText(String.valueOf(s.charAt(5)));
            this.fragment.digit6.setVisibility(View.VISIBLE);

            // all six digits entered: verify the code
            String username = AppSession.getInstance().getUsername();
            // The request is sent on any edit that leaves six or more characters, and it carries
            // the full trimmed text of the input.
            this.fragment.doNetRequest(RetrofitManager.getInstance().createRedPackService().checksms(username, this.fragment.codeInput.getText().toString().trim()),
                    ResourceIds.StringResourceIds.loading, new SmsCheckCallback(this.fragment));
        }

    }

    /**
     * Only afterTextChanged does work in this watcher.
     */
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
