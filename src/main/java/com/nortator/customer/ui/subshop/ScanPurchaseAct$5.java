package com.nortator.customer.ui.subshop;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.nortator.customer.R;
import com.nortator.model.StoreRecord;
import com.nortator.uicomp.dialog.CommonDialog;
import com.hikvision.ezvizpie.networklib.HIKCallBack;

final class ScanPurchaseAct$5 implements HIKCallBack.IRequestResponse {
    final ScanPurchaseAct outer;

    ScanPurchaseAct$5(ScanPurchaseAct act) {
        outer = act;
    }

    @Override
    public final void onSuccess(Object object) {
        JSONObject obj = (JSONObject) object;
        // A finishing activity or an empty body is reported as an unknown network error; unless
        // finishing, the preview restarts after the same delay as after a failed lookup.
        if (outer.isFinishing() || obj == null) {
            outer.showToast(R.string.str_net_unknown, true);
            if (!outer.isFinishing()) {
                outer.restartPreviewAfterDelay(2000L);
            }
            return;
        }

        outer.storeRecord = JSONObject.toJavaObject(obj, StoreRecord.class);

        boolean newGoods = true;
        // A known barcode gets the serial prepended and is moved to the end. A duplicate serial is
        // reported and the list is left unchanged.
        for (int i = 0; i < outer.records.size(); i++) {
            if (outer.records.get(i).barcode.equals(outer.storeRecord.barcode)) {
                newGoods = false;
                StoreRecord newRecord = outer.records.get(i);
                boolean duplicateSN = false;
                for (String sn : newRecord.serials) {
                    if (!TextUtils.isEmpty(sn) && sn.equals(outer.currentSn)) {
                        duplicateSN = true;
                        break;
                    }
                }

                if (duplicateSN) {
                    outer.showToast(outer, outer.getString(R.string.subshop_scan_duplicate), false);
                    break;
                }

                newRecord.serials.add(0, outer.currentSn);
                newRecord.good_num = "" + (Integer.parseInt(outer.records.get(i).good_num) + 1);
                outer.records.remove(i);
                outer.records.add(newRecord);
                outer.adapter.notifyDataSetChanged();
                outer.showToast(outer, outer.getString(R.string.customer_contact_addsucc), false);
                outer.updateTotalCount();
                break;
            }
        }

        if (newGoods) {
            outer.storeRecord.good_num = "" + 1;
            outer.storeRecord.serials.add(outer.currentSn);
            outer.records.add(outer.storeRecord);
            outer.adapter.notifyDataSetChanged();
            outer.showToast(outer, outer.getString(R.string.customer_contact_addsucc), false);
            outer.updateTotalCount();
        }

        // Waits 2 s before scanning again so the same code is not read repeatedly.
        outer.restartPreviewAfterDelay(2000L);
    }

    @Override
    public final void onFail(String errorCode, String msg, Object data) {
        // Error -13600 with a message is shown in a dialog that has only a confirm button.
        // Scanning resumes when the dialog is dismissed; all other errors restart the preview
        // directly.
        if ("-13600".equals(errorCode) && !TextUtils.isEmpty(msg)) {
            if (!outer.isFinishing()) {
                final CommonDialog commonDialog = new CommonDialog(outer);
                commonDialog.setButtonListener(new ScanPurchaseAct$5$1(this, commonDialog));

                commonDialog.setDismissListener(() -> delayRefresh());
                commonDialog.setBodyText(msg);
                commonDialog.setConfirmOnly();
                commonDialog.enableConfirm(R.string.common_dialog_know);
                commonDialog.show();
            }
        } else {
            outer.restartPreviewAfterDelay(2000L);
        }
    }

    private void delayRefresh() {
        outer.restartPreviewAfterDelay(2000L);
    }
}
