/*
 * Collects a six-digit SMS code. A hidden EditText takes the input and six TextViews show one
 * character each, kept in step by SmsInputWatcher. The watcher also sends the check once six
 * characters are typed. A Countdown drives the resend link: while it runs, the link is disabled
 * and shows the seconds left. When it ends, the link is enabled and underlined, and a click sends
 * a new SMS. Check results reach the host through callback, set with setCallback.
 */
package com.nortator.chat.ezviz.ui;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseFragment;
import com.nortator.baselib.util.Countdown;
import com.nortator.chat.ResourceIds;
import com.nortator.uicomp.dialog.CommonDialog;

public final class SmsCodeFragment extends BaseFragment implements View.OnClickListener {
    /**
     * The six digit boxes; package-visible so SmsInputWatcher and UntranDialogCallback can fill or
     * reset them.
     */
    TextView digit1;
    TextView digit2;
    TextView digit3;
    TextView digit4;
    TextView digit5;
    TextView digit6;
    /**
     * Receives the typed code; the digit boxes only mirror its text.
     */
    EditText codeInput;
    TextView resendView;
    /**
     * Created by SmsCheckCallback on the first "-15012" reply.
     */
    CommonDialog dialog;
    /**
     * SmsCheckCallback calls this without a null check, so setCallback must run before a non-error
     * check reply arrives.
     */
    SimpleCallback2 callback;
    private LinearLayout passwordLayout;
    Countdown countdown;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(ResourceIds.Layout.smscode_check_fragment, container, false);
        this.digit1 = (TextView) view.findViewById(ResourceIds.Id.tv_sms_1);
        this.digit2 = (TextView) view.findViewById(ResourceIds.Id.tv_sms_2);
        this.digit3 = (TextView) view.findViewById(ResourceIds.Id.tv_sms_3);
        this.digit4 = (TextView) view.findViewById(ResourceIds.Id.tv_sms_4);
        this.digit5 = (TextView) view.findViewById(ResourceIds.Id.tv_sms_5);
        this.digit6 = (TextView) view.findViewById(ResourceIds.Id.tv_sms_6);
        this.passwordLayout = (LinearLayout) view.findViewById(ResourceIds.Id.lay_pwd);
        // Tapping the digit row brings the keyboard back, since the EditText is the real input.
        this.passwordLayout.setOnClickListener(this);
        this.resendView = (TextView) view.findViewById(ResourceIds.Id.tv_resendsms);
        this.resendView.setOnClickListener(this);
        this.codeInput = (EditText) view.findViewById(ResourceIds.Id.etv_sms);
        this.codeInput.addTextChangedListener(new SmsInputWatcher(this));
        // Starts with all six boxes hidden before anything is typed.
        resetDigits();
        showKeyboard();
        // The countdown comes from getInstance rather than being created here, so one started
        // earlier may still be running when this view is built.
        this.countdown = Countdown.getInstance();
        this.countdown.setListener(new ResendCountdownListener());
        // start a new countdown when idle, otherwise show the time still remaining
        if (this.countdown.isIdle()) {
            this.countdown.start();
        } else {
            showCountdown(this.countdown.getRemaining());
        }
        return view;
    }

    final void showKeyboard() {
        this.codeInput.setFocusable(true);
        this.codeInput.setFocusableInTouchMode(true);
        // The keyboard is requested only after the input has taken focus.
        this.codeInput.requestFocus();
        ((InputMethodManager) this.getActivity().getSystemService("input_method")).showSoftInput(this.codeInput, 2);
    }

    /**
     * Sets each box to "0" and hides it, so only positions that are typed become visible.
     * SmsInputWatcher calls it before every redraw.
     */
    final void resetDigits() {
        this.digit1.setText("0");
        this.digit1.setVisibility(View.INVISIBLE);
        this.digit2.setText("0");
        this.digit2.setVisibility(View.INVISIBLE);
        this.digit3.setText("0");
        this.digit3.setVisibility(View.INVISIBLE);
        this.digit4.setText("0");
        this.digit4.setVisibility(View.INVISIBLE);
        this.digit5.setText("0");
        this.digit5.setVisibility(View.INVISIBLE);
        this.digit6.setText("0");
        this.digit6.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onClick(View v) {
        if (v == this.passwordLayout) {
            showKeyboard();
        } else if (v == this.resendView) {
            // The resend goes to the logged-in user's username; on success, SendSmsCallback
            // restarts the countdown if it is idle.
            String username = AppSession.getInstance().getUsername();
            doNetRequest(RetrofitManager.getInstance().createRedPackService().sendsms(username),
                    ResourceIds.StringResourceIds.loading, new SendSmsCallback(this));
        }
    }

    private void showCountdown(long millis) {
        // Whole seconds come from integer division; e.g. 59,900 ms gives "59S", followed by the
        // hint text.
        String seconds = (millis / 1000) + "S";
        String SpanText = seconds + this.getString(ResourceIds.StringResourceIds.str_resend_sms_hint);
        SpannableStringBuilder builder = new SpannableStringBuilder(SpanText);
        // Only the seconds prefix is colored C7, e.g. characters 0 to 3 for "59S".
        builder.setSpan(new ForegroundColorSpan(this.getResources().getColor(ResourceIds.Color2.C7)), 0, seconds.length(), 33);
        this.resendView.setText(builder);
    }

    final class ResendCountdownListener implements Countdown.Listener {
        @Override
        public final void onTick(long millis) {
            // A tick redraws only while the fragment is on a live, shown, attached activity, so a
            // countdown that outlives this view skips the update.
            if (SmsCodeFragment.this.resendView != null && SmsCodeFragment.this.getActivity() != null && !SmsCodeFragment.this.getActivity().isFinishing() && !SmsCodeFragment.this.isHidden() && !SmsCodeFragment.this.isDetached()) {
                // The link stays disabled while the countdown runs, so no resend can be requested.
                SmsCodeFragment.this.resendView.setEnabled(false);
                SmsCodeFragment.this.showCountdown(millis);
            }
        }

        /**
         * When the countdown ends, resend is re-enabled and drawn underlined.
         */
        @Override
        public final void onFinish() {
            // This check uses isAdded instead of the hidden and detached checks used by onTick.
            if (SmsCodeFragment.this.getActivity() != null && !SmsCodeFragment.this.getActivity().isFinishing() && SmsCodeFragment.this.isAdded()) {
                SmsCodeFragment.this.resendView.setEnabled(true);
                SmsCodeFragment.this.resendView.setText(SmsCodeFragment.this.getString(ResourceIds.StringResourceIds.str_resend_sms));
                SmsCodeFragment.this.resendView.setTextColor(SmsCodeFragment.this.getResources().getColor(ResourceIds.Color2.C7));
                SmsCodeFragment.this.resendView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            }
        }
    }

    public final void setCallback(SimpleCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Dismissing here keeps the dialog from outliving the fragment.
        if (this.dialog != null) {//弹框
            this.dialog.dismiss();
        }
    }
}
