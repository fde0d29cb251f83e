// Part of the backend stand-in (see BackendServer): the shared screens' paths (picture delete,
// avatar upload, the RN module's form posts) and the usage-log host, from the sections of
// seed-common.json.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

final class CommonApi {
    private CommonApi() {
    }

    static void register(BackendServer s) {
        // A work order's picture, named by the order and the picture's type, is deleted.
        s.on("api/serviceOrder/?action=deleteWorkImage", (form, session) -> {
            JSONArray images = s.state().getJSONObject("work_order_images").getJSONArray(form.get("work_order_no"));
            if (images == null) {
                return BackendServer.Reply.error("-1", "No such work order");
            }
            for (int i = 0; i < images.size(); i++) {
                if (images.getJSONObject(i).getString("img_type").equals(form.get("img_type"))) {
                    images.remove(i);
                    return BackendServer.Reply.ok(null);
                }
            }
            return BackendServer.Reply.error("-1", "No such picture");
        });
        // The avatar upload (a multipart post with the picture in its "avatar" part): the picture
        // becomes the user's big and small avatar, served under the avatars' base URL that
        // get-version hands out; the user's avatar version becomes the upload's time.
        s.on("api/mobile/?action=uploadAvatar", (form, session) -> {
            byte[] picture = s.upload("avatar");
            if (picture == null || picture.length == 0) {
                return BackendServer.Reply.error("-1", "No picture");
            }
            String avatars = s.state().getJSONObject("version").getString("avatar_url") + session.user.getString("username");
            s.putFile(avatars + "_display_avatar.jpg", picture);
            s.putFile(avatars + "_display_avatar_small.jpg", picture);
            JSONObject avatar = new JSONObject();
            avatar.put("uid", form.get("uid"));
            avatar.put("version", System.currentTimeMillis());
            s.state().getJSONObject("avatars").put(session.userId(), avatar);
            // The mine profile shows the new avatar, at a URL of its version.
            JSONObject profile = s.state().getJSONObject("mine_profiles").getJSONObject(session.userId());
            if (profile != null) {
                String version = "?version=" + avatar.getLong("version");
                profile.put("avatar_url", s.url() + avatars + "_display_avatar_small.jpg" + version);
                profile.put("big_avatar_url", s.url() + avatars + "_display_avatar.jpg" + version);
            }
            return BackendServer.Reply.ok(avatar);
        });
        // The version check before initialisation (data_version 2), with the RN bundle's fields.
        s.on("api/mobile/?action=getVersion", (form, session) -> BackendServer.Reply.ok(s.state().getJSONObject("version")));
        // The usage-log host: each post is a JSON array of records (json_logs=[...]); all are kept.
        s.on("multistatistics.do", (form, session) -> {
            JSONArray logs = JSON.parseArray(form.get("json_logs"));
            s.state().getJSONArray("dclogs").addAll(logs);
            return BackendServer.Reply.ok(logs.size());
        });
    }
}
