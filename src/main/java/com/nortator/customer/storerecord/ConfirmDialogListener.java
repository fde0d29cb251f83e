/*
 * Listens to the buttons of the one-button notice that a failed serial search shows. Confirming
 * dismisses that notice, and cancelling does nothing.
 */
package com.nortator.customer.storerecord;

import com.nortator.uicomp.dialog.CommonDialog;

final class ConfirmDialogListener implements CommonDialog.ButtonClickListener {
    final SnSearchCallback outer;
    final CommonDialog confirmDialog;

    ConfirmDialogListener(SnSearchCallback outer, CommonDialog confirmDialog) {
        this.outer = outer;
        this.confirmDialog = confirmDialog;
    }

    @Override
    public final void onConfirmClick() {
        confirmDialog.dismiss();
    }

    @Override
    public final void onCancelClick() {
    }
}
