/*
 * Builds a centered confirm/cancel dialog from a fixed layout, and callers fill in its title, body
 * and two button labels before showing it. The constructor looks up every view and wires both
 * buttons to onClick, so the setters can be called right after construction. Cancel closes the
 * dialog and then tells the ButtonClickListener. Confirm only tells the listener, so closing after
 * confirm is left to the caller. A back press runs the OnDismissListener first and then closes the
 * dialog.
 */
package com.nortator.uicomp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortator.uicomp.R;

public final class CommonDialog extends Dialog implements View.OnClickListener {

    private ButtonClickListener buttonListener;
    private OnDismissListener dismissListener;
    /**
     * Read only by onBackPressed: when false the back key does nothing. setConfirmOnly sets it to
     * true.
     */
    private boolean cancelable = true;
    private TextView tvCancle;
    private TextView tvOK;
    private TextView tvMessage;
    private LinearLayout lay_btn;
    private TextView tvTitle;
    private ImageView tv_title_img;
    private Context context;

    @SuppressWarnings("deprecation")
    public CommonDialog(Context context) {
        // The one-argument form always uses the dialog_untran theme.
        this(context, R.style.dialog_untran);
    }

    public CommonDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.dialog_common);
        this.context = context;
        Window win = getWindow();
        win.setGravity(Gravity.CENTER);
        LayoutParams lp = getWindow().getAttributes();
        // Dims whatever is behind the dialog to 40 percent: 0 would leave it untouched and 1 would
        // make it fully black.
        lp.dimAmount = 0.4f;
        win.setAttributes(lp);
        tv_title_img = (ImageView) findViewById(R.id.img_title);
        tvMessage = (TextView) findViewById(R.id.tv_dialog_body);
        tvCancle = (TextView) findViewById(R.id.tv_cancel);
        tvOK = (TextView) findViewById(R.id.tv_ok);
        lay_btn = (LinearLayout) findViewById(R.id.lay_btn);
        tvCancle.setOnClickListener(this);
        tvOK.setOnClickListener(this);
        tvTitle = (TextView) findViewById(R.id.tv_dialog_title);
    }

    /**
     * Unhides the title and sets its text. Unlike setTitle(int), it leaves the body's color and
     * size as they are.
     */
    public final void setTitleText(String vale) {
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(vale);
    }

    @Override
    public final void setTitle(int resid) {
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(resid);
        tvMessage.setTextColor(context.getResources().getColor(R.color.C2));
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.F4));
    }

    public final void hideBody() {
        tvMessage.setVisibility(View.GONE);
    }

    public final void setBodyText(String value) {
        tvMessage.setText(value);
    }

    public final void setButtonTexts(String btn1Str, String btn2Str) {
        tvOK.setText(btn1Str);
        tvCancle.setText(btn2Str);
    }

    public final void setButtonResTexts(int res1, int res2) {
        tvOK.setText(res1);
        tvCancle.setText(res2);
    }

    /**
     * Sets the confirm label, makes it clickable and turns it black. setConfirmTextGray changes
     * only the color and leaves clickability alone.
     */
    public final void enableConfirm(int strRes) {
        tvOK.setText(strRes);
        tvOK.setClickable(true);
        tvOK.setTextColor(getContext().getResources().getColor(R.color.default_black));
    }

    public final void setConfirmTextGray() {
        tvOK.setTextColor(getContext().getResources().getColor(R.color.C10));
    }

    public final void setBodyTextRes(int resid) {
        tvMessage.setText(resid);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutParams mParams = getWindow().getAttributes();
        // Runs after the base onCreate so the window wraps its content in both directions instead
        // of taking the theme's size.
        mParams.height = LayoutParams.WRAP_CONTENT;
        mParams.width = LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(mParams);
    }

    @Override
    public final void onClick(View v) {
        // Tells the two buttons apart by object identity with the fields set in the constructor.
        if (v == tvCancle) {
            // Dismisses before the callback runs, so onCancelClick sees an already closed dialog.
            dismiss();
            if (buttonListener != null) {
                buttonListener.onCancelClick();
            }
        } else if (v == tvOK) {
            // Confirm does not dismiss; the listener must call dismiss itself if the dialog should
            // close.
            if (buttonListener != null) {
                buttonListener.onConfirmClick();
            }
        }
    }

    public final void setButtonListener(ButtonClickListener buttonListener) {
        this.buttonListener = buttonListener;
    }

    public interface ButtonClickListener {
        /**
         * 确定
         */
        void onConfirmClick();

        /**
         * 取消
         */
        void onCancelClick();
    }

    public final void setDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Hides cancel and gives OK the corner_btn background so a single button fills the row.
     */
    public final void setConfirmOnly() {
        cancelable = true;
        tvCancle.setVisibility(View.GONE);
        tvOK.setBackgroundResource(R.drawable.corner_btn);
    }

    public interface OnDismissListener {
        void dismiss();
    }

    @Override
    public final void onBackPressed() {
        // Notifies dismissListener before the dialog closes, and only while the cancelable flag is
        // set.
        if (cancelable) {
            if (dismissListener != null) {
                dismissListener.dismiss();
            }
            dismiss();
        }
    }


}
