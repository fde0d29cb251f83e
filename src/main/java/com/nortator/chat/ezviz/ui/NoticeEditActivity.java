/*
 * Screen for writing a group notice with a title and content. The send button is coloured and
 * clickable only while both trimmed fields are non-empty, and each text change in either field
 * checks this again. The content watcher also shows how many of 800 characters remain. Sending
 * rejects content longer than 800 trimmed characters with a toast; otherwise it posts the notice
 * to the server, and UpdateNoticeCallback sets RESULT_OK and closes the screen.
 */
package com.nortator.chat.ezviz.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.nortator.basic.AppSession;
import com.nortator.basic.BaseActivity;
import com.nortator.baselib.util.AppUtils;
import com.nortator.baselib.util.ToastUtils;
import com.nortator.chat.ResourceIds;
import com.nortator.uicomp.widget.InputEditText;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.umeng.analytics.MobclickAgent;

public class NoticeEditActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "e";

    private TextView cancelText, titleText, sendText;
    private InputEditText titleEdit;
    /**
     * Package-private so that UpdateNoticeCallback can read the content as a fallback.
     */
    EditText contentEdit;
    private TextView numberText;

    private String groupId;

    /**
     * The context is cast to Activity, so it must be one; the caller gets the result under request
     * code 21.
     */
    public static void start(Context context, String groupID) {
        Intent intent = new Intent(context, NoticeEditActivity.class);
        intent.putExtra("groupID", groupID);
        ((Activity)context).startActivityForResult(intent, 21);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupId = getIntent().getStringExtra("groupID");
        // Opens with the soft keyboard showing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        setContentView(ResourceIds.Layout.im_notice_edit);

        cancelText = (TextView) findViewById(ResourceIds.Id.tv_left);
        titleText = (TextView) findViewById(ResourceIds.Id.tv_middle);
        titleText.setText(ResourceIds.StringResourceIds.notice_edit);
        sendText = (TextView) findViewById(ResourceIds.Id.tv_right);
        titleEdit = (InputEditText) findViewById(ResourceIds.Id.ed_notice_title);
        contentEdit = (EditText) findViewById(ResourceIds.Id.im_notice_editText);
        numberText = (TextView) findViewById(ResourceIds.Id.tv_number);

        cancelText.setCompoundDrawables(null, null, null, null);
        cancelText.setText(ResourceIds.StringResourceIds.str_cancel);
        sendText.setText(ResourceIds.StringResourceIds.notice_send);

        cancelText.setOnClickListener(this);
        sendText.setOnClickListener(this);
        // Sending starts disabled because both fields are empty.
        updateSendState();

        titleEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both fields are checked, not just the one that changed, so clearing either one
                // disables sending.
                if (contentEdit.getText().toString().trim().length() > 0 && titleEdit.getText().toString().trim().length() > 0) {
                    sendText.setTextColor(getResources().getColor(ResourceIds.Color2.common_top_bar_right_string_color));
                    sendText.setClickable(true);
                } else {
                    updateSendState();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        contentEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (contentEdit.getText().toString().trim().length() > 0 && titleEdit.getText().toString().trim().length() > 0) {
                    sendText.setTextColor(getResources().getColor(ResourceIds.Color2.common_top_bar_right_string_color));
                    sendText.setClickable(true);
                } else {
                    updateSendState();
                }

                // Uses the raw length, not the trimmed one. For example, 795 characters show 5 in
                // C4; 800 or more show 0 in C10.
                int number = 800 - s.length();
                if (number > 0) {
                    numberText.setText(String.valueOf(number));
                    numberText.setTextColor(getResources().getColor(ResourceIds.Color2.C4));
                } else {
                    numberText.setText("0");
                    numberText.setTextColor(getResources().getColor(ResourceIds.Color2.C10));
                }
                numberText.setText(number>=0?String.valueOf(number):"0");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void updateSendState() {
        sendText.setTextColor(getResources().getColor(ResourceIds.Color2.im_bottom_text_disable));
        sendText.setClickable(false);
    }

    public void onClick(View v) {
        if (v == sendText) {
            // The limit is checked on the trimmed text, so 805 characters that include 10 trailing
            // spaces still pass.
            if (contentEdit.getText().toString().trim().length() > 800) {
                ToastUtils.showToastResId(this, ResourceIds.StringResourceIds.notice_edit_error_hint, false);
            } else {
                String title = titleEdit.getText().toString().trim();
                String content = contentEdit.getText().toString().trim();

                doNetRequest(RetrofitManager.getInstance().createBaseJavaService().updateGroupNotice(groupId, title, content, AppSession.getInstance().getYtxAccount()), ResourceIds.StringResourceIds.im_processing, new UpdateNoticeCallback(this));
            }
            // The analytics event is logged on every send tap, including ones rejected for length.
            MobclickAgent.onEvent(this, "publishNotice");
        } else if (v == cancelText) {
            finish();
            // Hides the keyboard after finishing so it does not stay over the previous screen.
            AppUtils.hideSoftInput(this);
        }
    }
}
