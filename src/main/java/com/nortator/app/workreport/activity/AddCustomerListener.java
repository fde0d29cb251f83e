/*
 * Opens the add-customer screen, by intent action name, when the user confirms the dialog shown
 * after a saved work record.
 */
package com.nortator.app.workreport.activity;

import android.content.Intent;

import com.nortator.dialog.AddRemarkDialog;

final class AddCustomerListener implements AddRemarkDialog.ConfirmListener {
    final BaseListActivity activity;

    AddCustomerListener(BaseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        activity.startActivity(new Intent("com.nortator.customer.ui.AddCustomerSMSAct"));
    }
}
