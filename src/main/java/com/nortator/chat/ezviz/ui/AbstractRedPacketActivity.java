/*
 * Base screen for sending a red packet. On create it loads the sender's balance for the other
 * party and shows it. Each edit to the amount is filtered and formatted here. A submit tap goes
 * either to a set-password prompt or to a payment-password dialog. Subclasses supply checkInput,
 * initPaths and sendWithPassword; the password typed into the dialog reaches sendWithPassword, and
 * the subclass shown passes the server reply to handleResult. balance, formattedMoney and
 * errorShown are shared state that the subclass checks read, and handleResult ends by returning
 * envelop_sn and slogan or by showing the dialog that matches bll_code.
 */
package com.nortator.chat.ezviz.ui;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseActivity;
import com.nortator.baselib.collections.SimpleTextWatcher;
import com.nortator.baselib.util.StatusBarUtils;
import com.nortator.chat.ResourceIds;
import com.nortator.chat.ezviz.dialog.UnTranDialog;
import com.nortator.chat.ezviz.model.Balance;
import com.nortator.uicomp.dialog.CommonDialog;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;

import java.text.DecimalFormat;

/**
 * 发送红包界面基类
 */
public abstract class AbstractRedPacketActivity extends BaseActivity implements View.OnClickListener {

    private TextView backButton;
    private TextView titleView;
    /** 红包余额 */
    protected TextView leftMoneyText;
    protected TextView groupNumText; // 仅群聊
    protected TextView moneyText; // 总额
    protected EditText numbEdit; // 仅群聊
    protected EditText moneyEdit; // 总额
    protected EditText postscriptEdit; // 红包说明
    protected Button submitButton; // 提交
    /** 总额标题 */
    protected TextView moneyTitleText; // 总额
    /** 总额单位 */
    protected TextView moneyUnitText; // 总额
    /** 数量标题 */
    protected TextView numbTitleText; // 仅群聊
    /** 数量单位 */
    protected TextView numbUnitText; // 仅群聊
    /** 错误提示 */
    protected TextView errorHintText;
    /** 支付密码输入窗 */
    protected UnTranDialog unTranDialog;
    /** 设置密码提示窗 */
    private CommonDialog setPwdDialog;
    /** 忘记密码提示窗 */
    CommonDialog forgetPwdDialog;
    /** 账户冻结提示窗 */
    CommonDialog frozenDialog;

    /** 总金额 */
    protected String formattedMoney = "";

    /**
     * Parsed from the getbalance reply in onCreate; showBalance, the amount watcher and the
     * subclass checks read its amount, and its bll_code picks the submit path.
     */
    protected Balance balance;
    /** 对方ID */
    protected String accountId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the balance request below, which sends it as the other party's ID; a missing
        // extra leaves it null.
        accountId = getIntent().getStringExtra("intent_account_id");
        // The layout must be set before initViews, whose findViewById lookups would otherwise
        // return null.
        setContentView(ResourceIds.Layout.input_red_packet_activity);
        backButton = (TextView) findViewById(ResourceIds.Id.tv_left);
        backButton.setOnClickListener(this);
        titleView = (TextView) findViewById(ResourceIds.Id.tv_middle);
        titleView.setText("发返利红包");

        // initViews runs before the balance request, so leftMoneyText is bound by the time
        // showBalance fills it; initPaths is the subclass hook that runs right after.
        initViews();
        initPaths();

