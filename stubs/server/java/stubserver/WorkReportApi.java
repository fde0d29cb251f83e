// Part of the backend stand-in (see BackendServer): the work reports' paths (the report lists,
// a report's detail, templates, the form's top data, submitting a report with its pictures, the
// performance periods and the work home), answered from the sections of
// stubs/server/seed-workreport.json. A report keeps the template type it was written for, the
// form's field values and the URLs of its stored pictures; lists and details are built from the
// stored reports. A performance period (work_performs) keeps its perfor_status, its plan and
// review reports and the scores.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class WorkReportApi {
    /** Form fields that are not the report's own values. */
    private static final List<String> NOT_FIELDS = java.util.Arrays.asList("action", "temp_type", "temp_version",
            "sign", "token", "hash", "retryTime", "img_num", "perform_id", "rating", "shop_code", "timestamp",
            "appkey", "data_version", "imsi", "lang", "mac", "manufacturer", "net_type", "network", "os_model",
            "os_release", "os_sdk", "screen", "shop_id", "system", "timezone", "type", "user_id", "user_name",
            "uuid", "ver_app");

    /** The statuses in which a performance period waits for the user's plan or review. */
    private static final List<Integer> USER_TURN = java.util.Arrays.asList(0, 1, 4, 6, 9);

    /** The card text of each perfor_status, 0 to 9. */
    private static final String[] PERFORM_PROMPTS = {"Plan not submitted", "Plan returned", "Plan waiting for review",
            "Plan approved", "Review not submitted", "Waiting for the manager", "Returned by the manager",
            "Waiting for operations", "Reviewed", "Returned by operations"};

    private WorkReportApi() {
    }

    static void register(BackendServer s) {
        s.on("app/daily-list", (form, session) -> list(s, form, session, 4));
        s.on("app/weekly-list", (form, session) -> list(s, form, session, 5));
        s.on("app/monthly-list", (form, session) -> list(s, form, session, 6));
        s.on("app/visit-list", (form, session) -> list(s, form, session, 2));
        s.on("api/mobile/?action=getPushList", (form, session) -> list(s, form, session, 1));
        s.on("api/mobile/?action=getMeetList", (form, session) -> list(s, form, session, 3));
        s.on("api/mobile/?action=getPerformList", (form, session) -> list(s, form, session, 7));

        s.on("app/work-detail", (form, session) -> detail(s, form, session));
        s.on("api/mobile/?action=getDetails", (form, session) -> detail(s, form, session));

        // The template of a type; temp is empty while the caller's version is the current one.
        BackendServer.Handler template = (form, session) -> {
            JSONObject data = new JSONObject(new LinkedHashMap<>());
            data.put("temp", newerTemplate(s, form.get("temp_type"), form.get("temp_version")));
            return BackendServer.Reply.ok(data);
        };
        s.on("app/get-template", template);
        s.on("api/mobile/?action=getTemplate", template);

        // The counts above a daily, weekly or monthly form: the caller's reports of each type
        // (daily, weekly, promotion, visit, meeting), without the types the form's type hides.
        s.on("app/get-top-data", (form, session) -> topData(s, form, session));
        s.on("api/mobile/?action=getTopData", (form, session) -> topData(s, form, session));

        s.on("app/save-work-content", (form, session) -> save(s, form, session));
        // The same with pictures: a multipart post (file parts pic1, pic2, ...) to the path with a slash.
        s.on("app/save-work-content/", (form, session) -> save(s, form, session));
        s.on("api/mobile/?action=saveWorkContent", (form, session) -> save(s, form, session));

        // A shop's problem feedback reports (type 8), newest first, grouped under their year,
        // with the feedback template when the caller's is older.
        s.on("app/get-question-list", (form, session) -> questions(s, form));
        s.on("api/mobile/?action=getQuestionList", (form, session) -> questions(s, form));

        // The work home: a red dot (1) for each of daily, weekly and monthly whose current
        // period has no report yet, for performance while the current period waits for the
        // user, and with type "plan" the user's plan progress.
        s.on("api/mobile/?action=getWorkHome", (form, session) -> {
            JSONObject data = new JSONObject(new LinkedHashMap<>());
            data.put("day", addIcons(mine(s, session, 4), 4).getJSONObject(0).getIntValue("status") == 1 ? 0 : 1);
            data.put("week", addIcons(mine(s, session, 5), 5).getJSONObject(0).getIntValue("status") == 1 ? 0 : 1);
            data.put("month", addIcons(mine(s, session, 6), 6).getJSONObject(0).getIntValue("status") == 1 ? 0 : 1);
            data.put("perform", USER_TURN.contains(currentPerform(s, session).getIntValue("perfor_status")) ? 1 : 0);
            if ("plan".equals(form.get("type"))) {
                data.put("plan_list", plans(s, session));
            }
            return BackendServer.Reply.ok(data);
        });

        // A performance period's form: the type 7 template with the values of its plan (or of
        // its review once one was sent), the status, and the reason it was returned.
        s.on("api/mobile/?action=getPerformData", (form, session) -> {
            JSONObject perform = perform(s, session, form.get("id"));
            if (perform == null) return BackendServer.Reply.error("-1", "No such performance");
            JSONObject report = report(s, perform.getString(perform.getIntValue("perfor_status") >= 5 ? "check" : "plan"));
            JSONObject temp = JSONObject.parseObject(template(s, "7").toJSONString());
            for (Object f : temp.getJSONArray("content")) {
                for (Object sc : ((JSONObject) f).getJSONArray("content")) {
                    for (Object it : ((JSONObject) sc).getJSONArray("content")) {
                        JSONObject item = (JSONObject) it;
                        if (report != null) item.put("value", field(report, item.getString("name")));
                    }
                }
            }
            JSONObject data = new JSONObject(new LinkedHashMap<>());
            data.put("extra", perform.getString("reason"));
            data.put("perfor_status", perform.getIntValue("perfor_status"));
            data.put("temp", temp);
            return BackendServer.Reply.ok(data);
        });

        // A performance period's review: the template's levels with the values of its review
        // (or plan), the self and manager scores and the level. Each goal (second level) shows
        // its own scores: the review's value of its scored item (type 9) and the manager's
        // score of that item (manager_scores).
        s.on("api/mobile/?action=getPerFormCheck", (form, session) -> {
            JSONObject perform = perform(s, session, form.get("id"));
            if (perform == null) return BackendServer.Reply.error("-1", "No such performance");
            JSONObject check = report(s, perform.getString("check"));
            JSONObject report = check != null ? check : report(s, perform.getString("plan"));
            JSONObject review = template(s, "7");
            JSONArray content = levels(review, report);
            JSONObject managerScores = perform.getJSONObject("manager_scores");
            for (int i = 0; i < content.size(); i++) {
                JSONArray goals = content.getJSONObject(i).getJSONArray("content");
                for (int j = 0; j < goals.size(); j++) {
                    String scored = "";
                    for (Object it : review.getJSONArray("content").getJSONObject(i).getJSONArray("content").getJSONObject(j).getJSONArray("content")) {
                        if (((JSONObject) it).getIntValue("type") == 9) scored = ((JSONObject) it).getString("name");
                    }
                    goals.getJSONObject(j).put("self_score", check == null ? "" : field(check, scored));
                    goals.getJSONObject(j).put("manager_score", managerScores == null || !managerScores.containsKey(scored) ? "" : managerScores.getString(scored));
                }
            }
            JSONObject evaluate = new JSONObject(new LinkedHashMap<>());
            evaluate.put("self_score", perform.getString("self_score"));
            evaluate.put("manager_score", perform.getString("manager_score"));
            evaluate.put("level", perform.getIntValue("level") > 0 ? perform.getString("level") : "");
            JSONObject data = new JSONObject(new LinkedHashMap<>());
            data.put("status", perform.getIntValue("perfor_status"));
            data.put("title", perform.getString("created").substring(0, 7));
            data.put("content", content);
            data.put("evaluate", evaluate);
            return BackendServer.Reply.ok(data);
        });

        // App feedback: kept with its writer.
        s.on("api/mobile/?action=feedBack", (form, session) -> {
            JSONObject feedback = new JSONObject(new LinkedHashMap<>());
            feedback.put("user_id", session.userId());
            feedback.put("content", form.get("content"));
            s.state().getJSONArray("app_feedback").add(feedback);
            return BackendServer.Reply.ok(null);
        });

        // The select items' data source "customers": the customers of the caller's distributor
        // (see CustomerApi), as a JSON object string of partner code to name.
        s.on("app/work-old-customers", (form, session) -> {
            JSONObject customers = new JSONObject(new LinkedHashMap<>());
            for (JSONObject c : customers(s, session)) {
                customers.put(c.getString("partner_code"), c.getString("partner_name"));
            }
            JSONObject data = new JSONObject(new LinkedHashMap<>());
            data.put("customers", customers.toJSONString());
            return BackendServer.Reply.ok(data);
        });
    }

    /** The customers of the caller's distributor. */
    private static List<JSONObject> customers(BackendServer s, BackendServer.Session session) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : s.state().getJSONArray("customers")) {
            JSONObject c = (JSONObject) o;
            if (c.getString("parent_partner_code").equals(session.user.getString("partner_code"))) out.add(c);
        }
        return out;
    }

    /**
     * The caller's plans of this month: for each plan (work_plans) the share of its target that
     * the caller's reports of its type this month reach, and below it the same for each customer
     * the plan names, counted from the reports written for that customer.
     */
    private static JSONObject plans(BackendServer s, BackendServer.Session session) {
        String month = new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date());
        JSONArray list = new JSONArray();
        JSONArray plans = s.state().getJSONObject("work_plans").getJSONArray(session.userId());
        for (Object o : plans == null ? new JSONArray() : plans) {
            JSONObject plan = (JSONObject) o;
            List<JSONObject> done = new ArrayList<>();
            for (JSONObject r : mine(s, session, plan.getIntValue("temp_type"))) {
                if (r.getString("created").startsWith(month)) done.add(r);
            }
            JSONObject row = progress(plan.getString("pro_title"), done.size(), plan.getIntValue("target"), plan.getString("unit"));
            JSONArray children = new JSONArray();
            JSONObject targets = plan.getJSONObject("customers");
            for (JSONObject c : customers(s, session)) {
                if (!targets.containsKey(c.getString("partner_code"))) continue;
                int count = 0;
                for (JSONObject r : done) {
                    if (field(r, "customer").startsWith(c.getString("partner_code") + "&")) count++;
                }
                children.add(progress(c.getString("partner_name"), count, targets.getIntValue(c.getString("partner_code")), plan.getString("unit")));
            }
            row.put("list", children);
            list.add(row);
        }
        JSONObject data = new JSONObject(new LinkedHashMap<>());
        data.put("title", "Plans of " + new SimpleDateFormat("MMMM", Locale.US).format(new Date()));
        data.put("list", list);
        return data;
    }

    /** A plan row: its title, the percentage of the target done (at most 100) and the target. */
    private static JSONObject progress(String title, int done, int target, String unit) {
        JSONObject row = new JSONObject(new LinkedHashMap<>());
        row.put("pro_title", title);
        row.put("pro", Math.min(100, done * 100 / target));
        row.put("target_title", "Target");
        row.put("target", target + " " + unit);
        return row;
    }

    private static List<JSONObject> performs(BackendServer s, BackendServer.Session session) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : s.state().getJSONArray("work_performs")) {
            if (session.userId().equals(((JSONObject) o).getString("user_id"))) out.add((JSONObject) o);
        }
        out.sort((a, b) -> b.getString("created").compareTo(a.getString("created")));
        return out;
    }

    /** The caller's performance period with this id, or null. */
    private static JSONObject perform(BackendServer s, BackendServer.Session session, String id) {
        for (JSONObject p : performs(s, session)) {
            if (p.getString("id").equals(id)) return p;
        }
        return null;
    }

    /** The caller's period of this month, started (plan not submitted) when it has none yet. */
    private static JSONObject currentPerform(BackendServer s, BackendServer.Session session) {
        String month = new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date());
        List<JSONObject> all = performs(s, session);
        if (!all.isEmpty() && all.get(0).getString("created").startsWith(month)) return all.get(0);
        int next = s.state().getIntValue("work_next_id");
        s.state().put("work_next_id", next + 1);
        JSONObject perform = new JSONObject(new LinkedHashMap<>());
        perform.put("id", next);
        perform.put("user_id", session.userId());
        perform.put("created", month + "-01 00:00");
        perform.put("perfor_status", 0);
        perform.put("self_score", "");
        perform.put("manager_score", "");
        perform.put("level", 0);
        perform.put("reason", "");
        s.state().getJSONArray("work_performs").add(perform);
        return perform;
    }

    /** The current period's card: its status, what it waits for, and the month's last day. */
    private static JSONArray performIcons(JSONObject perform) {
        int status = perform.getIntValue("perfor_status");
        Calendar end = Calendar.getInstance();
        end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        JSONObject card = new JSONObject(new LinkedHashMap<>());
        card.put("status", 0);
        card.put("title", perform.getString("created").substring(0, 7));
        card.put("detail_time", perform.getString("created").substring(0, 7));
        card.put("prompt", PERFORM_PROMPTS[status]);
        card.put("deadline", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(end.getTime()));
        card.put("content", status < 4 ? "Plan" : "Review");
        card.put("add_title", status < 4 ? "Performance plan" : "Performance review");
        card.put("perfor_status", status);
        card.put("id", perform.getIntValue("id"));
        JSONArray icons = new JSONArray();
        icons.add(card);
        return icons;
    }

    /** The stored report with this id, or null. */
    private static JSONObject report(BackendServer s, String id) {
        for (Object o : reports(s)) {
            if (((JSONObject) o).getString("id").equals(id)) return (JSONObject) o;
        }
        return null;
    }

    private static JSONArray reports(BackendServer s) {
        return s.state().getJSONArray("work_reports");
    }

    private static JSONObject template(BackendServer s, String type) {
        return s.state().getJSONObject("work_templates").getJSONObject(type);
    }

    /** The template when the caller's version differs from it, else "". */
    private static Object newerTemplate(BackendServer s, String type, String version) {
        JSONObject template = template(s, type);
        if (template == null) return "";
        return isCurrent(template, version) ? "" : template;
    }

    private static boolean isCurrent(JSONObject template, String version) {
        if (version == null || version.isEmpty()) return false;
        try {
            return Float.parseFloat(version) == template.getFloatValue("temp_version");
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The caller's reports of one type, newest first. */
    private static List<JSONObject> mine(BackendServer s, BackendServer.Session session, int type) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : reports(s)) {
            JSONObject r = (JSONObject) o;
            if (r.getIntValue("temp_type") == type && session.userId().equals(r.getString("user_id"))) out.add(r);
        }
        out.sort((a, b) -> b.getString("created").compareTo(a.getString("created")));
        return out;
    }

    /**
     * One page of the caller's reports of a type (page from 1, page_size rows), still 1 while
     * more pages follow, the template when the caller's is older, and for daily, weekly and
     * monthly the to-do card of the current period. Performance (type 7) lists the caller's
     * periods instead, with the current one's card.
     */
    private static BackendServer.Reply list(BackendServer s, Map<String, String> form, BackendServer.Session session, int type) {
        JSONObject current = type == 7 ? currentPerform(s, session) : null;
        List<JSONObject> all = type == 7 ? performs(s, session) : mine(s, session, type);
        int page = Math.max(1, parseInt(form.get("page"), 1));
        int size = Math.max(1, parseInt(form.get("page_size"), 10));
        int from = Math.min((page - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        List<JSONObject> rows = all.subList(from, to);
        JSONObject data = new JSONObject(new LinkedHashMap<>());
        JSONArray list = new JSONArray();
        if (type == 5 || type == 6 || type == 7) {
            // Grouped under their month, as "yyyy-MM" headers.
            JSONObject group = null;
            for (JSONObject r : rows) {
                String month = r.getString("created").substring(0, 7);
                if (group == null || !month.equals(group.getString("title"))) {
                    group = new JSONObject(new LinkedHashMap<>());
                    group.put("title", month);
                    group.put("content", new JSONArray());
                    list.add(group);
                }
                JSONObject row = new JSONObject(new LinkedHashMap<>());
                row.put("id", r.getString("id"));
                row.put("time", r.getString("created").substring(0, 10));
                if (type == 7) {
                    // A period shows its level once graded and opens by its perfor_status.
                    JSONObject plan = report(s, r.getString("plan"));
                    row.put("status", r.getIntValue("level"));
                    row.put("is_read", 1);
                    row.put("content", plan == null ? "" : field(plan, "content"));
                    row.put("current", r.getIntValue("perfor_status"));
                } else {
                    row.put("status", 1);
                    row.put("is_read", r.getIntValue("is_read"));
                    row.put("content", field(r, "content"));
                    row.put("current", 0);
                }
                group.getJSONArray("content").add(row);
            }
        } else {
            for (JSONObject r : rows) {
                JSONObject row = new JSONObject(new LinkedHashMap<>());
                row.put("id", r.getString("id"));
                row.put("time", r.getString("created"));
                row.put("is_read", r.getIntValue("is_read"));
                row.put("img", r.getJSONArray("pics"));
                if (type == 4) {
                    row.put("finish", field(r, "finish"));
                    row.put("unfinish", field(r, "unfinish"));
                    row.put("note", field(r, "note"));
                } else {
                    // A picked customer is stored as "key&name"; the row shows the name.
                    String title = type == 2 ? field(r, "customer") : field(r, "theme");
                    row.put("title", title.substring(title.indexOf('&') + 1));
                    row.put("address", field(r, "address"));
                    if (type == 2) {
                        JSONArray content = new JSONArray();
                        JSONObject label = new JSONObject(new LinkedHashMap<>());
                        label.put("label_title", "Content");
                        label.put("label_value", field(r, "content"));
                        content.add(label);
                        row.put("content", content);
                    }
                }
                list.add(row);
            }
        }
        data.put("list", list);
        data.put("still", to < all.size() ? 1 : 0);
        if (type >= 4 && type <= 6) {
            data.put("add_icon", addIcons(all, type));
        } else if (type == 7) {
            data.put("add_icon", performIcons(current));
        }
        Object temp = newerTemplate(s, String.valueOf(type), form.get("temp_version"));
        if (!"".equals(temp)) data.put("temp", temp);
        return BackendServer.Reply.ok(data);
    }

    private static BackendServer.Reply questions(BackendServer s, Map<String, String> form) {
        List<JSONObject> found = new ArrayList<>();
        for (Object o : reports(s)) {
            JSONObject r = (JSONObject) o;
            if (r.getIntValue("temp_type") == 8 && String.valueOf(form.get("shop_code")).equals(r.getString("shop_code"))) {
                found.add(r);
            }
        }
        found.sort((a, b) -> b.getString("created").compareTo(a.getString("created")));
        JSONArray years = new JSONArray();
        JSONObject year = null;
        for (JSONObject r : found) {
            String time = r.getString("created").substring(0, 4);
            if (year == null || !time.equals(year.getString("time"))) {
                year = new JSONObject(new LinkedHashMap<>());
                year.put("time", time);
                year.put("list", new JSONArray());
                years.add(year);
            }
            JSONObject row = new JSONObject(new LinkedHashMap<>());
            row.put("id", r.getIntValue("id"));
            row.put("title", field(r, "problem"));
            year.getJSONArray("list").add(row);
        }
        JSONObject data = new JSONObject(new LinkedHashMap<>());
        data.put("list", years);
        Object temp = newerTemplate(s, "8", form.get("temp_version"));
        data.put("temp", temp);
        return BackendServer.Reply.ok(data);
    }

    /** The current period's card: status 1 once a report of the period was written, and its deadline. */
    private static JSONArray addIcons(List<JSONObject> reports, int type) {
        Date now = new Date();
        String pattern = type == 4 ? "yyyy-MM-dd" : type == 5 ? "yyyy-'W'ww" : "yyyy-MM";
        SimpleDateFormat period = new SimpleDateFormat(pattern, Locale.US);
        String current = period.format(now);
        boolean done = false;
        for (JSONObject r : reports) {
            try {
                Date created = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(r.getString("created"));
                if (period.format(created).equals(current)) done = true;
            } catch (java.text.ParseException ignored) {
            }
        }
        JSONObject card = new JSONObject(new LinkedHashMap<>());
        card.put("status", done ? 1 : 0);
        card.put("title", current);
        card.put("detail_time", current);
        card.put("prompt", done ? "Submitted" : "Not submitted");
        // A day ends at 23:59; a week (the US week that "ww" counts) on its Saturday, a month on its last day.
        Calendar end = Calendar.getInstance(Locale.US);
        if (type == 5) end.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        if (type == 6) end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        card.put("deadline", type == 4 ? "23:59" : new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(end.getTime()) + " 23:59");
        card.put("content", "");
        card.put("add_title", type == 4 ? "Daily report" : type == 5 ? "Weekly report" : "Monthly report");
        JSONArray icons = new JSONArray();
        icons.add(card);
        return icons;
    }

    /**
     * A report drawn from its template: the template's levels, each item with the stored value.
     * A performance period's id gives its plan.
     */
    private static BackendServer.Reply detail(BackendServer s, Map<String, String> form, BackendServer.Session session) {
        JSONObject report = report(s, form.get("id"));
        JSONObject perform = perform(s, session, form.get("id"));
        if (report == null && perform != null) report = report(s, perform.getString("plan"));
        if (report == null) return BackendServer.Reply.error("-1", "No such report");
        report.put("is_read", 1);
        JSONObject template = template(s, report.getString("temp_type"));
        JSONObject data = new JSONObject(new LinkedHashMap<>());
        data.put("title", report.getString("created"));
        data.put("status", 1);
        data.put("content", levels(template, report));
        return BackendServer.Reply.ok(data);
    }

    /** The template's levels, each item with the report's stored value ("" without a report). */
    private static JSONArray levels(JSONObject template, JSONObject report) {
        JSONArray content = new JSONArray();
        for (Object f : template.getJSONArray("content")) {
            JSONObject first = (JSONObject) f;
            JSONObject outFirst = new JSONObject(new LinkedHashMap<>());
            outFirst.put("title", first.getString("title"));
            outFirst.put("weight", first.getString("weight"));
            JSONArray seconds = new JSONArray();
            for (Object sc : first.getJSONArray("content")) {
                JSONObject second = (JSONObject) sc;
                JSONObject outSecond = new JSONObject(new LinkedHashMap<>());
                outSecond.put("title", second.getString("title"));
                outSecond.put("time", "");
                outSecond.put("weight", second.getString("weight"));
                JSONArray items = new JSONArray();
                for (Object it : second.getJSONArray("content")) {
                    JSONObject item = (JSONObject) it;
                    JSONObject row = new JSONObject(new LinkedHashMap<>());
                    row.put("title", item.getString("title"));
                    row.put("type", item.getIntValue("type"));
                    if (item.getIntValue("type") == 7) {
                        row.put("list", report.getJSONArray("pics"));
                        row.put("big_list", report.getJSONArray("pics"));
                    } else {
                        row.put("value", report == null ? "" : field(report, item.getString("name")));
                    }
                    items.add(row);
                }
                outSecond.put("content", items);
                seconds.add(outSecond);
            }
            outFirst.put("content", seconds);
            content.add(outFirst);
        }
        return content;
    }

    private static BackendServer.Reply topData(BackendServer s, Map<String, String> form, BackendServer.Session session) {
        int type = parseInt(form.get("type"), 0);
        int[] kinds = type == 4 ? new int[]{1, 2, 3} : type == 5 ? new int[]{4, 1, 2, 3} : new int[]{4, 5, 1, 2, 3};
        JSONArray numbers = new JSONArray();
        for (int kind : kinds) numbers.add(mine(s, session, kind).size());
        JSONObject data = new JSONObject(new LinkedHashMap<>());
        data.put("show", new JSONArray());
        data.put("top_data", numbers);
        return BackendServer.Reply.ok(data);
    }

    /**
     * Stores a submitted report with its pictures, each kept and served at its own URL. An older
     * template version is refused with code -30 and the current template as data; the reply
     * carries the new report's work_id. A performance plan (type 7 without rating) goes to its
     * period for review; a performance review (with rating) goes to the manager, or after
     * operations returned it back to operations.
     */
    private static BackendServer.Reply save(BackendServer s, Map<String, String> form, BackendServer.Session session) {
        String type = form.get("temp_type");
        JSONObject template = template(s, type);
        if (template == null) return BackendServer.Reply.error("-1", "No such template");
        if (!isCurrent(template, form.get("temp_version"))) {
            return BackendServer.Reply.error("-30", "The form has changed, please check it and submit again.", template);
        }
        JSONObject perform = null;
        if ("7".equals(type)) {
            // perform_id 0 (a plan written from scratch) is the current period's.
            perform = "0".equals(form.get("perform_id")) ? currentPerform(s, session) : perform(s, session, form.get("perform_id"));
            if (perform == null) return BackendServer.Reply.error("-1", "No such performance");
        }
        JSONObject fields = new JSONObject(new LinkedHashMap<>());
        for (Map.Entry<String, String> e : form.entrySet()) {
            if (!NOT_FIELDS.contains(e.getKey())) fields.put(e.getKey(), e.getValue());
        }
        int next = s.state().getIntValue("work_next_id");
        s.state().put("work_next_id", next + 1);
        JSONObject report = new JSONObject(new LinkedHashMap<>());
        report.put("id", String.valueOf(next));
        report.put("user_id", session.userId());
        report.put("temp_type", Integer.parseInt(type));
        report.put("created", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()));
        report.put("is_read", 0);
        report.put("fields", fields);
        JSONArray pics = new JSONArray();
        for (int i = 1; s.upload("pic" + i) != null; i++) {
            String path = "app/work-pic/" + report.getString("id") + "_" + i + ".jpg";
            s.putFile(path, s.upload("pic" + i));
            pics.add(s.url() + path);
        }
        report.put("pics", pics);
        if (form.get("shop_code") != null) report.put("shop_code", form.get("shop_code"));
        reports(s).add(report);
        if (perform != null) {
            report.put("perform_id", perform.getIntValue("id"));
            int status = perform.getIntValue("perfor_status");
            if (form.get("rating") == null) {
                perform.put("plan", report.getString("id"));
                perform.put("perfor_status", 2);
            } else {
                perform.put("check", report.getString("id"));
                perform.put("self_score", form.get("rating"));
                perform.put("perfor_status", status == 9 ? 7 : 5);
            }
        }
        JSONObject data = new JSONObject(new LinkedHashMap<>());
        data.put("work_id", report.getString("id"));
        return BackendServer.Reply.ok(data);
    }

    private static String field(JSONObject report, String name) {
        String value = report.getJSONObject("fields").getString(name);
        return value == null ? "" : value;
    }

    private static int parseInt(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
