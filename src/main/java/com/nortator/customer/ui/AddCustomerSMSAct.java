/*
 * Collects a phone number and an SMS verification code before a customer is added. When the phone
 * field holds exactly 11 characters, the send button is enabled. Pressing it posts a "checkMobile"
 * request, and a success starts the shared countdown and moves the keyboard to the code field.
 * Three or more code characters enable the next button, which posts "checkVerCode" with both
 * trimmed values. A successful reply is converted to an AddCustomer and handed to the detail
 * screen. The countdown comes from Countdown.getInstance(), so a countdown that is still running
 * when the screen opens is shown at once.
 */
package com.nortator.customer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.nortator.baselib.collections.NonNullMap;
import com.nortator.baselib.util.Countdown;
import com.nortator.basic.BaseActivity;
import com.nortator.customer.ResourceIds;
import com.nortator.model.AddCustomer;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.hikvision.ezvizpie.networklib.service.ApiService;

import java.util.Map;

/**
 * 添加客户，手机号码输入
 */
public class AddCustomerSMSAct extends BaseActivity implements View.OnClickListener {
    private TextView cancelButton;
    private TextView titleView;
    TextView nextButton;
    private EditText phoneEdit;
    EditText smsCodeEdit;
    Button sendSmsButton;

    private InputMethodManager mInputMethodManager;
    /**
     * Drives the send button's label and enabled state while it runs; onCreate replaces its
     * listener with this screen's CountdownListener.
     */
    Countdown mCountdownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.add_customer_act);
        cancelButton = findViewById(ResourceIds.ViewIds.tv_left);
        cancelButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        cancelButton.setOnClickListener(this);
        cancelButton.setText("取消");
        titleView = findViewById(ResourceIds.ViewIds.tv_middle);
        titleView.setText("添加客户");
        nextButton = findViewById(ResourceIds.ViewIds.tv_right);
        nextButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        nextButton.setOnClickListener(this);
        nextButton.setText("下一步");
        nextButton.setEnabled(false);

        phoneEdit = findViewById(ResourceIds.ViewIds.edt_phone);
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an exact length of 11 enables sending, so 10 or 12 characters leave it
                // disabled. The length counts the raw text, including spaces, while the request
                // sends the trimmed value.
                if (s.length() == 11) {
                    sendSmsButton.setEnabled(true);
                } else {
                    sendSmsButton.setEnabled(false);
                }
            }
        });

        smsCodeEdit = findViewById(ResourceIds.ViewIds.edt_sms);
        smsCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Three or more characters enable the next step, with no upper limit checked here.
                // For example, "12" keeps it disabled and "123" enables it.
                if (s.length() >= 3) {
                    nextButton.setEnabled(true);
                } else {
                    nextButton.setEnabled(false);
                }
            }
        });

        sendSmsButton = findViewById(ResourceIds.ViewIds.btn_sendsms);
        sendSmsButton.setOnClickListener(this);
        // Starts disabled until the phone watcher sees 11 characters or a finished countdown
        // enables it.
        sendSmsButton.setEnabled(false);

        mCountdownTimer = Countdown.getInstance();
        mCountdownTimer.setListener(new CountdownListener());
        // A countdown already in progress shows its remaining seconds immediately instead of the
        // default label until the next tick.
        if (!mCountdownTimer.isIdle()) {
            showCountdown(mCountdownTimer.getRemaining());
        }
        mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        showKeyboard(phoneEdit);
    }

    /**
     * Focuses the view and opens the soft keyboard 200 ms later on the current thread's looper.
     * mInputMethodManager must be set before that delay ends; onCreate assigns it just before its
     * first call.
     */
    private void showKeyboard(final View view) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.requestFocus();
                mInputMethodManager.showSoftInput(view, 0);
            }
        }, 200);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both the focused view and its window token are checked so hideSoftInputFromWindow never
        // receives a null token.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            mInputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == cancelButton) {
            // The keyboard is hidden right away, while the screen closes 100 ms later.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 100);
            if (getCurrentFocus() != null) {
                mInputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        } else if (v == nextButton) {
            //验证码下一步
            ApiService service = RetrofitManager.getInstance().createService();
            // The mobile and code are trimmed here, even though the watchers measured the
            // untrimmed text.
            Map<String, String> params = new NonNullMap<>();
            params.put("action", "checkVerCode");
            params.put("mobile", phoneEdit.getText().toString().trim());
            params.put("code", smsCodeEdit.getText().toString().trim());
            doNetRequest(service.post(params), ResourceIds.StringIds.loading, true, new HIKCallBack.IRequestResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject result) {
                    // A reply that arrives while the screen is closing is dropped, so no detail
                    // screen is opened.
                    if (isFinishing()) {
                        return;
                    }
                    AddCustomer addCustomer = JSONObject.toJavaObject(result, AddCustomer.class);
                    Intent intent = new Intent(AddCustomerSMSAct.this, AddCustomDetailAct.class);
                    // The parsed reply travels under "intent_addcustomer_data". Finishing
                    // afterwards means going back from the detail screen skips this one.
                    intent.putExtra("intent_addcustomer_data", addCustomer);
                    startActivity(intent);

                    finish();
                }

                @Override
                public void onFail(String errorCode, String errorDesc, JSONObject result) {

                }
            });
        } else if (v == sendSmsButton) {
            //获取验证码
            ApiService service = RetrofitManager.getInstance().createService();
            Map<String, String> params = new NonNullMap<>();
            params.put("action", "checkMobile");
            params.put("mobile", phoneEdit.getText().toString().trim());
            doNetRequest(service.post(params), ResourceIds.StringIds.loading, true, new HIKCallBack.IRequestResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject result) {
                    if (isFinishing()) {
                        return;
                    }
                    // The countdown starts only after the server accepts the number, so a failed
                    // request leaves the button usable.
                    mCountdownTimer.start();
                    showKeyboard(smsCodeEdit);
                }

                @Override
                public void onFail(String errorCode, String errorDesc, JSONObject result) {

                }
            });
        }
    }

    /**
     * Shows whole seconds, truncated; for example, 59999 ms becomes "59S".
     */
    private void showCountdown(long millisUntilFinished) {
        String info = millisUntilFinished / 1000 + "S";
        sendSmsButton.setText(info);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each tick keeps the send button disabled and shows the seconds left. The finish event
     * restores the original label and enables the button again. Both skip their work while the
     * screen is finishing.
     */
    final class CountdownListener implements Countdown.Listener {
        @Override
        public void onTick(long millisUntilFinished) {
            if (sendSmsButton == null || isFinishing()) {
                return;
            }
            sendSmsButton.setEnabled(false);
            showCountdown(millisUntilFinished);
        }

        @Override
        public void onFinish() {
            if (isFinishing()) {
                return;
            }
            sendSmsButton.setText("获取验证码");
            sendSmsButton.setEnabled(true);
        }
    }
}
