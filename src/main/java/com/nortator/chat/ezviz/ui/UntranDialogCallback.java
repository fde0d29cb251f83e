/*
 * Confirm button of the error dialog from SmsCheckCallback. It closes the dialog, clears the boxes
 * and the input, and reopens the keyboard for a new code.
 */
package com.nortator.chat.ezviz.ui;

import com.nortator.uicomp.dialog.CommonDialog;

final class UntranDialogCallback implements CommonDialog.ButtonClickListener {
    final SmsCodeFragment fragment;

    UntranDialogCallback(SmsCodeFragment fragment) {
        this.fragment = fragment;
    }

    public final void onConfirmClick() {
        this.fragment.dialog.dismiss();
        this.fragment.resetDigits();
        this.fragment.showKeyboard();
        // Clearing the input fires SmsInputWatcher; with zero characters, it only resets the boxes
        // and sends no request.
        this.fragment.codeInput.setText("");
    }

    public final void onCancelClick() {
    }
}
