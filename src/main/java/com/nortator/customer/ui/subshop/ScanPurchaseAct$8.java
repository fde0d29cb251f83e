package com.nortator.customer.ui.subshop;

import android.app.Activity;

import com.hikvision.ezvizpie.networklib.HIKCallBack;

final class ScanPurchaseAct$8 implements HIKCallBack.IRequestResponse {
    final ScanPurchaseAct outer;

    /**
     * Outer activity reference used by the submit response handlers.
     */
    ScanPurchaseAct$8(ScanPurchaseAct act) {
        outer = act;
    }

    @Override
    public final void onSuccess(Object object) {
        outer.records.clear();
        outer.setResult(Activity.RESULT_OK);
        outer.finish();
    }

    @Override
    public final void onFail(String errorCode, String msg, Object data) {
        if (!outer.isFinishing()) {
            outer.resumeDecode();
        }
    }
}
