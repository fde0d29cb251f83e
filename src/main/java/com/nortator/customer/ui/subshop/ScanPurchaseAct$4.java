package com.nortator.customer.ui.subshop;

import com.alibaba.fastjson.JSONArray;
import com.nortator.model.StoreRecord;
import com.nortator.uicomp.dialog.CommonDialog;
import com.hikvision.dblib.sp.SpUtil;

final class ScanPurchaseAct$4 implements CommonDialog.ButtonClickListener {
    final ScanPurchaseAct outer;

    ScanPurchaseAct$4(ScanPurchaseAct act) {
        outer = act;
    }

    @Override
    public final void onConfirmClick() {
        // The draft is appended to the records. It is cleared only when it held records;
        // dismissing the dialog afterwards clears it anyway.
        outer.records.addAll(JSONArray.parseArray(outer.draftJson, StoreRecord.class));
        if (outer.records.size() > 0) {
            outer.updateTotalCount();
            outer.adapter.notifyDataSetChanged();
            SpUtil.removeString(outer.draftKey);
            outer.draftJson = null;
        }
        outer.restoreDialog.dismiss();
        outer.resumeDecode();
    }

    @Override
    public final void onCancelClick() {
        // Declining deletes the stored draft, so it is not offered again.
        SpUtil.removeString(outer.draftKey);
        outer.draftJson = null;
        outer.restoreDialog.dismiss();
        outer.resumeDecode();
    }
}
