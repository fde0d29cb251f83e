/*
 * Passes the edit dialog's confirm or cancel on to the manual serial dialog's own listener. It
 * then closes that manual dialog after its 100 ms delay, so both dialogs close together.
 */
package com.nortator.customer.storerecord;

import com.nortator.model.StoreRecord;

final class EditDialogCallback implements StoreRecordEditDialog.EditDialogListener {
    final StoreRecordManualDialog dialog;

    EditDialogCallback(StoreRecordManualDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm(StoreRecord record, String quantity) {
        dialog.listener.onConfirm(record, quantity);
        dialog.dismissDelayed();
    }

    @Override
    public final void onCancel() {
        dialog.listener.onCancel();
        dialog.dismissDelayed();
    }
}