        doNetRequest(
                RetrofitManager.getInstance().createRedPackService()
                        .getbalance(AppSession.getInstance().getUsername(), accountId),
                ResourceIds.StringResourceIds.loading, new HIKCallBack.IRequestResponse() {
                    @Override
                    public void onSuccess(Object data) {
                        JSONObject json = ((JSONObject) data);
                        // A reply that arrives after the screen started finishing is dropped, so
                        // no view of a closing activity is touched.
                        if (isFinishing() || json == null) {
                            return;
                        }
                        // balance stays null if this never succeeds, and the submit handler then
                        // refuses to go on.
                        balance = JSONObject.toJavaObject(json, Balance.class);
                        showBalance(balance);
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg, Object data) {

                    }
                });
    }


    /** 绑定红包余额 */
    protected void showBalance(final Balance balance) {
        // The raw amount text from the server goes into the str_left_money format string as it is,
        // without reformatting.
        leftMoneyText.setText(getString(ResourceIds.StringResourceIds.str_left_money, balance.amount));
    }

    /** 展示设置支付密码提示 */
    private void showSetPwdDialog() {
        // Created once and reused; the body and button texts are set again on every show.
        if (setPwdDialog == null) {
            setPwdDialog = new CommonDialog(this, ResourceIds.Style.dialog_tran);
            setPwdDialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                @Override
                public void onConfirmClick() {
                    Intent intent = new Intent(AbstractRedPacketActivity.this, SetPwdActivity.class);
                    // Type 0 here, while the forgot-password and frozen dialogs in handleResult
                    // pass 1; request code 1 is the one onActivityResult handles.
                    intent.putExtra("intent_set_pwd_type", 0);
                    startActivityForResult(intent, 1);
                    setPwdDialog.dismiss();
                }

                @Override
                public void onCancelClick() {
                }
            });
        }
        setPwdDialog.setBodyText(getString(ResourceIds.StringResourceIds.str_not_set_pwd));
        setPwdDialog.setButtonResTexts(ResourceIds.StringResourceIds.str_go_set_pwd, ResourceIds.StringResourceIds.str_cancel);
        setPwdDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Lollipop and later use the status bar library and KitKat uses StatusBarUtils, both with
        // red_packet_title; older versions keep the default colour, and the colour is applied
        // again on every resume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            com.statusbar.util.StatusBarUtil.setColor(this, getResources().getColor(ResourceIds.Color2.red_packet_title));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarUtils.setStatusBarColor(this, getResources().getColor(ResourceIds.Color2.red_packet_title));
        }
    }

    /** 初始化视图 */
    protected void initViews() {
        // Subclasses that override initViews must call this first, since the helpers below use
        // every field bound here.
        errorHintText = (TextView) findViewById(ResourceIds.Id.tv_error_hint);
        leftMoneyText = (TextView) findViewById(ResourceIds.Id.tv_left_money);
        groupNumText = (TextView) findViewById(ResourceIds.Id.tv_group_numb);
        moneyText = (TextView) findViewById(ResourceIds.Id.tv_money);
        numbEdit = (EditText) findViewById(ResourceIds.Id.et_numb);
        moneyEdit = (EditText) findViewById(ResourceIds.Id.et_money);
        // Edits reach onAmountChanged only after a balance with a non-empty amount has arrived;
        // before that each keystroke shows a toast and the text is left unfiltered.
        moneyEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (balance != null && !TextUtils.isEmpty(balance.amount)) {
                    onAmountChanged(s.toString().trim());
                } else {
                    showToast("获取余额失败，请退出后重试", false);
                }
            }
        });
        postscriptEdit = (EditText) findViewById(ResourceIds.Id.ed_postscript);
        submitButton = (Button) findViewById(ResourceIds.Id.btn_submit);
        submitButton.setOnClickListener(this);

        moneyTitleText = (TextView) findViewById(ResourceIds.Id.tv_money_title);
        moneyUnitText = (TextView) findViewById(ResourceIds.Id.tv_money_unit);
        numbTitleText = (TextView) findViewById(ResourceIds.Id.tv_numb_title);
        numbUnitText = (TextView) findViewById(ResourceIds.Id.tv_numb_unit);
    }

    /** 设置个数无效 */
    protected final void setNumbFieldError(boolean error) {
        // An error colours the title, unit and input with C10 and disables submit; clearing the
        // error only restores C1, so submit stays disabled until checkInput enables it again.
        if (error) {
            numbTitleText.setTextColor(getResources().getColor(ResourceIds.Color2.C10));
            numbUnitText.setTextColor(getResources().getColor(ResourceIds.Color2.C10));
            numbEdit.setTextColor(getResources().getColor(ResourceIds.Color2.C10));
            submitButton.setEnabled(false);
        } else {
            numbTitleText.setTextColor(getResources().getColor(ResourceIds.Color2.C1));
            numbUnitText.setTextColor(getResources().getColor(ResourceIds.Color2.C1));
            numbEdit.setTextColor(getResources().getColor(ResourceIds.Color2.C1));
        }
    }

    /** 设置总金额无效 */
    protected final void setMoneyFieldError(boolean error) {
        // Same pattern as setNumbFieldError, applied to the amount row.
        if (error) {
            moneyTitleText.setTextColor(getResources().getColor(ResourceIds.Color2.C10));
            moneyUnitText.setTextColor(getResources().getColor(ResourceIds.Color2.C10));
            moneyEdit.setTextColor(getResources().getColor(ResourceIds.Color2.C10));
            submitButton.setEnabled(false);
        } else {
            moneyTitleText.setTextColor(getResources().getColor(ResourceIds.Color2.C1));
            moneyUnitText.setTextColor(getResources().getColor(ResourceIds.Color2.C1));
            moneyEdit.setTextColor(getResources().getColor(ResourceIds.Color2.C1));
        }
    }

    /** 错误提示是否展示 */
    protected boolean errorShown = false;

    /** 展示错误提示 */
    protected final void showError(String error) {
        // Only the first call after hideError slides the hint down by its own height; while it is
        // already shown, later calls just replace the text, so the view is never pushed further.
        if (errorShown) {
            errorHintText.setText(error);
        } else {
            errorShown = true;
            errorHintText.setText(error);
            ObjectAnimator animator = ObjectAnimator.ofFloat(errorHintText, "translationY", 0,
                    errorHintText.getHeight());
            animator.setDuration(300);
            animator.start();
        }
    }

    /** 隐藏错误提示 */
    protected final void hideError() {
        // Always animates from the full height back to 0, so a caller checks errorShown first to
        // avoid a jump when nothing is shown.
        ObjectAnimator animator = ObjectAnimator.ofFloat(errorHintText, "translationY",
                errorHintText.getHeight(), 0);
        animator.setDuration(300);
        animator.start();
        errorShown = false;
    }

    /** 校验输入并更新提交按钮状态 */
    abstract void checkInput();

    /** 最后一次有效输入 */
    private String lastValidInput = "";

    /**
     * Invalid edits are undone by restoring lastValidInput; valid ones are formatted to two
     * decimals into moneyText and formattedMoney, and then checkInput runs. Restoring the text
     * fires the watcher again, so the restored value passes through this method once more.
     */
    protected final void onAmountChanged(String amount) {
        // A lone dot shows 0.00 and disables submit, leaving lastValidInput and formattedMoney
        // untouched.
        if (amount.equals(".")) {
            moneyText.setText("0.00");
            submitButton.setEnabled(false);
        } else {
            // Runs only once moneyText already holds a dot, which every value formatted below
            // does.
            if (moneyText.getText().toString().contains(".")) {
                int numb = 0;
                String str = amount;
                // Counts the dots by cutting after each one: 1.2.3 gives 2.3 and then 3, so numb
                // is 2 and the edit is undone.
                while (str.length() >= ".".length() && str.contains(".")) {
                    str = str.substring(str.indexOf(".") + ".".length());
                    numb++;
                }
                if (numb > 1) {
                    moneyEdit.setText(lastValidInput);
                    moneyEdit.setSelection(moneyEdit.getText().length());
                    return;
                }
            }

            if (moneyText.getText().toString().contains(".") && amount.contains(".")) {
                // last keeps the dot plus the decimals, so more than three characters means over
                // two decimals: 12.345 yields .345, length 4, and the edit is undone.
                String last = amount.substring(amount.indexOf("."));
                if (last.length() > 3) {
                    moneyEdit.setText(lastValidInput);
                    moneyEdit.setSelection(moneyEdit.getText().length());
                    return;
                }
            }

            // Whole amounts are capped at five digits: 123456 is undone and 99999 passes.
            if (amount.indexOf(".") == -1 && amount.length() > 5) {
                moneyEdit.setText(lastValidInput);
                moneyEdit.setSelection(moneyEdit.getText().length());
                return;
            }

            if (amount.contains(".")) {
                // The part before the dot gets the same five-digit cap, so 123456.1 is undone.
                String last = amount.substring(0, amount.indexOf("."));
                if (last.length() > 5) {
                    moneyEdit.setText(lastValidInput);
                    moneyEdit.setSelection(moneyEdit.getText().length());
                    return;
                }
            }

            // Saved before the padding below, so a restore puts back exactly what the user typed.
            lastValidInput = amount;

            // .5 becomes 0.5 and empty text becomes 0, so parseFloat never sees a leading dot or
            // an empty string.
            if (amount.startsWith(".")) {
                amount = "0" + amount;
            }

            if (TextUtils.isEmpty(amount)) {
                amount = "0";
            }

            // The 0.00 pattern always gives two decimals: 0.5 gives 0.50 and 12 gives 12.00.
            DecimalFormat format = new DecimalFormat("0.00");
            formattedMoney = format.format(Float.parseFloat(amount));
            moneyText.setText(formattedMoney);

            checkInput();
        }
    }

    protected final void checkNumber(String numb) {
        // Empty text is not an error and goes straight to checkInput. 0 shows str_numb_error and
        // anything above 100 shows str_numb_max_error; both disable submit.
        if (numb.length() > 0 && Integer.parseInt(numb) == 0) {
            showError(getString(ResourceIds.StringResourceIds.str_numb_error));
            setNumbFieldError(true);
        } else if (numb.length() > 0 && Integer.parseInt(numb) > 100) {
            showError(getString(ResourceIds.StringResourceIds.str_numb_max_error));
            setNumbFieldError(true);
        } else {
            setNumbFieldError(false);
            checkInput();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            // The keyboard is hidden before finishing only when a focused view with a window token
            // exists.
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null)
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            finish();
        } else if (v == submitButton) {
            // Submit needs the balance reply, because its bll_code picks between the set-password
            // prompt and the payment-password dialog.
            if (balance == null) {
                showToast("获取余额失败，请退出后重试", false);
                return;
            }
            // bll_code -15021 shows the set-password prompt; any other or empty code opens the
            // password dialog.
            if (!TextUtils.isEmpty(balance.bll_code) && balance.bll_code.equals("-15021")) {
                showSetPwdDialog();
            } else {
                showUntranDialog();
            }
        }
    }

    final void showUntranDialog() {
            // Built once; its listener dismisses it and hands the entered password to the
            // subclass's sendWithPassword.
            if (unTranDialog == null) {
                unTranDialog = new UnTranDialog(AbstractRedPacketActivity.this, ResourceIds.Style.dialog_untran);
                unTranDialog.setListener(new UnTranDialog.UnTranDialogListener() {

                    @Override
                    public void onPasswordEntered(String pwd) {
                        unTranDialog.dismiss();
                        sendWithPassword(pwd);
                    }

                });
            }
            unTranDialog.show();
    }

    abstract void initPaths();

    /** 使用密码发送红包 */
    abstract void sendWithPassword(String password);

    /** 处理发送结果 */
    protected final void handleResult(final JSONObject json) {
        // Replies that arrive while the screen is finishing, or that carry no JSON, are ignored.
        if (isFinishing()) {
            return;
        }

        if (json == null) {
            return;
        }

        // A non-empty bll_code means the send did not go through and the screen stays open. Each
        // known code opens its dialog or refreshes the balance; any other code shows the msg field
        // as a toast.
        final String code = json.getString("bll_code");
        if (!TextUtils.isEmpty(code)) {
            if (code.equals("-15021")) {
                showSetPwdDialog();
            } else if (code.equals("-15025")) { // 支付密码错误
                String msg = json.getString("msg");
                // Built once; confirm opens SetPwdActivity with type 1, and cancel reopens the
                // password dialog so the user can try again.
                if (forgetPwdDialog == null) {
                    forgetPwdDialog = new CommonDialog(AbstractRedPacketActivity.this, ResourceIds.Style.dialog_tran);
                    forgetPwdDialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                        @Override
                        public void onConfirmClick() {
                            Intent intent = new Intent(AbstractRedPacketActivity.this, SetPwdActivity.class);
                            intent.putExtra("intent_set_pwd_type", 1);
                            startActivityForResult(intent, 1);
                            forgetPwdDialog.dismiss();
                        }

                        @Override
                        public void onCancelClick() {
                            showUntranDialog();
                        }
                    });
                }
                forgetPwdDialog.setBodyText(msg);
                forgetPwdDialog.setButtonResTexts(ResourceIds.StringResourceIds.str_forget_pwd, ResourceIds.StringResourceIds.str_resume_load);
                forgetPwdDialog.show();
            } else if (code.equals("-15304")) { // 余额不足
                // The reply's balance replaces the cached amount, and re-running onAmountChanged
                // on the current text makes checkInput compare against the new figure.
                balance.amount = json.getString("balance");
                leftMoneyText.setText(getString(ResourceIds.StringResourceIds.str_left_money, balance.amount));
                onAmountChanged(moneyEdit.getText().toString().trim());
            }  else if (code.equals("-15024")) {
                String msg = json.getString("msg");
                // Built once; confirm opens SetPwdActivity with type 1 and cancel does nothing
                // here. The title is set to str_freeze on each show.
                if (frozenDialog == null) {
                    frozenDialog = new CommonDialog(AbstractRedPacketActivity.this, ResourceIds.Style.dialog_tran);
                    frozenDialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                        @Override
                        public void onConfirmClick() {
                            Intent intent = new Intent(AbstractRedPacketActivity.this, SetPwdActivity.class);
                            intent.putExtra("intent_set_pwd_type", 1);
                            startActivityForResult(intent, 1);
                            frozenDialog.dismiss();
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });
                }
                frozenDialog.setBodyText(msg);
                frozenDialog.setTitle(ResourceIds.StringResourceIds.str_freeze);
                frozenDialog.setButtonResTexts(ResourceIds.StringResourceIds.str_pwd_get_back, ResourceIds.StringResourceIds.str_cancel);
                frozenDialog.show();
            } else {
                showToast(AbstractRedPacketActivity.this, "错误消息：" + json.getString("msg"), false);
            }
            return;
        }

        // With no bll_code, envelop_sn and slogan go back to the caller as RESULT_OK and the
        // screen closes.
        Intent intent = new Intent();
        intent.putExtra("envelop_sn", json.getString("envelop_sn"));
        intent.putExtra("slogan", json.getString("slogan"));
        setResult(RESULT_OK, intent);

        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any dialog still showing is dismissed so that its window does not outlive the activity.
        if (setPwdDialog != null && setPwdDialog.isShowing()) {
            setPwdDialog.dismiss();
        }
        if (forgetPwdDialog != null && forgetPwdDialog.isShowing()) {
            forgetPwdDialog.dismiss();
        }
        if (frozenDialog != null && frozenDialog.isShowing()) {
            frozenDialog.dismiss();
        }
        if (unTranDialog != null && unTranDialog.isShowing()) {
            unTranDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After SetPwdActivity reports success for request 1, bll_code is set to 0, so the next
        // submit skips the set-password prompt.
        if (resultCode == RESULT_OK && requestCode == 1) {
            balance.bll_code = "0";
        }
    }

}
