// Part of the backend stand-in (see BackendServer): the course paths (course lists, search,
// categories and tags, my courses, course detail with its attachments, study time, comments,
// replies and points), answered from the sections of stubs/server/seed-course.json; and the
// course files (videos, PDF, Word and Excel attachments), made at start and served under app/download/.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.apache.poi.poifs.filesystem.POIFSFileSystem;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CourseApi {
    private CourseApi() {
    }

    /** The course files by their name under app/download/. */
    private static final Map<String, byte[]> FILES = new LinkedHashMap<>();

    static void register(BackendServer s) {
        FILES.put("course/302.mp4", video(256 * 1024));
        FILES.put("course/305.mp4", video(256 * 1024));
        FILES.put("course/301/install-guide.pdf", pdf(4));
        FILES.put("course/301/wiring-notes.doc", wordDocument("Wiring notes", "Run one cable from the recorder to each camera."));
        FILES.put("course/304/return-policy.pdf", pdf(3));
        FILES.put("course/304/return-prices.xls", workbook("Doorbell", "49"));
        FILES.put("course/304/return-steps.docx", wordXml("Check the receipt"));
        for (Map.Entry<String, byte[]> f : FILES.entrySet()) s.file(f.getKey(), f.getValue());

        // Replies by others to the caller's comments, newest first, 20 a page.
        s.on("app/get-comment-reply-list", (form, session) -> {
            List<JSONObject> replies = replies(s, session);
            int pageNo = Math.max(1, intOf(form.get("page"), 1));
            int size = Math.max(1, intOf(form.get("page_size"), 20));
            int from = Math.min((pageNo - 1) * size, replies.size());
            int to = Math.min(from + size, replies.size());
            JSONObject data = new JSONObject(new LinkedHashMap<>());
            data.put("list", new JSONArray(new ArrayList<>(replies.subList(from, to))));
            data.put("next_data", to < replies.size() ? 1 : 0);
            // The replies served count as read.
            JSONArray read = MainApi.reads(s.state(), "reply_reads", session.userId());
            for (JSONObject r : replies.subList(from, to)) {
                if (!read.contains(r.getInteger("id"))) read.add(r.getInteger("id"));
            }
            return BackendServer.Reply.ok(data);
        });

        // course_type "home": newest first in course_list and the hottest in hot; "mine": the
        // caller's courses; any other value: the courses carrying that tag id.
        s.on("app/get-course-list", (form, session) -> courseList(s, form, session));
        s.on("api/mobile/?action=getCourseList", (form, session) -> courseList(s, form, session));

        s.on("app/search-course", (form, session) -> {
            String title = form.get("title") == null ? "" : form.get("title").toLowerCase();
            String tagId = form.get("tag_id");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject c : courses(s)) {
                boolean titleOk = title.isEmpty() || c.getString("title").toLowerCase().contains(title);
                boolean tagOk = tagId == null || tagId.isEmpty() || "0".equals(tagId) || c.getJSONArray("tag_ids").contains(tagId);
                if (titleOk && tagOk) found.add(c);
            }
            return BackendServer.Reply.ok(page(s, found, form, session, "course_list"));
        });

        s.on("api/mobile/?action=getCourseTag", (form, session) -> {
            JSONObject data = new JSONObject(new LinkedHashMap<>());
            data.put("tag_list", s.state().getJSONArray("course_tags"));
            return BackendServer.Reply.ok(data);
        });

        // type 1 adds the course to the caller's courses, type 2 removes it.
        s.on("app/course-collection", (form, session) -> collect(s, form, session));
        s.on("api/mobile/?action=courseCollection", (form, session) -> collect(s, form, session));

        s.on("app/top-course-cate", (form, session) -> {
            JSONArray list = new JSONArray();
            for (Object o : s.state().getJSONArray("course_categories")) {
                JSONObject top = (JSONObject) o;
                JSONObject row = new JSONObject(new LinkedHashMap<>());
                row.putAll(top);
                List<JSONObject> in = inCategory(s, top.getString("id"));
                row.put("num", in.size());
                row.put("unfinished_num", unfinished(s, in, session));
                list.add(row);
            }
            JSONObject data = new JSONObject(new LinkedHashMap<>());
            data.put("list", list);
            return BackendServer.Reply.ok(data);
        });

        s.on("app/top-course-cate-detail", (form, session) -> {
            List<JSONObject> in = inCategory(s, form.get("top_cate"));
            JSONObject data = page(s, in, form, session, "data");
            data.put("unfinished_num", unfinished(s, in, session));
            data.put("tag_set", s.state().getJSONArray("course_tags"));
            return BackendServer.Reply.ok(data);
        });

        // The whole category tree for the all-courses screen: each top category with its
        // sub-categories (each carrying its courses) and all of its courses.
        s.on("api/mobile/?action=getCateList", (form, session) -> {
            JSONArray list = new JSONArray();
            for (Object o : s.state().getJSONArray("course_categories")) {
                list.add(cateTree(s, (JSONObject) o, session));
            }
            JSONObject data = new JSONObject(new LinkedHashMap<>());
            data.put("list", list);
            return BackendServer.Reply.ok(data);
        });

        s.on("api/mobile/?action=getCourseCateList", (form, session) -> {
            for (Object o : s.state().getJSONArray("course_categories")) {
                JSONObject top = (JSONObject) o;
                if (top.getString("id").equals(form.get("cate_id"))) return BackendServer.Reply.ok(cateTree(s, top, session));
            }
            return BackendServer.Reply.error("-1", "No such category");
        });

        // The courses of a category (top or sub), narrowed to the comma-separated tag ids,
        // to the finished ones (study 1), sorted by sort_type ("hot" or newest).
        s.on("api/mobile/?action=getCourseListByCate", (form, session) -> {
            List<JSONObject> in = inCategory(s, form.get("cate"));
            List<String> tags = new ArrayList<>();
            if (form.get("tag") != null && !form.get("tag").isEmpty()) tags.addAll(java.util.Arrays.asList(form.get("tag").split(",")));
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject c : in) {
                boolean tagOk = tags.isEmpty();
                for (String t : tags) tagOk |= c.getJSONArray("tag_ids").contains(t);
                boolean finished = studyTime(s, session, c.getIntValue("course_id")) >= c.getIntValue("regu_time") * 60;
                if (tagOk && (!"1".equals(form.get("study")) || finished)) found.add(c);
            }
            if ("hot".equals(form.get("sort_type"))) {
                found.sort(Comparator.comparingInt((JSONObject c) -> c.getIntValue("hot")).reversed());
            } else {
                found.sort(Comparator.comparing((JSONObject c) -> c.getString("time")).reversed());
            }
            JSONObject data = page(s, found, form, session, "data");
            data.put("unfinished_num", unfinished(s, found, session));
            data.put("tag_set", s.state().getJSONArray("course_tags"));
            return BackendServer.Reply.ok(data);
        });

        s.on("app/get-course-info", (form, session) -> courseInfo(s, form, session));
        s.on("api/mobile/?action=getCourseInfo", (form, session) -> courseInfo(s, form, session));

        // The study time the client counted so far replaces the stored one.
        s.on("app/change-user-study", (form, session) -> changeStudy(s, form, session));
        s.on("api/mobile/?action=changeUserStudy", (form, session) -> changeStudy(s, form, session));

        s.on("app/get-comment-list", (form, session) -> {
            JSONObject course = course(s, form.get("course_id"));
            if (course == null) return BackendServer.Reply.error("-1", "No such course");
            return BackendServer.Reply.ok(commentPage(s, course.getIntValue("course_id"),
                    Math.max(1, intOf(form.get("page"), 1)), Math.max(1, intOf(form.get("page_size"), 10))));
        });

        // A rating with text (score > 0), a plain comment (score 0) or a reply to another
        // comment (to_id > 0).
        s.on("app/course-comment", (form, session) -> comment(s, form, session));
        s.on("api/mobile/?action=courseComment", (form, session) -> comment(s, form, session));

        s.on("api/mobile/?action=getMyPoint", (form, session) -> {
            List<JSONObject> studied = new ArrayList<>();
            int seconds = 0;
            int finished = 0;
            for (JSONObject c : courses(s)) {
                int t = studyTime(s, session, c.getIntValue("course_id"));
                if (t <= 0) continue;
                studied.add(c);
                seconds += t;
                if (t >= c.getIntValue("regu_time") * 60) finished++;
            }
            int points = points(s, session.userId());
            // The ranking: one more than the users whose studied courses earned more points.
            int ranking = 1;
            for (String user : s.state().getJSONObject("course_study").keySet()) {
                if (points(s, user) > points) ranking++;
            }
            JSONObject data = page(s, studied, form, session, "course_list");
            data.put("point", points);
            data.put("study_num", studied.size());
            data.put("study_time", seconds / 60);
            data.put("ranking", String.valueOf(ranking));
            data.put("title", session.user.getString("username") + ": " + points + " points");
            data.put("hint", finished + " of " + studied.size() + " studied courses completed");
            data.put("time_hint", "Ranking as of " + new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()));
            return BackendServer.Reply.ok(data);
        });
    }

    private static BackendServer.Reply courseList(BackendServer s, Map<String, String> form, BackendServer.Session session) {
        String category = form.get("course_type");
        if ("home".equals(category)) {
            List<JSONObject> newest = courses(s);
            newest.sort(Comparator.comparing((JSONObject c) -> c.getString("time")).reversed());
            List<JSONObject> hot = courses(s);
            hot.sort(Comparator.comparingInt((JSONObject c) -> c.getIntValue("hot")).reversed());
            JSONObject data = page(s, newest, form, session, "course_list");
            JSONArray hotList = new JSONArray();
            for (JSONObject c : hot) hotList.add(view(s, c, session));
            data.put("hot", hotList);
            return BackendServer.Reply.ok(data);
        }
        List<JSONObject> list = new ArrayList<>();
        if ("mine".equals(category)) {
            for (Object id : mine(s, session)) {
                JSONObject c = course(s, String.valueOf(id));
                if (c != null) list.add(c);
            }
        } else {
            for (JSONObject c : courses(s)) {
                if (c.getJSONArray("tag_ids").contains(category)) list.add(c);
            }
            if ("hot".equals(form.get("type"))) {
                list.sort(Comparator.comparingInt((JSONObject c) -> c.getIntValue("hot")).reversed());
            } else {
                list.sort(Comparator.comparing((JSONObject c) -> c.getString("time")).reversed());
            }
        }
        return BackendServer.Reply.ok(page(s, list, form, session, "course_list"));
    }

    private static BackendServer.Reply collect(BackendServer s, Map<String, String> form, BackendServer.Session session) {
        JSONObject course = course(s, form.get("course_id"));
        if (course == null) return BackendServer.Reply.error("-1", "No such course");
        JSONArray mine = mine(s, session);
        Integer id = course.getInteger("course_id");
        if ("2".equals(form.get("type"))) {
            mine.remove(id);
        } else if (!mine.contains(id)) {
            mine.add(id);
        }
        return BackendServer.Reply.ok(new JSONObject());
    }

    private static BackendServer.Reply courseInfo(BackendServer s, Map<String, String> form, BackendServer.Session session) {
        JSONObject c = course(s, form.get("course_id"));
        if (c == null) return BackendServer.Reply.error("-1", "No such course");
        int id = c.getIntValue("course_id");
        JSONObject data = new JSONObject(new LinkedHashMap<>());
        data.put("course", view(s, c, session));
        data.put("fav", mine(s, session).contains(id) ? 1 : 0);
        data.put("regu_time", c.getIntValue("regu_time"));
        data.put("content_type", c.getIntValue("content_type"));
        data.put("brief", c.getString("brief"));
        // The content is a page on this server.
        data.put("content", s.url() + c.getString("content"));
        if (c.getString("recommend") != null) data.put("recommended", view(s, course(s, c.getString("recommend")), session));
        // A PDF content (content_type 2) is a file on this server.
        if (c.getString("courseware") != null) data.put("courseware", s.url() + "app/download/" + c.getString("courseware"));
        data.put("study_time", studyTime(s, session, id));
        int self = 0;
        for (Object o : s.state().getJSONArray("course_comments")) {
            JSONObject m = (JSONObject) o;
            if (m.getIntValue("course_id") == id && session.userId().equals(m.getString("user_id")) && m.getIntValue("score") > 0) {
                self = m.getIntValue("score");
            }
        }
        data.put("self_score", self);
        data.put("self_status", self > 0 ? 1 : 0);
        data.put("dictionary", commentPage(s, id, 1, 10));
        JSONArray attach = new JSONArray();
        JSONArray stored = s.state().getJSONObject("course_attach").getJSONArray(String.valueOf(id));
        for (Object o : stored == null ? new JSONArray() : stored) {
            JSONObject a = (JSONObject) o;
            JSONObject row = new JSONObject(new LinkedHashMap<>());
            row.put("name", a.getString("name"));
            row.put("suffix", a.getString("suffix"));
            row.put("path", a.getString("file"));
            row.put("size", String.valueOf(FILES.get(a.getString("file")).length));
            row.put("attach_path", s.url() + "app/download/" + a.getString("file"));
            attach.add(row);
        }
        data.put("attach", attach);
        return BackendServer.Reply.ok(data);
    }

    private static BackendServer.Reply changeStudy(BackendServer s, Map<String, String> form, BackendServer.Session session) {
        JSONObject c = course(s, form.get("course_id"));
        if (c == null) return BackendServer.Reply.error("-1", "No such course");
        JSONObject study = s.state().getJSONObject("course_study");
        JSONObject byUser = study.getJSONObject(session.userId());
        if (byUser == null) {
            byUser = new JSONObject(new LinkedHashMap<>());
            study.put(session.userId(), byUser);
        }
        byUser.put(c.getString("course_id"), intOf(form.get("study_time"), 0));
        return BackendServer.Reply.ok(new JSONObject());
    }

    private static BackendServer.Reply comment(BackendServer s, Map<String, String> form, BackendServer.Session session) {
        JSONObject c = course(s, form.get("course_id"));
        if (c == null) return BackendServer.Reply.error("-1", "No such course");
        JSONArray all = s.state().getJSONArray("course_comments");
        JSONObject m = new JSONObject(new LinkedHashMap<>());
        m.put("id", all.size() + 1);
        m.put("course_id", c.getIntValue("course_id"));
        m.put("user_id", session.userId());
        m.put("user_name", session.user.getString("username"));
        m.put("score", intOf(form.get("score"), 0));
        m.put("content", form.get("content"));
        m.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()));
        m.put("to_id", intOf(form.get("to_id"), 0));
        all.add(m);
        // The course's first page of comments, as the appraise tab shows it again.
        return BackendServer.Reply.ok(commentPage(s, c.getIntValue("course_id"), 1, 10));
    }

    /** One page of a course's comments with the rating summary; total 1 while more pages follow. */
    private static JSONObject commentPage(BackendServer s, int courseId, int pageNo, int size) {
        JSONObject data = comments(s, courseId);
        List<Object> all = new ArrayList<>(data.getJSONArray("comment"));
        int from = Math.min((pageNo - 1) * size, all.size());
        data.put("comment", new JSONArray(new ArrayList<>(all.subList(from, Math.min(from + size, all.size())))));
        data.put("total", from + size < all.size() ? 1 : 0);
        return data;
    }

    /** The comments of a course, newest first, with the rating summary. */
    private static JSONObject comments(BackendServer s, int courseId) {
        JSONArray list = new JSONArray();
        int rated = 0;
        int sum = 0;
        for (Object o : s.state().getJSONArray("course_comments")) {
            JSONObject m = (JSONObject) o;
            if (m.getIntValue("course_id") != courseId) continue;
            list.add(0, m);
            if (m.getIntValue("score") > 0) {
                rated++;
                sum += m.getIntValue("score");
            }
        }
        JSONObject data = new JSONObject(new LinkedHashMap<>());
        data.put("count", list.size());
        data.put("appraiser_count", rated);
        data.put("avg", rated == 0 ? 0f : (float) sum / rated);
        data.put("accurate", rated == 0 ? 0f : (float) sum / rated);
        data.put("comment", list);
        data.put("total", 0);
        return data;
    }

    /** One page of courses (page and page_size from the form) under the given key. */
    private static JSONObject page(BackendServer s, List<JSONObject> list, Map<String, String> form,
                                   BackendServer.Session session, String key) {
        int pageNo = Math.max(1, intOf(form.get("page"), 1));
        int size = Math.max(1, intOf(form.get("page_size"), 10));
        int from = Math.min((pageNo - 1) * size, list.size());
        int to = Math.min(from + size, list.size());
        JSONArray rows = new JSONArray();
        for (JSONObject c : list.subList(from, to)) rows.add(view(s, c, session));
        JSONObject data = new JSONObject(new LinkedHashMap<>());
        // The app reads total 1 as "more pages follow".
        data.put("total", to < list.size() ? 1 : 0);
        data.put("count", rows.size());
        data.put(key, rows);
        return data;
    }

    /** A course as the app reads it, with the caller's study progress in percent. */
    static JSONObject view(BackendServer s, JSONObject c, BackendServer.Session session) {
        JSONObject v = new JSONObject(new LinkedHashMap<>());
        v.putAll(c);
        // A video is a file on this server.
        if (c.getString("livesource") != null) v.put("livesource", s.url() + "app/download/" + c.getString("livesource"));
        // regu_time is the required study time in minutes; study time is kept in seconds.
        int regu = Math.max(1, c.getIntValue("regu_time") * 60);
        v.put("study_speed", Math.min(100, studyTime(s, session, c.getIntValue("course_id")) * 100 / regu));
        // A live course (type 3) is coming (1), live (2) or over (3) by its start and end, in seconds.
        if (c.getIntValue("course_type") == 3) {
            long now = System.currentTimeMillis() / 1000;
            long start = c.getLongValue("time_livestart");
            v.put("live_status", now < start ? 1 : now < c.getLongValue("time_liveend") ? 2 : 3);
            v.put("time_utc", Math.max(0, start - now));
            v.put("time_livestart_display", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(start * 1000)));
        }
        return v;
    }

    static List<JSONObject> courses(BackendServer s) {
        List<JSONObject> list = new ArrayList<>();
        for (Object o : s.state().getJSONArray("courses")) list.add((JSONObject) o);
        return list;
    }

    private static JSONObject course(BackendServer s, String id) {
        for (JSONObject c : courses(s)) {
            if (c.getString("course_id").equals(id)) return c;
        }
        return null;
    }

    /** A top category as the all-courses screen reads it: child (with course_list) and course_list. */
    private static JSONObject cateTree(BackendServer s, JSONObject top, BackendServer.Session session) {
        JSONObject row = new JSONObject(new LinkedHashMap<>());
        row.put("id", top.getString("id"));
        row.put("cate_name", top.getString("cate_name"));
        JSONArray child = new JSONArray();
        for (Object o : top.getJSONArray("cate_sub")) {
            JSONObject sub = new JSONObject(new LinkedHashMap<>());
            sub.putAll((JSONObject) o);
            sub.put("parent_id", top.getString("id"));
            JSONArray subCourses = new JSONArray();
            for (JSONObject c : inCategory(s, sub.getString("id"))) subCourses.add(view(s, c, session));
            sub.put("course_list", subCourses);
            child.add(sub);
        }
        row.put("child", child);
        JSONArray all = new JSONArray();
        for (JSONObject c : inCategory(s, top.getString("id"))) all.add(view(s, c, session));
        row.put("course_list", all);
        return row;
    }

    /** The courses of a category: a sub-category's own, or a top one's (its id or its sub-category ids). */
    private static List<JSONObject> inCategory(BackendServer s, String topId) {
        List<String> ids = new ArrayList<>();
        ids.add(topId);
        for (Object o : s.state().getJSONArray("course_categories")) {
            JSONObject top = (JSONObject) o;
            if (!top.getString("id").equals(topId)) continue;
            for (Object sub : top.getJSONArray("cate_sub")) ids.add(((JSONObject) sub).getString("id"));
        }
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject c : courses(s)) {
            if (ids.contains(c.getString("cate"))) list.add(c);
        }
        return list;
    }

    private static int unfinished(BackendServer s, List<JSONObject> list, BackendServer.Session session) {
        int n = 0;
        for (JSONObject c : list) {
            if (studyTime(s, session, c.getIntValue("course_id")) < c.getIntValue("regu_time") * 60) n++;
        }
        return n;
    }

    private static JSONArray mine(BackendServer s, BackendServer.Session session) {
        JSONObject all = s.state().getJSONObject("my_courses");
        JSONArray mine = all.getJSONArray(session.userId());
        if (mine == null) {
            mine = new JSONArray();
            all.put(session.userId(), mine);
        }
        return mine;
    }

    private static int studyTime(BackendServer s, BackendServer.Session session, int courseId) {
        return studyTime(s, session.userId(), courseId);
    }

    private static int studyTime(BackendServer s, String userId, int courseId) {
        JSONObject byUser = s.state().getJSONObject("course_study").getJSONObject(userId);
        return byUser == null ? 0 : byUser.getIntValue(String.valueOf(courseId));
    }

    /** The replies to the caller's comments, newest first. */
    static List<JSONObject> replies(BackendServer s, BackendServer.Session session) {
        JSONArray all = s.state().getJSONArray("course_comments");
        List<JSONObject> replies = new ArrayList<>();
        for (Object o : all) {
            JSONObject m = (JSONObject) o;
            JSONObject to = m.getIntValue("to_id") > 0 ? comment(all, m.getIntValue("to_id")) : null;
            if (to == null || !session.userId().equals(to.getString("user_id")) || session.userId().equals(m.getString("user_id"))) continue;
            JSONObject c = course(s, m.getString("course_id"));
            JSONObject r = new JSONObject(new LinkedHashMap<>());
            r.put("id", m.getIntValue("id"));
            r.put("user_pic", "");
            r.put("user_name", m.getString("user_name"));
            r.put("create_time", m.getString("create_time"));
            r.put("content", m.getString("content"));
            r.put("to_content", to.getString("content"));
            r.put("course_title", c == null ? "" : c.getString("title"));
            r.put("course_id", m.getIntValue("course_id"));
            replies.add(0, r);
        }
        return replies;
    }

    /** A user's points: the course_point of each course studied to its required time. */
    private static int points(BackendServer s, String userId) {
        int points = 0;
        for (JSONObject c : courses(s)) {
            if (studyTime(s, userId, c.getIntValue("course_id")) >= c.getIntValue("regu_time") * 60) points += c.getIntValue("course_point");
        }
        return points;
    }

    private static JSONObject comment(JSONArray all, int id) {
        for (Object o : all) {
            if (((JSONObject) o).getIntValue("id") == id) return (JSONObject) o;
        }
        return null;
    }

    /** An MP4 file: its ftyp and moov (a one-second movie header) boxes, then the media data. */
    private static byte[] video(int mediaBytes) {
        ByteBuffer b = ByteBuffer.allocate(24 + 116 + 8 + mediaBytes);
        b.putInt(24).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(0x200).put("isommp41".getBytes(StandardCharsets.US_ASCII));
        b.putInt(116).put("moov".getBytes(StandardCharsets.US_ASCII));
        b.putInt(108).put("mvhd".getBytes(StandardCharsets.US_ASCII)).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(1000)
                .putInt(0x00010000).putShort((short) 0x0100).put(new byte[10])
                .putInt(0x00010000).putInt(0).putInt(0).putInt(0).putInt(0x00010000).putInt(0).putInt(0).putInt(0).putInt(0x40000000)
                .put(new byte[24]).putInt(2);
        b.putInt(8 + mediaBytes).put("mdat".getBytes(StandardCharsets.US_ASCII));
        return b.array();
    }

    /** A PDF file of blank US Letter pages. */
    private static byte[] pdf(int pages) {
        StringBuilder kids = new StringBuilder();
        StringBuilder objects = new StringBuilder();
        for (int i = 0; i < pages; i++) {
            kids.append(3 + i).append(" 0 R ");
            objects.append(3 + i).append(" 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >> endobj\n");
        }
        return ("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
                + "2 0 obj << /Type /Pages /Kids [" + kids + "] /Count " + pages + " >> endobj\n"
                + objects + "%%EOF\n").getBytes(StandardCharsets.ISO_8859_1);
    }

    /**
     * A Word 97 (.doc) file, which POI writes only from an existing one: its WordDocument stream
     * (the file information block, the text as one UTF-16 piece and one character run of default
     * properties) and its 1Table stream (an empty style sheet and font table, the piece table,
     * the run's bin table and the document properties), in a compound file POI writes.
     */
    private static byte[] wordDocument(String... paragraphs) {
        StringBuilder text = new StringBuilder();
        for (String p : paragraphs) text.append(p).append('\r');
        byte[] chars = text.toString().getBytes(StandardCharsets.UTF_16LE);
        int textAt = 1024;
        int runPage = 3;
        ByteBuffer main = ByteBuffer.allocate(2048).order(ByteOrder.LITTLE_ENDIAN);
        main.putShort(0, (short) 0xA5EC);   // wIdent
        main.putShort(2, (short) 0xC1);     // nFib: Word 97
        main.putShort(6, (short) 0x0409);   // lid
        main.putShort(10, (short) 0x0200);  // fWhichTblStm: the table stream is 1Table
        main.putShort(12, (short) 0xBF);    // nFibBack
        main.putShort(32, (short) 14);      // csw
        main.putShort(62, (short) 22);      // cslw
        main.putInt(64, main.capacity());   // cbMac
        main.putInt(76, text.length());     // ccpText
        main.putShort(152, (short) 93);     // cbRgFcLcb
        for (int i = 0; i < chars.length; i++) main.put(textAt + i, chars[i]);
        // The run's formatted disk page: file positions of the run's start and end, one run.
        main.putInt(runPage * 512, textAt);
        main.putInt(runPage * 512 + 4, textAt + chars.length);
        main.put(runPage * 512 + 511, (byte) 1);

        ByteBuffer table = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
        int stsh = 0;                       // cbStshi 18, cstd 0, cbSTDBaseInFile 10
        table.putShort(stsh, (short) 18);
        table.putShort(stsh + 4, (short) 10);
        int clx = 20;                       // one piece descriptor: cp 0 to ccpText at textAt
        table.put(clx, (byte) 2).putInt(clx + 1, 16);
        table.putInt(clx + 5, 0).putInt(clx + 9, text.length()).putInt(clx + 15, textAt);
        int chpx = 41;                      // bin table: the run's file positions and its page
        table.putInt(chpx, textAt).putInt(chpx + 4, textAt + chars.length).putInt(chpx + 8, runPage);
        int fonts = 53;
        int dop = 57;
        fibField(main, 1, stsh, 20);        // STSHF
        fibField(main, 12, chpx, 12);       // PLCFBTECHPX
        fibField(main, 15, fonts, 4);       // STTBFFFN
        fibField(main, 31, dop, 500);       // DOP
        fibField(main, 33, clx, 21);        // CLX
        try {
            POIFSFileSystem fs = new POIFSFileSystem();
            fs.createDocument(new ByteArrayInputStream(main.array()), "WordDocument");
            fs.createDocument(new ByteArrayInputStream(table.array()), "1Table");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            fs.writeFilesystem(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * An Excel 97 (.xls) workbook whose one sheet holds the cells in one row, the last right-aligned,
     * and a second row with a formula (6*7) and a yes/no cell; the first cell is merged down over both.
     */
    private static byte[] workbook(String... cells) {
        try (org.apache.poi.hssf.usermodel.HSSFWorkbook book = new org.apache.poi.hssf.usermodel.HSSFWorkbook()) {
            org.apache.poi.hssf.usermodel.HSSFSheet sheet = book.createSheet("Sheet1");
            org.apache.poi.hssf.usermodel.HSSFRow row = sheet.createRow(0);
            for (int i = 0; i < cells.length; i++) row.createCell(i).setCellValue(cells[i]);
            org.apache.poi.hssf.usermodel.HSSFCellStyle right = book.createCellStyle();
            right.setAlignment(org.apache.poi.ss.usermodel.HorizontalAlignment.RIGHT);
            row.getCell(cells.length - 1).setCellStyle(right);
            org.apache.poi.hssf.usermodel.HSSFRow second = sheet.createRow(1);
            second.createCell(1).setCellFormula("6*7");
            second.createCell(2).setCellValue(true);
            sheet.addMergedRegion(new org.apache.poi.ss.util.CellRangeAddress(0, 1, 0, 0));
            book.getCreationHelper().createFormulaEvaluator().evaluateAll();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            book.write(out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A Word 2007 (.docx) file: its word/document.xml with one paragraph. */
    private static byte[] wordXml(String paragraph) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("word/document.xml"));
            zip.write(("<?xml version=\"1.0\" encoding=\"UTF-8\"?><w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\">"
                    + "<w:body><w:p><w:r><w:t>" + paragraph + "</w:t></w:r></w:p></w:body></w:document>").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static void fibField(ByteBuffer main, int index, int fc, int lcb) {
        main.putInt(154 + index * 8, fc);
        main.putInt(158 + index * 8, lcb);
    }

    private static int intOf(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
