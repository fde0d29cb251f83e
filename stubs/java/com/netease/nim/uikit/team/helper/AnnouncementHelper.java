// Stand-in for the IM UI kit (com.netease.nim.uikit), which no registry serves: a plain stand-in with only the members this app calls.
package com.netease.nim.uikit.team.helper;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.team.model.Announcement;

/** A team's announcement is a JSON array of {id, creator, title, time, content}; plain text is one. */
public final class AnnouncementHelper {
    private AnnouncementHelper() {
    }

    public static Announcement getLastAnnouncement(String teamId, String announce) {
        if (TextUtils.isEmpty(announce)) {
            return null;
        }
        try {
            JSONArray array = JSON.parseArray(announce);
            if (array.isEmpty()) {
                return null;
            }
            JSONObject o = array.getJSONObject(array.size() - 1);
            return new Announcement(o.getString("id"), o.getString("creator"), o.getString("title"), o.getLongValue("time"), o.getString("content"));
        } catch (RuntimeException e) {
            return new Announcement(teamId, null, null, 0, announce);
        }
    }
}
