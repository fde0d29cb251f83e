package com.nortator.app.workreport.activity;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.nortator.app.workreport.model.TemplateData;
import com.nortator.util.TemplateCache;
import com.hikvision.dblib.sp.SpUtil;
import com.hikvision.ezvizpie.networklib.HIKCallBack;

final class LoadCallback implements HIKCallBack.IRequestResponse {
    final BaseListActivity activity;

    LoadCallback(BaseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object o) {
        JSONObject data = (JSONObject) o;
        // Loading indicators are stopped before the finishing check, so they are cleared even if
        // the screen is closing.
        activity.finishLoading(true, false);
        if (activity.isFinishing()) return;

        if (data != null) {
            // A "temp" field carries a newer template. It is saved with its version, and its data
            // sources are fetched again.
            String cache = data.getString("temp");
            if (!TextUtils.isEmpty(cache)) {
                TemplateCache.saveTemplate(activity.templateType, cache);
                TemplateData templateDef = JSONObject.parseObject(cache, TemplateData.class);
                TemplateCache.saveTemplateVersion(activity.templateType, templateDef.temp_version);
                activity.dataSrcTags = templateDef.getSelectDataSrcTag();
                if (!activity.dataSrcTags.isEmpty()) activity.fetchTemplate();
            }
        }

        // Only the first page is cached for restoring at startup.
        if (activity.pageIndex == 1 && data != null)
            SpUtil.putString(BaseListActivity.dataSpKey + activity.templateType, data.toString());

        activity.onDataLoaded(data);
    }

    @Override
    public final void onFail(String err, String appCode, Object td) {
        if (activity.isFinishing()) return;
        // Failures do not mark the list as having no more data, because encounterError is passed
        // as false. A failed later page is asked for again on the next load.
        if (activity.pageIndex > 1) activity.pageIndex--;
        activity.finishLoading(false, false);
    }
}
