/*
 * Dismisses the phone-number warning dialog on confirm; the dialog is confirm-only, so the cancel
 * callback does nothing.
 */
package com.nortator.course.ui;

import com.nortator.uicomp.dialog.CommonDialog;

final class ForbidDialogListener implements CommonDialog.ButtonClickListener {
    final ChatRoomMessageFragment fragment;

    ForbidDialogListener(ChatRoomMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirmClick() {
        fragment.forbidDialog.dismiss();
    }

    @Override
    public void onCancelClick() {
    }
}
