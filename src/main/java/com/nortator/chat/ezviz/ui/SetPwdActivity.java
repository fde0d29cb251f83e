/*
 * Runs the set or forgot payment-password flow as three fragments in one container: send SMS,
 * verify the code, confirm the password. Each switch hides every existing step, then adds the
 * target fragment if new or shows it if it already exists. Each step's callback opens the next
 * one: SendSmsFragment.onShow leads to showVerifyFragment, and SmsCodeFragment.onShowMessage
 * passes a token on to ConfirmPwdFragment. ConfirmPwdFragment's onDismiss ends the activity with
 * RESULT_OK. pwdType from the intent picks the title and hint texts.
 */
package com.nortator.chat.ezviz.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.nortator.basic.AppSession;
import com.nortator.basic.BaseFragmentActivity;
import com.nortator.baselib.util.Countdown;
import com.nortator.chat.ResourceIds;
import com.nortator.uicomp.dialog.CommonDialog;

/**
 * 功能描述：设置/忘记付款密码
 *
 */

public class SetPwdActivity extends BaseFragmentActivity implements View.OnClickListener {
    private SendSmsFragment setPwdFragment;
    private SmsCodeFragment verifyFragment;
    private ConfirmPwdFragment confirmPwdFragment;
    private FragmentManager fragmentManager;
    private int pwdType;
    private TextView leftView;
    private TextView titleView;
    private CommonDialog exitDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.set_pwd_activity);

        // A missing extra gives 0. Values other than 0 or 1 leave both the title and the SMS hint
        // unset.
        pwdType = getIntent().getIntExtra("intent_set_pwd_type", 0);

        leftView = (TextView) findViewById(ResourceIds.Id.tv_left);
        leftView.setOnClickListener(this);
        leftView.setCompoundDrawables(null, null, null, null);
        leftView.setText(com.nortator.chat.ResourceIds.StringResourceIds.cancel);

        titleView = (TextView) findViewById(ResourceIds.Id.tv_middle);
        if (pwdType == 0) {
            titleView.setText(ResourceIds.StringResourceIds.str_setpwd_title);
        }
        if (pwdType == 1) {
            titleView.setText(ResourceIds.StringResourceIds.str_forget_pwd);
        }

        fragmentManager = getSupportFragmentManager();
        // Fragments are looked up by tag so that, after recreation, the FragmentManager's restored
        // instances are reused instead of being added a second time.
        setPwdFragment = (SendSmsFragment) fragmentManager.findFragmentByTag("set_pwd_send_sms");
        verifyFragment = (SmsCodeFragment) fragmentManager.findFragmentByTag("set_pwd_verify");
        confirmPwdFragment = (ConfirmPwdFragment) fragmentManager.findFragmentByTag("set_pwd_confirm");

        // 需要先发送短信时从发送短信页开始，否则直接进入验证页
        if (Countdown.getInstance().isIdle()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            hideFragments(transaction);

            if (setPwdFragment == null) {
                setPwdFragment = new SendSmsFragment();
                transaction.add(ResourceIds.Id.content, setPwdFragment, "set_pwd_send_sms");
            } else {
                transaction.show(setPwdFragment);
            }

            // Listeners are plain fields, not restored with the fragment, so they are attached
            // again on every onCreate.
            setPwdFragment.setSmsListener(new SimpleCallback2() {
                @Override
                public void onShow() {
                    showVerifyFragment();
                }
            });

            if (pwdType == 0) {
                setPwdFragment.setHintResId(ResourceIds.StringResourceIds.str_init_pwd_hint);
            } else if (pwdType == 1) {
                setPwdFragment.setHintResId(ResourceIds.StringResourceIds.str_forget_pwd_hint);
            }
            // The SMS is sent to the mobile number held in AppSession.
            setPwdFragment.setPhone(AppSession.getInstance().getMobile());
            transaction.commit();
        } else {
            showVerifyFragment();
        }

    }

    /**
     * Hides every step, then adds or shows the verification fragment and attaches its callback
     * again, which builds the confirm step when called.
     */
    final void showVerifyFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        hideFragments(transaction);

        if (verifyFragment == null) {
            verifyFragment = new SmsCodeFragment();
            transaction.add(ResourceIds.Id.content, verifyFragment, "set_pwd_verify");
        } else {
            transaction.show(verifyFragment);
        }
        verifyFragment.setCallback(new SimpleCallback2() {
            @Override
            public void onShowMessage(String token) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();

                hideFragments(transaction);

                if (confirmPwdFragment == null) {
                    confirmPwdFragment = new ConfirmPwdFragment();
                    transaction.add(ResourceIds.Id.content, confirmPwdFragment, "set_pwd_confirm");
                } else {
                    transaction.show(confirmPwdFragment);
                }
                // Token, mode and listener are set before commit. A new fragment runs onCreateView
                // after this, so its first hint follows mode.
                confirmPwdFragment.setToken(token);

                confirmPwdFragment.setMode(pwdType);

                confirmPwdFragment.setListener(new SimpleCallback2() {
                    @Override
                    public void onDismiss() {
                        SetPwdActivity.this.setResult(Activity.RESULT_OK);
                        SetPwdActivity.this.finish();
                    }
                });
                transaction.commit();
            }
        });
        transaction.commit();
    }

    /**
     * Null checks skip steps that haven't been created yet, so this is safe to call at any stage.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (setPwdFragment != null) {
            transaction.hide(setPwdFragment);
        }

        if (verifyFragment != null) {
            transaction.hide(verifyFragment);
        }

        if (confirmPwdFragment != null) {
            transaction.hide(confirmPwdFragment);
        }

    }

    @Override
    public void onClick(View v) {
        if (v == leftView) {
            showExitDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    /**
     * On the send step the screen closes at once; on later steps the user must confirm before
     * leaving.
     */
    private void showExitDialog() {
        if (setPwdFragment != null && setPwdFragment.isVisible()) {
            finish();
            return;
        }
        if (exitDialog == null) {
            exitDialog = new CommonDialog(this, ResourceIds.Style.dialog_untran);
            exitDialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                @Override
                public void onCancelClick() {

                }

                @Override
                public void onConfirmClick() {
                    SetPwdActivity.this.finish();
                }
            });
        }
        // Body and button texts are applied on every show; only the confirm button finishes the
        // activity.
        exitDialog.setBodyTextRes(ResourceIds.StringResourceIds.str_pwd_exit_hint);
        exitDialog.setButtonResTexts(ResourceIds.StringResourceIds.str_yes, ResourceIds.StringResourceIds.str_no);
        exitDialog.show();
    }
}
