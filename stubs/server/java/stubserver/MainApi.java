// Part of the backend stand-in (see BackendServer): the main screen's paths (home page data,
// notices and their read state, the message overview, the mine profile), answered from the
// sections of stubs/server/seed-main.json and the course area's courses and comment replies.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

final class MainApi {
    private MainApi() {
    }

    static void register(BackendServer s) {
        s.on("app/get-home-page-data", (form, session) -> {
            JSONObject state = s.state();
            List<JSONObject> notices = notices(state, "1");
            JSONObject notice = new JSONObject(new LinkedHashMap<>());
            notice.put("list", new JSONArray(new ArrayList<>(notices.subList(0, Math.min(5, notices.size())))));
            notice.put("next_data", notices.size() > 5 ? 1 : 0);
            JSONObject course = new JSONObject(new LinkedHashMap<>());
            course.put("live", state.get("home_live"));
            // The course area's courses, newest first.
            List<JSONObject> newest = CourseApi.courses(s);
            newest.sort(Comparator.comparing((JSONObject c) -> c.getString("time")).reversed());
            JSONArray other = new JSONArray();
            for (JSONObject c : newest) other.add(CourseApi.view(s, c, session));
            course.put("other", other);
            JSONObject data = new JSONObject(new LinkedHashMap<>());
            data.put("notice", notice);
            data.put("course", course);
            return BackendServer.Reply.ok(data);
        });

        // A page of notices, newest first; the notices handed out count as read by the caller.
        s.on("app/notice-list", (form, session) -> {
            List<JSONObject> notices = notices(s.state(), form.get("msg_type"));
            int page = Math.max(1, Integer.parseInt(form.get("page")));
            int size = Math.max(1, Integer.parseInt(form.get("page_size")));
            int from = Math.min((page - 1) * size, notices.size());
            int to = Math.min(from + size, notices.size());
            JSONArray read = reads(s.state(), "notice_reads", session.userId());
            for (JSONObject n : notices.subList(from, to)) {
                if (!read.contains(n.getInteger("id"))) read.add(n.getInteger("id"));
            }
            JSONObject data = new JSONObject(new LinkedHashMap<>());
            data.put("list", new JSONArray(new ArrayList<>(notices.subList(from, to))));
            data.put("next_data", to < notices.size() ? 1 : 0);
            return BackendServer.Reply.ok(data);
        });

        // One row per kind of message (1 notices, 14 replies to the user's course appraisals)
        // with the newest one and the unread number; count is the unread replies, which the
        // replies row and the tab badge show.
        s.on("app/notice-state", (form, session) -> {
            JSONObject state = s.state();
            JSONArray list = new JSONArray();
            int count = 0;
            List<JSONObject> notices = notices(state, "1");
            if (!notices.isEmpty()) {
                JSONArray read = reads(state, "notice_reads", session.userId());
                int unread = 0;
                for (JSONObject n : notices) {
                    if (!read.contains(n.getInteger("id"))) unread++;
                }
                list.add(row(1, notices.get(0).getString("title"), notices.get(0).getLongValue("create_time"), unread));
            }
            List<JSONObject> replies = CourseApi.replies(s, session);
            if (!replies.isEmpty()) {
                JSONArray read = reads(state, "reply_reads", session.userId());
                int unreadReplies = 0;
                for (JSONObject r : replies) {
                    if (!read.contains(r.getInteger("id"))) unreadReplies++;
                }
                JSONObject newest = replies.get(0);
                list.add(row(14, newest.getString("content"), seconds(newest.getString("create_time")), unreadReplies));
                count += unreadReplies;
            }
            JSONObject data = new JSONObject(new LinkedHashMap<>());
            data.put("count", count);
            data.put("list", list);
            return BackendServer.Reply.ok(data);
        });

        s.on("app/get-mine", (form, session) -> {
            JSONObject profile = s.state().getJSONObject("mine_profiles").getJSONObject(session.userId());
            JSONObject data = new JSONObject(new LinkedHashMap<>());
            if (profile != null) data.putAll(profile);
            data.put("config_info", s.state().getJSONArray("mine_config"));
            return BackendServer.Reply.ok(data);
        });
    }

    private static JSONObject row(int type, String content, long time, int num) {
        JSONObject row = new JSONObject(new LinkedHashMap<>());
        row.put("type", type);
        row.put("content", content);
        row.put("time", time);
        row.put("num", num);
        return row;
    }

    /** A reply's time ("2026-12-10 11:30") in seconds. */
    private static long seconds(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time).getTime() / 1000;
        } catch (ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The notices of a type, newest first. */
    private static List<JSONObject> notices(JSONObject state, String msgType) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : state.getJSONArray("notices")) {
            JSONObject n = (JSONObject) o;
            if (msgType == null || msgType.equals(n.getString("msg_type"))) list.add(n);
        }
        list.sort((a, b) -> Long.compare(b.getLongValue("create_time"), a.getLongValue("create_time")));
        return list;
    }

    /** The ids of the notices or replies (the section of reads) the user has read. */
    static JSONArray reads(JSONObject state, String section, String userId) {
        JSONObject reads = state.getJSONObject(section);
        if (!reads.containsKey(userId)) reads.put(userId, new JSONArray());
        return reads.getJSONArray(userId);
    }
}
