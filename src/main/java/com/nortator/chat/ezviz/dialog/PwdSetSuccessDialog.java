/*
 * Shows a dialog that cannot be cancelled, whose one button closes it and then calls the
 * ConfirmListener given through setConfirmListener, if one is set.
 */
package com.nortator.chat.ezviz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nortator.chat.R;

/**
 * 支付密码设置成功
 */
public class PwdSetSuccessDialog extends Dialog {
    private ConfirmListener confirmListener;

    public interface ConfirmListener {
        void onConfirm();
    }

    public PwdSetSuccessDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_success_dialog);
        // Back presses and taps outside do not close it, so the button is the way out set up here.
        setCancelable(false);
        findViewById(R.id.btn_pwd_set_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first, so the listener runs after the dialog has been asked to close;
                // a null listener just closes it.
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
            }
        });
    }
}
