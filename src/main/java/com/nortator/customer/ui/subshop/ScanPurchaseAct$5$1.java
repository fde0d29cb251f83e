package com.nortator.customer.ui.subshop;

import com.nortator.uicomp.dialog.CommonDialog;

class ScanPurchaseAct$5$1 implements CommonDialog.ButtonClickListener {
    final CommonDialog commonDialog;
    final ScanPurchaseAct$5 callback;

    ScanPurchaseAct$5$1(ScanPurchaseAct$5 callback, CommonDialog commonDialog) {
        this.callback = callback;
        this.commonDialog = commonDialog;
    }

    public void onConfirmClick() {
        // Restarts the preview before dismissing. Dismissing triggers a second delayed restart
        // through the dismiss listener.
        this.callback.outer.restartPreviewAfterDelay(2000L);
        this.commonDialog.dismiss();
    }

    public void onCancelClick() {
    }
}
