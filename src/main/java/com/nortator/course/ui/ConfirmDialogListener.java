/*
 * Handles the confirm and cancel buttons of a CommonDialog on the course detail screen. On confirm
 * it resets the chat message fragment's layout if that fragment is current, then dismisses the
 * dialog; cancel does nothing.
 */
package com.nortator.course.ui;

import com.nortator.uicomp.dialog.CommonDialog;

/**
 * 对话框按钮监听
 */
final class ConfirmDialogListener implements CommonDialog.ButtonClickListener {
    // fields
    private final ActivityCourseDetail activity;

    private final CommonDialog dialog;

    // constructors
    ConfirmDialogListener(ActivityCourseDetail activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    // methods from interface ButtonClickListener
    @Override
    public final void onConfirmClick() {
        // The type check means that on any other tab, confirming only dismisses the dialog.
        if (activity.getCurrentFragment() instanceof ChatRoomMessageFragment) {
            ((ChatRoomMessageFragment) activity.getCurrentFragment()).resetLayout();
        }

        dialog.dismiss();
    }

    @Override
    public final void onCancelClick() {
    }
}
