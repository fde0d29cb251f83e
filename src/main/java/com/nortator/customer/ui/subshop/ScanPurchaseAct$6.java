package com.nortator.customer.ui.subshop;

import android.content.Intent;
import android.provider.Settings;

import com.nortator.uicomp.dialog.CommonDialog;

final class ScanPurchaseAct$6 implements CommonDialog.ButtonClickListener {
    final ScanPurchaseAct outer;

    ScanPurchaseAct$6(ScanPurchaseAct act) {
        outer = act;
    }

    @Override
    public final void onConfirmClick() {
        // Opens the system location settings. Submitting can be tried again after returning.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        outer.startActivity(intent);
        outer.locationDialog.dismiss();
    }

    @Override
    public final void onCancelClick() {

    }
}
