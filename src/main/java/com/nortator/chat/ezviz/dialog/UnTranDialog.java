/*
 * Collects a password in a dialog through a PasswordPanel bound to the inflated layout. When the
 * panel reports completion, the text is read, the panel is cleared and the text goes to the
 * UnTranDialogListener, while the dialog stays open. The close icon dismisses it, and each show
 * starts with an empty, focused panel.
 */
package com.nortator.chat.ezviz.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nortator.chat.R;
import com.nortator.chat.ezviz.ui.PasswordPanel;

/**
 * 输入支付密码：六位输完即交给监听者
 */
public class UnTranDialog extends Dialog {
    private UnTranDialogListener listener;
    private PasswordPanel passwordPanel;

    public interface UnTranDialogListener {
        void onPasswordEntered(String pwd);
    }

    public UnTranDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setListener(UnTranDialogListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.password_input_dialog);
        passwordPanel = new PasswordPanel(findViewById(R.id.lay_password_panel));
        passwordPanel.setListener(new PasswordPanel.PasswordListener() {
            @Override
            public void onPasswordComplete() {
                // Read before clearPassword runs, and the listener gets this copied string after
                // the panel is emptied.
                String pwd = passwordPanel.getPassword();
                passwordPanel.clearPassword();
                if (listener != null) {
                    listener.onPasswordEntered(pwd);
                }
            }

            @Override
            public void onSubmit() {
            }
        });
        findViewById(R.id.iv_pwd_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        // passwordPanel is built in onCreate, which Dialog.show runs on the first show, so
        // super.show must come before the panel is used.
        super.show();
        passwordPanel.clearPassword();
        passwordPanel.focusPassword();
    }
}
