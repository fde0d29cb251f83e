/*
 * Lets the user type feedback and send it after a confirmation dialog. The commit button stays
 * disabled and greyed until the trimmed input is non-empty. One CommonDialog is created lazily and
 * shared by the commit and back paths, and each path resets its listener, body and button texts
 * before showing it. Leaving with text typed asks whether to discard it; a successful post shows a
 * toast and closes the page.
 */
package com.nortator.app.workreport.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nortator.app.workreport.R;
import com.nortator.basic.BaseActivity;
import com.nortator.uicomp.dialog.CommonDialog;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.hikvision.ezvizpie.networklib.service.ApiService;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：意见反馈
 */
public class ActivityFeedback extends BaseActivity implements View.OnClickListener {

    private TextView leftView, titleView, commitView;
    private EditText feedbackInput;
    /**
     * Created on first need and reused; whichever path showed it last owns its current listener
     * and texts.
     */
    private CommonDialog confirmDialog;
    
    public static void start(Activity activity){
        Intent i = new Intent(activity, ActivityFeedback.class);
        activity.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);

        leftView = (TextView) findViewById(R.id.tv_left);
        // The left button goes through onBackPressed, so it gets the same discard prompt as the
        // system back key.
        leftView.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.tv_middle);
        titleView.setText(R.string.str_work_feedback_title);
        commitView = (TextView) findViewById(R.id.tv_right);
        commitView.setText(R.string.str_common_commit);
        commitView.setOnClickListener(this);
        // Commit starts disabled because the input is empty when the page opens.
        disableCommit();

        feedbackInput = (EditText) findViewById(R.id.et_feedback);
        feedbackInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Reads the field rather than charSequence and trims it, so input of only spaces,
                // such as "   ", keeps commit disabled.
                if (!(feedbackInput.getText().toString().trim().length() > 0)) {
                    disableCommit();
                } else {
                    commitView.setClickable(true);
                    commitView.setTextColor(getResources().getColor(R.color.common_top_bar_right_string_color));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void disableCommit() {
        // A view that is not clickable ignores taps, so onClick is not reached from commit while
        // the input is blank.
        commitView.setClickable(false);
        commitView.setTextColor(getResources().getColor(R.color.im_bottom_text_disable));
    }

    @Override
    public void onClick(View view) {
        if (view == leftView) {
            onBackPressed();
            return;
        }
        if (view == commitView) {
            if (confirmDialog == null) {
                confirmDialog = new CommonDialog(this, R.style.dialog_untran);
            }
            // The listener is set on every tap because onBackPressed may have replaced it with the
            // discard behaviour.
            confirmDialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                @Override
                public void onConfirmClick() {
                    ApiService apiService = RetrofitManager.getInstance().createService();
                    Map<String, String> params = new HashMap<>();
                    params.put("action", "feedBack");
                    // Sends the trimmed text, so leading and trailing whitespace never reaches the
                    // server.
                    params.put("content", feedbackInput.getText().toString().trim());
                    doNetRequest(apiService.post(params), R.string.loading, new HIKCallBack.IRequestResponse() {
                        @Override
                        public void onSuccess(Object data) {
                            // The reply can arrive after the page has started closing; this check
                            // skips the toast and the second finish in that case.
                            if (!isFinishing()) {
                                showToast(R.string.str_common_committed, false);
                                finish();
                            }
                        }

                        // On failure the page and the typed text stay as they are, so the user can
                        // commit again.
                        @Override
                        public void onFail(String errorCode, String errorDes, Object data) {
                            // Do nothing!
                        }
                    });
                }

                @Override
                public void onCancelClick() {
                    confirmDialog.dismiss();
                }
            });
            confirmDialog.setBodyTextRes(R.string.str_work_feedback_confirm);
            confirmDialog.setButtonResTexts(R.string.str_common_commit, R.string.str_cancel);
            confirmDialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        // Uses the same trimmed test as the commit button: only non-blank text triggers the
        // discard prompt.
        if (feedbackInput.getText().toString().trim().length() > 0) {
            if (confirmDialog == null) {
                confirmDialog = new CommonDialog(this, R.style.dialog_untran);
            }
            confirmDialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                @Override
                public void onConfirmClick() {
                    finish();
                }

                @Override
                public void onCancelClick() {
                    confirmDialog.dismiss();
                }
            });
            confirmDialog.setBodyTextRes(R.string.str_work_feedback_discard);
            confirmDialog.setButtonResTexts(R.string.str_common_discard, R.string.str_cancel);
            confirmDialog.show();
            return;
        }
        // With nothing typed, the default back behaviour closes the page.
        super.onBackPressed();
    }
}
