/*
 * Full-screen dialog for entering free text, which it hands back to an OnInputListener after
 * trimming. Callers configure it through the setters (middle caption, hint, initial text, optional
 * plan link) before showing. show focuses the field and opens the keyboard after a short delay.
 * Confirming or detaching from the window hides the keyboard. The plan link opens a help dialog
 * with the plan title and the detail text stored by setPlanText.
 */
package com.nortator.app.workreport.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.nortator.app.workreport.WorkReportResourceIds;
import com.nortator.dialog.WorkHelpDialog;

public final class MultiInputDialog extends Dialog implements View.OnClickListener {

    private OnInputListener listener;
    private TextView confirmView;
    private TextView middleView;
    private TextView planView;
    private EditText contentEdit;
    /**
     * Detail text for the help dialog; it stays empty unless setPlanText is given a non-empty plan
     * title.
     */
    private String content = "";
    private WorkHelpDialog workHelpDialog;

    public MultiInputDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(WorkReportResourceIds.Layout.dialog_multiinput);
        confirmView = (TextView) findViewById(WorkReportResourceIds.Id.tv_finish);
        confirmView.setOnClickListener(this);
        middleView = (TextView) findViewById(WorkReportResourceIds.Id.tv_middle);
        planView = (TextView) findViewById(WorkReportResourceIds.Id.tv_plan);
        planView.setOnClickListener(this);
        contentEdit = (EditText) findViewById(WorkReportResourceIds.Id.et_content);
        // Assigned here although the field is declared further down; both focusInput and
        // hideKeyboard depend on it.
        inputMethodManager = (InputMethodManager) contentEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(wl);
    }

    public final void setMiddleText(String middleText) {
        middleView.setText(middleText);
    }

    public final void setEditHint(CharSequence charSequence) {
        contentEdit.setHint(charSequence);
    }

    /**
     * Empty or null text is ignored and leaves the field unchanged. Otherwise the cursor is placed
     * after the last character.
     */
    public final void setEditContent(String text) {
        if (!TextUtils.isEmpty(text)) {
            contentEdit.setText(text);
            contentEdit.setSelection(text.length());
        }
    }

    /**
     * An empty title hides the plan link with INVISIBLE, so it still takes up layout space.
     * Otherwise the detail text is stored for the help dialog.
     */
    public final void setPlanText(String planText, String detailText) {
        if (TextUtils.isEmpty(planText)) {
            planView.setVisibility(View.INVISIBLE);
        } else {
            planView.setText(planText);
            content = detailText;
        }
    }

    @Override
    public final void onClick(View v) {
        if (v == confirmView) {
            // The listener must be set before confirming; the text is trimmed, so input made only
            // of spaces arrives as "".
            this.listener.onInput(contentEdit.getText().toString().trim());
            dismiss();
            hideKeyboard();
        } else if (v == planView) {
            // The help dialog is built on the first click and reused afterwards. Later setPlanText
            // calls do not change an already created one.
            if (workHelpDialog == null) {
                workHelpDialog = new WorkHelpDialog(this.getContext(), planView.getText().toString(), content);
            }
            workHelpDialog.show();
        }
    }

    @Override
    public final void show() {
        super.show();
        // The Handler is bound to the calling thread's looper. The 200 ms delay runs focusInput
        // after the dialog has been shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                focusInput();
            }
        }, 200);
    }

    /**
     * Makes the field focusable in both modes before requesting focus, then asks the input method
     * to show the keyboard for it.
     */
    public final void focusInput() {
        if (contentEdit != null) {
            contentEdit.setFocusable(true);
            contentEdit.setFocusableInTouchMode(true);
            contentEdit.requestFocus();
            inputMethodManager.showSoftInput(contentEdit, 0);
        }
    }

    /**
     * Detaching hides the keyboard and closes an open help dialog, so neither outlives this
     * dialog's window.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        hideKeyboard();
        if (workHelpDialog != null && workHelpDialog.isShowing()) {
            workHelpDialog.dismiss();
        }
    }

    protected InputMethodManager inputMethodManager;

    /**
     * 隐藏输入法
     */
    private void hideKeyboard() {
        inputMethodManager.hideSoftInputFromWindow(contentEdit.getWindowToken(), 0);
    }

    public final void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }

    public interface OnInputListener {
        void onInput(String str);
    }
}
