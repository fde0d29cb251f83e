/*
 * A phone-number and SMS-code input pair. Its send button is enabled only while the phone field
 * holds exactly 11 characters, and its label shows a countdown driven by the shared Countdown
 * instance. The constructor inflates the layout, wires the text watchers and the button, and hooks
 * CountDownCallback into Countdown, picking up any countdown already running. Callers read the
 * trimmed inputs through getInputMobile and getInputSMSCode.
 */
package com.nortator.wedgit;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.app.res.R;
import com.nortator.baselib.collections.SimpleTextWatcher;
import com.nortator.baselib.util.Countdown;
import com.nortator.uicomp.widget.InputEditText;

public class TelVerifyView extends LinearLayout {
    private Context context;
    private InputEditText phoneEdit;
    private EditText smsEdit;
    private Button sendSmsButton;
    private VerifyListener listener;
    private Countdown countDownTimer;

    public void setiTelVerifyView(VerifyListener listener) {
        this.listener = listener;
    }

    public TelVerifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(this.context).inflate(R.layout.tel_verify_lay, this);
        phoneEdit = (InputEditText) findViewById(R.id.edt_phone);
        smsEdit = (EditText) findViewById(R.id.edt_sms);
        sendSmsButton = (Button) findViewById(R.id.btn_sendsms);

        phoneEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Only the length is checked, so any 11 characters enable the button, while 10 or
                // 12 characters disable it.
                if (editable.length() == 11) {
                    sendSmsButton.setEnabled(true);
                } else {
                    sendSmsButton.setEnabled(false);
                }

            }
        });

        smsEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        sendSmsButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    phoneEdit.getText();
                }
            }
        });
        // The button starts disabled until typing or setTel produces 11 characters.
        sendSmsButton.setEnabled(false);
        // Countdown is a shared instance, so a countdown started earlier carries over into
        // a new view. Setting the listener replaces any earlier one.
        countDownTimer = Countdown.getInstance();
        countDownTimer.setListener(new CountDownCallback());
        // When a countdown is already running, its remaining time is shown right away instead of
        // waiting for the next tick.
        if (!countDownTimer.isIdle()) {
            setLeftTime(countDownTimer.getRemaining());
        }

    }

    /**
     * The context is cast to Activity on each callback, so the view must be created with an
     * Activity context.
     */
    final class CountDownCallback implements Countdown.Listener {
        @Override
        public void onTick(long leftTime) {
            if (sendSmsButton != null && !((Activity) context).isFinishing()) {
                // The button is disabled again on every tick, so any change to the phone field
                // that enables it is overridden at the next tick.
                sendSmsButton.setEnabled(false);
                setLeftTime(leftTime);
            }
        }

        @Override
        public void onFinish() {
            if (!((Activity) context).isFinishing()) {
                sendSmsButton.setText("获取验证码");
                sendSmsButton.setEnabled(true);
            }
        }
    }

    private void setLeftTime(long time) {
        // Integer division truncates, so 59999 ms shows as 59S.
        String text = time / 1000 + "S";
        sendSmsButton.setText(text);
    }

    public String getInputMobile() {
        // The result is trimmed, while the 11-character check uses the untrimmed text.
        return phoneEdit.getText().toString().trim();
    }

    public String getInputSMSCode() {
        return smsEdit.getText().toString().trim();
    }

    public void setEdtPhoneHint(int resId) {
        phoneEdit.setHint(resId);
    }

    public void setTel(String tel) {
        // setText also fires the phone watcher, which sets the button state from the new length,
        // so a null or empty tel leaves the button disabled.
        phoneEdit.setText(tel);
        if (!TextUtils.isEmpty(tel) && tel.length() == 11) {
            phoneEdit.setSelection(tel.length());
            sendSmsButton.setEnabled(true);
        }
    }

    public interface VerifyListener {
    }
}
