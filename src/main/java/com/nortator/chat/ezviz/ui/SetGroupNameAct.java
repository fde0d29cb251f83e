/*
 * Edits a group's name. start opens the screen for a result with the current id and name. The
 * editor deletes certain characters as they are typed, and save sends the trimmed name to the
 * server. On success the screen returns the new name under groupName with RESULT_OK and closes;
 * cancel closes without setting a result.
 */
package com.nortator.chat.ezviz.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.nortator.basic.AppSession;
import com.nortator.basic.BaseActivity;
import com.nortator.chat.ResourceIds;
import com.nortator.uicomp.widget.InputEditText;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;

/**
 * 
 * 类名称：SetGroupNameAct 功能说明：修改群组名
 */

public class SetGroupNameAct extends BaseActivity implements View.OnClickListener {
    /**
     * The context must be an Activity because the screen is opened for a result; id is the request
     * code the caller later receives.
     */
    public static void start(Context context, String gId, String gName, int id) {
        Intent intent = new Intent(context, SetGroupNameAct.class);
        intent.putExtra("groupID", gId);
        intent.putExtra("groupName", gName);
        ((Activity) context).startActivityForResult(intent, id);
    }

    private String groupId;
    private String groupName;
    /**
     * 组件
     */
    private TextView leftButton;
    private TextView rightButton;
    private TextView titleView;
    InputEditText nameInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.activity_modifyname);
        // 初始化从上个页面传来的数据
        groupId = getIntent().getStringExtra("groupID");
        groupName = getIntent().getStringExtra("groupName");

        // 初始化顶部按钮
        leftButton = (TextView) findViewById(ResourceIds.Id.tv_left);
        TextView leftCancel = leftButton;
        // 修改左上角按钮部分
        leftCancel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        leftCancel.setText("取消");
        leftCancel.setOnClickListener(this);

        titleView = (TextView) findViewById(ResourceIds.Id.tv_middle);
        TextView middleButton = titleView;
        middleButton.setText(ResourceIds.StringResourceIds.team_name);

        rightButton = (TextView) findViewById(ResourceIds.Id.tv_right);
        TextView rightSave = rightButton;
        // 修改右上角按钮部分
        rightSave.setText("保存");
        rightSave.setOnClickListener(this);

        // 初始化编辑框的内容及编辑框内容变化的监听器
        nameInput = (InputEditText) findViewById(ResourceIds.Id.edt_name);
        InputEditText nameEdit = nameInput;
        nameEdit.setText(groupName);
        // The groupName extra must be present; its length puts the cursor at the end of the
        // prefilled name.
        nameEdit.setSelection(groupName.length());
        nameEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                // 输入了不允许的字符时删除光标前的字符
                int cursor = nameInput.getSelectionStart();
                // A cursor at 0 has no character before it, so nothing is checked or deleted.
                if (cursor > 0
                        && isValidXmlChar(editable.charAt(cursor - 1))) {
                    // This removes the character just before the cursor, wherever it was typed; the
                    // delete calls this watcher again, so both halves of an emoji go, also at the start.
                    editable.delete(cursor - 1, cursor);
                }
            }
        });
    }

    /**
     * Returns true for control characters other than NUL, tab, LF and CR, for UTF-16 surrogate
     * halves, and for the two highest char values. For 'A' (65), neither c < ' ' nor c > 55295
     * holds, so it returns false and the letter stays; for the char 1, every test passes, so it
     * returns true and the watcher deletes it.
     */
    public static boolean isValidXmlChar(char c) {
        return (c != 0) &&
                (c != 9) && (c != 10) && (c != 13) &&
                ((c < ' ') || (c > 55295)) &&
                ((c < 57344) || (c > 65533)) &&
                ((c < 65536) || (c > 1114111));
    }

    @Override
    public void onClick(View view) {
        if (view == leftButton) {
            finish();
        }
        else if (view == rightButton) {
            // Whitespace-only names such as "  " count as empty and are rejected before any
            // request is sent.
            if (nameInput.getText().toString().trim().length() <= 0) {
                showToast("不能为空", false);
                return;
            }
            doNetRequest(RetrofitManager.getInstance()
                    .createBaseJavaService()
                    .changeGroupName(groupId, nameInput.getText().toString().trim(), AppSession.getInstance().getYtxAccount()),
                    ResourceIds.StringResourceIds.im_processing,
                    new HIKCallBack.IRequestResponse() {

                        @Override
                        public void onSuccess(Object object) {
                            // If the screen is already closing, no result is set.
                            if (isFinishing()) {
                                return;
                            }
                            Intent intent = new Intent();
                            // The returned name is read again from the input and trimmed the same
                            // way as the value sent to the server.
                            intent.putExtra("groupName", nameInput.getText().toString().trim());
                            setResult(RESULT_OK, intent);
                            finish();
                        }

                        @Override
                        public void onFail(String type, String errCode, Object errMessage) {
                        }
                    });
        }
    }
}
