package com.nortator.customer.ui.subshop;

import android.text.TextUtils;

import com.nortator.api.ServiceFactory;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.collections.NonNullMap;
import com.nortator.basic.AppSession;
import com.nortator.customer.R;
import com.nortator.uicomp.dialog.CommonDialog;
import com.hikvision.ezvizpie.networklib.BaseResult;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.hikvision.ezvizpie.networklib.service.ApiService;

import java.util.Map;

import retrofit2.Call;

final class ScanPurchaseAct$7 implements CommonDialog.ButtonClickListener {
    final ScanPurchaseAct outer;

    ScanPurchaseAct$7(ScanPurchaseAct act) {
        outer = act;
    }

    @Override
    public final void onConfirmClick() {
        Call<BaseResult> call;
        // With the app initialized, the partner code goes to outbound. Otherwise the
        // generic action is used, with the location attached when it is known.
        if (AppInstance.getInstance().isInitialized()) {
            call = ServiceFactory.getService().outbound(AppSession.getInstance().getInitInfo().partner_code,
                    outer.partnerCode, outer.buildRecordJson());
        } else {
            ApiService service = RetrofitManager.getInstance().createService();
            Map<String, String> params = new NonNullMap<>();
            params.put("action", "equipmentAssignment");
            params.put("record", outer.buildRecordJson());
            if (!TextUtils.isEmpty(outer.locationText)) {
                params.put("location_des", outer.locationText);
            }
            call = service.post(params);
        }

        // The dialog is dismissed while the request runs. Decoding stays suspended, because only
        // the success handler finishes the screen.
        outer.doNetRequest(call, R.string.im_finding, new ScanPurchaseAct$8(outer));

        outer.submitDialog.dismiss();
    }

    @Override
    public final void onCancelClick() {
        outer.submitDialog.dismiss();
        outer.resumeDecode();
    }
}
