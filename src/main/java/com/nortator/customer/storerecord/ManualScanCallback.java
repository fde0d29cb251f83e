/*
 * Handles the server reply to a code typed into the manual record dialog. On success, while that
 * dialog is still shown, the reply is parsed into a StoreRecord and stored on the dialog. In mode
 * 1 the reply opens a quantity edit dialog, prefilled from the matching listed record; in mode 2
 * it reports the record with the typed serial and closes. On failure the typed text and digit
 * boxes are cleared so another code can be entered.
 */
package com.nortator.customer.storerecord;

import com.alibaba.fastjson.JSONObject;
import com.nortator.customer.ResourceIds;
import com.nortator.model.StoreRecord;
import com.hikvision.ezvizpie.networklib.HIKCallBack;

final class ManualScanCallback extends HIKCallBack<JSONObject> {
    final StoreRecordManualDialog dialog;

    ManualScanCallback(StoreRecordManualDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onSuccess(JSONObject data) {
        JSONObject result = data;
        // A reply that arrives after the dialog has closed, or that has no body, only raises the
        // network error toast.
        if (dialog.isShowing() && result != null) {
            dialog.selectedRecord = JSONObject.toJavaObject(result, StoreRecord.class);

            if (dialog.mode == 1) {
                // The edit dialog is built on the first mode-1 reply and reused for later scans.
                // Delete mode stays off, so an empty or zero quantity disables submit instead of
                // offering deletion.
                if (dialog.editDialog == null) {
                    dialog.editDialog = new StoreRecordEditDialog(dialog.context, ResourceIds.StyleIds.dialog_untran);
                    dialog.editDialog.setListener(new EditDialogCallback(dialog));
                    dialog.editDialog.setDeleteMode(false);
                }
                dialog.editDialog.setRecord(dialog.selectedRecord);
                String goodName = dialog.selectedRecord.good_name;
                String code = dialog.selectedRecord.barcode;
                String quantity = "";
                // The prefill uses the good_num of the first listed record with the same barcode.
                // With no match the field starts empty: for example, a new barcode binds "" and
                // leaves submit disabled.
                for (int i = 0; i < dialog.records.size(); i++) {
                    if (dialog.records.get(i).barcode.equals(code)) {
                        quantity = dialog.records.get(i).good_num;
                        break;
                    }
                }
                dialog.editDialog.bind(goodName, quantity, dialog.selectedRecord.good_url);
                dialog.editDialog.show();
            } else if (dialog.mode == 2) {
                // Mode 2 needs no quantity, so the trimmed serial goes straight to the listener's
                // onConfirm.
                dialog.listener.onConfirm(dialog.selectedRecord, dialog.serialInput.getText().toString().trim());
                dialog.dismissDelayed();
            }
            dialog.loadingDialog.dismiss();
        } else {
            dialog.showToast(ResourceIds.StringIds.str_net_unknown);
        }
    }

    @Override
    public final void onFail(String resultCode, String msg, JSONObject data) {
        dialog.resetDigits();
        dialog.serialInput.setText("");
        dialog.loadingDialog.dismiss();
    }
}
