// Part of the backend stand-in (see BackendServer): the group server (groupmanageservice/* on
// the Java service host). Groups live in the state's "im_groups" section (seed-chat.json); every
// change is handed on to the IM stand-in's teams, as the real group server tells the IM cloud.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.LocalIm;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ChatApi {
    private static final String G = "groupmanageservice/";

    private ChatApi() {
    }

    static void register(BackendServer s) {
        ChatRedPacketApi.register(s);
        pushTeams(s);
        // A member who joined through the IM cloud is added to the group here too.
        LocalIm.setJoinListener((groupId, account) -> {
            synchronized (s) {
                JSONObject group = group(s, groupId);
                if (group != null) {
                    addMember(group, account);
                }
            }
        });
        on(s, G + "appCreateGroup", (form, session) -> {
            String owner = form.get("group_owner");
            List<String> members = new ArrayList<>();
            members.add(owner);
            for (Object o : JSON.parseArray(form.get("user_list"))) {
                if (!members.contains(String.valueOf(o))) {
                    members.add(String.valueOf(o));
                }
            }
            if (members.size() < 2) {
                return BackendServer.Reply.error("-20001", "A group needs at least two members");
            }
            int seq = s.state().getIntValue("im_group_seq") + 1;
            s.state().put("im_group_seq", seq);
            JSONObject group = new JSONObject(new LinkedHashMap<>());
            group.put("group_id", String.valueOf(seq));
            List<String> names = new ArrayList<>();
            for (String m : members.subList(0, Math.min(3, members.size()))) {
                names.add(member(s, m, owner).getString("nick_name"));
            }
            group.put("group_name", String.join("、", names));
            group.put("group_owner", owner);
            group.put("group_version", 1);
            group.put("members", members);
            group.put("notices", new JSONArray());
            groups(s).add(group);
            pushTeams(s);
            return BackendServer.Reply.ok(memberList(s, group));
        });
        on(s, G + "appAddGroupUser", (form, session) -> {
            JSONObject group = group(s, form.get("group_id"));
            if (group == null) {
                return noGroup();
            }
            String account = form.get("user_name");
            if (!addMember(group, account)) {
                return BackendServer.Reply.error("-20003", "Already in the group");
            }
            pushTeams(s);
            return BackendServer.Reply.ok(member(s, account, group.getString("group_owner")));
        });
        on(s, G + "appAddGroupUserTwo", (form, session) -> {
            JSONObject group = group(s, form.get("group_id"));
            if (group == null) {
                return noGroup();
            }
            // The reply lists the members added (the client appends them to its own list).
            JSONArray added = new JSONArray();
            for (Object o : JSON.parseArray(form.get("user_list"))) {
                if (addMember(group, String.valueOf(o))) {
                    added.add(member(s, String.valueOf(o), group.getString("group_owner")));
                }
            }
            pushTeams(s);
            JSONObject data = memberList(s, group);
            data.put("list", added);
            return BackendServer.Reply.ok(data);
        });
        on(s, G + "appDeleteGroupUser", (form, session) -> {
            JSONObject group = group(s, form.get("group_id"));
            if (group == null) {
                return noGroup();
            }
            if (!group.getString("group_owner").equals(form.get("group_owner"))) {
                return BackendServer.Reply.error("-20004", "Only the owner can remove members");
            }
            JSONArray members = group.getJSONArray("members");
            for (String account : form.get("user_name").split(",")) {
                if (!account.equals(group.getString("group_owner"))) {
                    members.remove(account);
                }
            }
            bump(group);
            pushTeams(s);
            return BackendServer.Reply.ok(memberList(s, group));
        });
        on(s, G + "appGetGroupUser", (form, session) -> {
            JSONObject group = group(s, form.get("group_id"));
            if (group == null) {
                return noGroup();
            }
            JSONObject data = memberList(s, group);
            // The client already holds this version's members: only the version comes back.
            if (String.valueOf(group.getIntValue("group_version")).equals(form.get("group_version"))) {
                data.remove("list");
            }
            return BackendServer.Reply.ok(data);
        });
        on(s, G + "appSynchronizationGroup", (form, session) -> {
            if (group(s, form.get("group_id")) == null) {
                return noGroup();
            }
            pushTeams(s);
            return BackendServer.Reply.ok(new JSONObject());
        });
        on(s, G + "appChangeGroupName", (form, session) -> {
            JSONObject group = group(s, form.get("group_id"));
            if (group == null) {
                return noGroup();
            }
            if (!group.getString("group_owner").equals(form.get("group_owner"))) {
                return BackendServer.Reply.error("-20004", "Only the owner can rename the group");
            }
            String name = form.get("group_name");
            if (name == null || name.trim().isEmpty()) {
                return BackendServer.Reply.error("-20005", "The name is empty");
            }
            group.put("group_name", name.trim());
            pushTeams(s);
            return BackendServer.Reply.ok(new JSONObject());
        });
        on(s, G + "appUpdateGroup", (form, session) -> {
            JSONObject group = group(s, form.get("group_id"));
            if (group == null) {
                return noGroup();
            }
            if (!group.getString("group_owner").equals(form.get("group_owner"))) {
                return BackendServer.Reply.error("-20004", "Only the owner can post notices");
            }
            JSONObject notice = new JSONObject(new LinkedHashMap<>());
            notice.put("title", form.get("title"));
            notice.put("desc", form.get("affiche"));
            notice.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()));
            group.getJSONArray("notices").add(notice);
            pushTeams(s);
            return BackendServer.Reply.ok(new JSONObject());
        });
        on(s, G + "appGetHistoryAnno", (form, session) -> {
            JSONObject group = group(s, form.get("group_id"));
            if (group == null) {
                return noGroup();
            }
            JSONArray notices = group.getJSONArray("notices");
            List<Object> newestFirst = new ArrayList<>(notices);
            java.util.Collections.reverse(newestFirst);
            int page = Math.max(1, parseInt(form.get("page"), 1));
            int size = Math.max(1, parseInt(form.get("page_size"), 10));
            int from = Math.min((page - 1) * size, newestFirst.size());
            int to = Math.min(from + size, newestFirst.size());
            JSONObject data = new JSONObject(new LinkedHashMap<>());
            data.put("next", to < newestFirst.size() ? 1 : 0);
            data.put("history", new JSONArray(newestFirst.subList(from, to)));
            return BackendServer.Reply.ok(data);
        });
        on(s, G + "appGetSearchUser", (form, session) -> {
            JSONObject user = findUser(s, form.get("search_name"));
            if (user == null) {
                return BackendServer.Reply.error("-20006", "No such user");
            }
            return BackendServer.Reply.ok(searched(s, user, form.get("group_id")));
        });
        on(s, G + "appGetUserInfoByQrcode", (form, session) -> {
            JSONObject user = null;
            for (Object o : s.state().getJSONArray("users")) {
                if (String.valueOf(form.get("invited_user_name")).equals(((JSONObject) o).getString("user_id"))) {
                    user = (JSONObject) o;
                }
            }
            if (user == null || user.getString("ytx_account") == null) {
                return BackendServer.Reply.error("-20006", "No such user");
            }
            return BackendServer.Reply.ok(searched(s, user, form.get("group_id")));
        });
        on(s, G + "appGetSearchGroup", (form, session) -> {
            String id = form.get("group_id");
            String url = form.get("qr_group_url");
            if ((id == null || id.isEmpty()) && url != null && url.contains("group_id=")) {
                id = url.substring(url.lastIndexOf("group_id=") + 9).split("&")[0];
            }
            JSONObject group = group(s, id);
            if (group == null) {
                return noGroup();
            }
            String me = session.user.getString("ytx_account");
            JSONObject data = new JSONObject(new LinkedHashMap<>());
            data.put("group_id", group.getString("group_id"));
            data.put("group_name", group.getString("group_name"));
            data.put("user_status", group.getJSONArray("members").contains(me) ? 1 : 2);
            return BackendServer.Reply.ok(data);
        });
        on(s, G + "appRoomMute", (form, session) -> {
            String room = form.get("roomId");
            if (room == null || room.isEmpty()) {
                return BackendServer.Reply.error("-20007", "No room");
            }
            ChatRoomService.muteRoom(room, form.get("operator"), "true".equals(form.get("mute")));
            return BackendServer.Reply.ok(new JSONObject());
        });
    }

    private static void on(BackendServer s, String path, BackendServer.Handler handler) {
        s.on(path, (form, session) -> {
            // The state may have been reset since the last push.
            pushTeams(s);
            return handler.handle(form, session);
        });
    }

    private static BackendServer.Reply noGroup() {
        return BackendServer.Reply.error("-20002", "No such group");
    }

    private static int parseInt(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return def;
        }
    }

    static JSONArray groups(BackendServer s) {
        JSONArray groups = s.state().getJSONArray("im_groups");
        if (groups == null) {
            groups = new JSONArray();
            s.state().put("im_groups", groups);
        }
        return groups;
    }

    static JSONObject group(BackendServer s, String id) {
        for (Object o : groups(s)) {
            if (((JSONObject) o).getString("group_id").equals(id)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static boolean addMember(JSONObject group, String account) {
        JSONArray members = group.getJSONArray("members");
        if (account == null || account.isEmpty() || members.contains(account)) {
            return false;
        }
        members.add(account);
        bump(group);
        return true;
    }

    private static void bump(JSONObject group) {
        group.put("group_version", group.getIntValue("group_version") + 1);
    }

    private static JSONObject findUser(BackendServer s, String key) {
        for (Object o : s.state().getJSONArray("users")) {
            JSONObject u = (JSONObject) o;
            if (u.getString("ytx_account") != null && key != null && !key.isEmpty()
                    && (key.equals(u.getString("username")) || key.equals(u.getString("mobile"))
                    || key.equals(u.getString("ytx_account")) || key.equalsIgnoreCase(u.getString("ytx_nickname")))) {
                return u;
            }
        }
        return null;
    }

    private static JSONObject searched(BackendServer s, JSONObject user, String groupId) {
        JSONObject group = group(s, groupId);
        JSONObject data = new JSONObject(new LinkedHashMap<>());
        data.put("user_id", user.getString("user_id"));
        data.put("user_name", user.getString("username"));
        data.put("im_name", user.getString("ytx_account"));
        data.put("shop_name", user.getString("shop_name"));
        data.put("nick_name", user.getString("ytx_nickname"));
        data.put("join", group != null && group.getJSONArray("members").contains(user.getString("ytx_account")) ? 1 : 0);
        data.put("is_user", 1);
        return data;
    }

    /** A member as the app's GroupMember: the owner is type 0, app users 2, anyone else 3. */
    private static JSONObject member(BackendServer s, String account, String owner) {
        JSONObject m = new JSONObject(new LinkedHashMap<>());
        JSONObject user = null;
        for (Object o : s.state().getJSONArray("users")) {
            if (account.equals(((JSONObject) o).getString("ytx_account"))) {
                user = (JSONObject) o;
            }
        }
        m.put("user_type", account.equals(owner) ? 0 : user != null ? 2 : 3);
        m.put("nick_name", user != null ? user.getString("ytx_nickname") : contactNick(s, account));
        m.put("im_name", account);
        m.put("user_name", user != null ? user.getString("username") : account);
        return m;
    }

    /** A customer contact's nick name (the customers' contacts are accounts too), else the account. */
    private static String contactNick(BackendServer s, String account) {
        JSONArray customers = s.state().getJSONArray("customers");
        for (int i = 0; customers != null && i < customers.size(); i++) {
            JSONArray contacts = customers.getJSONObject(i).getJSONArray("contacts_list");
            for (int j = 0; contacts != null && j < contacts.size(); j++) {
                if (account.equals(contacts.getJSONObject(j).getString("user_name"))) {
                    return contacts.getJSONObject(j).getString("nick_name");
                }
            }
        }
        return account;
    }

    private static JSONObject memberList(BackendServer s, JSONObject group) {
        JSONObject data = new JSONObject(new LinkedHashMap<>());
        data.put("group_id", group.getString("group_id"));
        data.put("group_version", group.getIntValue("group_version"));
        JSONArray list = new JSONArray();
        for (Object account : group.getJSONArray("members")) {
            list.add(member(s, String.valueOf(account), group.getString("group_owner")));
        }
        data.put("list", list);
        return data;
    }

    /** Hands the groups and user names on to the IM stand-in (its teams are the groups). */
    static void pushTeams(BackendServer s) {
        for (Object o : s.state().getJSONArray("users")) {
            JSONObject u = (JSONObject) o;
            if (u.getString("ytx_account") != null) {
                LocalIm.putUser(u.getString("ytx_account"), u.getString("ytx_nickname"));
            }
        }
        for (Object o : groups(s)) {
            JSONObject g = (JSONObject) o;
            List<String> members = new ArrayList<>();
            for (Object m : g.getJSONArray("members")) {
                members.add(String.valueOf(m));
            }
            JSONArray announce = new JSONArray();
            for (Object n : g.getJSONArray("notices")) {
                JSONObject notice = (JSONObject) n;
                JSONObject a = new JSONObject(new LinkedHashMap<>());
                a.put("title", notice.getString("title"));
                a.put("content", notice.getString("desc"));
                a.put("creator", g.getString("group_owner"));
                announce.add(a);
            }
            LocalIm.putTeam(g.getString("group_id"), g.getString("group_name"), g.getString("group_owner"), members,
                    announce.isEmpty() ? null : announce.toJSONString());
        }
    }
}
