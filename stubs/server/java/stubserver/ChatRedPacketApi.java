// Part of the backend stand-in (see BackendServer): the red-packet host. Balances, payment
// passwords, SMS codes and packets live in the state's "red_packets" section (seed-chat.json).
// Business refusals come back inside a successful reply as data.bll_code, as the app expects.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Random;

final class ChatRedPacketApi {
    private static final int MAX_WRONG = 3;

    private ChatRedPacketApi() {
    }

    static void register(BackendServer s) {
        s.on("captcha/send", (form, session) -> {
            // The code is only stored under the caller's username, for captcha/check and
            // account/set-password to compare against. This stub sends no SMS, whereas the real
            // service texts the code to the user's phone.
            String code = String.format(Locale.US, "%06d", new Random().nextInt(1000000));
            rp(s).getJSONObject("captchas").put(session.user.getString("username"), code);
            return BackendServer.Reply.ok(new JSONObject());
        });
        s.on("captcha/check", (form, session) -> {
            String code = rp(s).getJSONObject("captchas").getString(session.user.getString("username"));
            if (code == null || !code.equals(form.get("captcha"))) {
                return business("-15012", "The SMS code is wrong");
            }
            return BackendServer.Reply.ok(bll("0"));
        });
        s.on("account/set-password", (form, session) -> {
            String name = session.user.getString("username");
            String code = rp(s).getJSONObject("captchas").getString(name);
            if (code == null || !code.equals(form.get("captcha"))) {
                return business("-15026", "The SMS code has expired; ask for a new one");
            }
            String pwd = form.get("pwd");
            if (pwd == null || pwd.isEmpty()) {
                return business("-15026", "The password is empty");
            }
            JSONObject account = account(s, name);
            account.put("pwd", pwd.toUpperCase(Locale.US));
            account.put("wrong", 0);
            rp(s).getJSONObject("captchas").remove(name);
            return BackendServer.Reply.ok(bll("0"));
        });
        s.on("account/get-amount", (form, session) -> {
            JSONObject account = account(s, session.user.getString("username"));
            JSONObject data = new JSONObject(new LinkedHashMap<>());
            data.put("amount", account.getString("balance"));
            if (account.getString("pwd") == null) {
                data.put("bll_code", "-15021");
            }
            return BackendServer.Reply.ok(data);
        });
        s.on("envelop/send", (form, session) -> send(s, session, form.get("group_id"), form.get("group_name"), null,
                form.get("amount"), form.get("num"), form.get("pwd"), form.get("slogan")));
        s.on("single-envelop/send", (form, session) -> send(s, session, null, null, form.get("target"),
                form.get("amount"), "1", form.get("pwd"), form.get("slogan")));
        s.on("envelop/grap", (form, session) -> status(s, session, envelop(s, form.get("envelop_sn")), false));
        s.on("single-envelop/grap", (form, session) -> status(s, session, envelop(s, form.get("envelop_sn")), false));
        s.on("envelop/open", (form, session) -> status(s, session, envelop(s, form.get("envelop_sn")), true));
        s.on("single-envelop/open", (form, session) -> status(s, session, envelop(s, form.get("envelop_sn")), true));
        s.on("envelop/detail", (form, session) -> detail(s, session, envelop(s, form.get("envelop_sn"))));
        s.on("single-envelop/detail", (form, session) -> detail(s, session, envelop(s, form.get("envelop_sn"))));
        s.on("envelop/received", (form, session) -> records(s, session, form, false));
        s.on("envelop/sended", (form, session) -> records(s, session, form, true));
        s.on("envelop/wallet", (form, session) -> wallet(s, session));
    }

    /** The balance and what moved it, newest first: each share taken (in) and each packet sent (out). */
    private static BackendServer.Reply wallet(BackendServer s, BackendServer.Session session) {
        String name = session.user.getString("username");
        JSONArray list = new JSONArray();
        for (Object o : rp(s).getJSONArray("envelops")) {
            JSONObject e = (JSONObject) o;
            if (name.equals(e.getString("username"))) {
                list.add(movement(e.getString("date"), "-" + e.getString("amount")));
            }
            JSONObject mine = grabOf(e, name);
            if (mine != null) {
                list.add(movement(mine.getString("date"), mine.getString("amount")));
            }
        }
        list.sort((a, b) -> ((JSONObject) b).getString("date").compareTo(((JSONObject) a).getString("date")));
        JSONObject data = new JSONObject(new LinkedHashMap<>());
        data.put("amount", account(s, name).getString("balance"));
        data.put("list", list);
        data.put("next", 0);
        return BackendServer.Reply.ok(data);
    }

    private static JSONObject movement(String date, String amount) {
        JSONObject item = new JSONObject(new LinkedHashMap<>());
        item.put("date", date);
        item.put("amount", amount);
        return item;
    }

    private static JSONObject rp(BackendServer s) {
        return s.state().getJSONObject("red_packets");
    }

    private static JSONObject account(BackendServer s, String name) {
        JSONObject accounts = rp(s).getJSONObject("accounts");
        if (!accounts.containsKey(name)) {
            JSONObject a = new JSONObject();
            a.put("balance", "0.00");
            accounts.put(name, a);
        }
        return accounts.getJSONObject(name);
    }

    private static JSONObject bll(String code) {
        JSONObject data = new JSONObject(new LinkedHashMap<>());
        data.put("bll_code", code);
        return data;
    }

    private static BackendServer.Reply business(String code, String msg) {
        JSONObject data = bll(code);
        data.put("msg", msg);
        return BackendServer.Reply.ok(data);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private static BackendServer.Reply send(BackendServer s, BackendServer.Session session, String groupId, String groupName,
                                            String target, String amountText, String numText, String pwd, String slogan) {
        String name = session.user.getString("username");
        JSONObject account = account(s, name);
        if (account.getString("pwd") == null) {
            return business("-15021", "Set a payment password first");
        }
        if (account.getIntValue("wrong") >= MAX_WRONG) {
            return business("-15024", "The payment password is frozen after too many wrong tries");
        }
        if (pwd == null || !account.getString("pwd").equalsIgnoreCase(pwd)) {
            account.put("wrong", account.getIntValue("wrong") + 1);
            return business("-15025", "Wrong payment password");
        }
        account.put("wrong", 0);
        BigDecimal amount;
        int num;
        try {
            amount = new BigDecimal(amountText).setScale(2, BigDecimal.ROUND_DOWN);
            num = Integer.parseInt(numText);
        } catch (RuntimeException e) {
            return business("-15001", "Bad amount or count");
        }
        if (num < 1 || num > 100 || amount.compareTo(new BigDecimal("0.01").multiply(new BigDecimal(num))) < 0) {
            return business("-15001", "Bad amount or count");
        }
        BigDecimal balance = new BigDecimal(account.getString("balance"));
        if (balance.compareTo(amount) < 0) {
            JSONObject data = bll("-15304");
            data.put("msg", "The balance is too low");
            data.put("balance", balance.toPlainString());
            return BackendServer.Reply.ok(data);
        }
        account.put("balance", balance.subtract(amount).toPlainString());
        int seq = rp(s).getIntValue("seq") + 1;
        rp(s).put("seq", seq);
        JSONObject envelop = new JSONObject(new LinkedHashMap<>());
        envelop.put("envelop_sn", "RP" + seq);
        envelop.put("username", name);
        envelop.put("nickname", session.user.getString("ytx_nickname"));
        envelop.put("group_id", groupId);
        envelop.put("group_name", groupName);
        envelop.put("target", target);
        envelop.put("amount", amount.toPlainString());
        envelop.put("num", num);
        envelop.put("slogan", slogan);
        envelop.put("date", now());
        envelop.put("grabs", new JSONArray());
        rp(s).getJSONArray("envelops").add(envelop);
        JSONObject data = new JSONObject(new LinkedHashMap<>());
        data.put("envelop_sn", envelop.getString("envelop_sn"));
        data.put("slogan", slogan);
        return BackendServer.Reply.ok(data);
    }

    private static JSONObject envelop(BackendServer s, String sn) {
        for (Object o : rp(s).getJSONArray("envelops")) {
            if (((JSONObject) o).getString("envelop_sn").equals(sn)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static JSONObject grabOf(JSONObject envelop, String name) {
        for (Object o : envelop.getJSONArray("grabs")) {
            if (((JSONObject) o).getString("username").equals(name)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /** Taken so far, in yuan. */
    private static BigDecimal taken(JSONObject envelop) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Object o : envelop.getJSONArray("grabs")) {
            sum = sum.add(new BigDecimal(((JSONObject) o).getString("amount")));
        }
        return sum;
    }

    /**
     * The grab check (open=false) and the opening: status 1 may be opened, 0 is gone, 2 is
     * already the caller's (an opening takes a share and answers 2 with the detail). A single
     * packet is only for its target; the sender sees its detail.
     */
    private static BackendServer.Reply status(BackendServer s, BackendServer.Session session, JSONObject envelop, boolean open) {
        if (envelop == null) {
            return BackendServer.Reply.error("-15100", "No such red packet");
        }
        String name = session.user.getString("username");
        boolean own = name.equals(envelop.getString("username"));
        boolean single = envelop.getString("target") != null;
        if (grabOf(envelop, name) != null || (single && own)) {
            return detail(s, session, envelop);
        }
        int left = envelop.getIntValue("num") - envelop.getJSONArray("grabs").size();
        boolean forMe = !single || name.equals(envelop.getString("target")) || session.user.getString("ytx_account").equals(envelop.getString("target"));
        if (left <= 0 || !forMe) {
            JSONObject data = header(envelop, "0");
            data.put("msg", "Too late: the red packet is all taken");
            return BackendServer.Reply.ok(data);
        }
        if (!open) {
            return BackendServer.Reply.ok(header(envelop, "1"));
        }
        BigDecimal rest = new BigDecimal(envelop.getString("amount")).subtract(taken(envelop));
        BigDecimal share = left == 1 ? rest : rest.divide(new BigDecimal(left), 2, BigDecimal.ROUND_DOWN);
        JSONObject grab = new JSONObject(new LinkedHashMap<>());
        grab.put("username", name);
        grab.put("nickname", session.user.getString("ytx_nickname"));
        grab.put("amount", share.toPlainString());
        grab.put("date", now());
        envelop.getJSONArray("grabs").add(grab);
        JSONObject account = account(s, name);
        account.put("balance", new BigDecimal(account.getString("balance")).add(share).toPlainString());
        return detail(s, session, envelop);
    }

    private static JSONObject header(JSONObject envelop, String status) {
        JSONObject data = new JSONObject(new LinkedHashMap<>());
        data.put("status", status);
        data.put("username", envelop.getString("username"));
        data.put("nickname", envelop.getString("nickname"));
        data.put("slogan", envelop.getString("slogan"));
        data.put("amount", envelop.getString("amount"));
        data.put("num", envelop.getString("num"));
        return data;
    }

    private static BackendServer.Reply detail(BackendServer s, BackendServer.Session session, JSONObject envelop) {
        if (envelop == null) {
            return BackendServer.Reply.error("-15100", "No such red packet");
        }
        String name = session.user.getString("username");
        JSONObject data = header(envelop, "2");
        JSONArray grabs = envelop.getJSONArray("grabs");
        JSONObject mine = grabOf(envelop, name);
        data.put("is_self", name.equals(envelop.getString("username")) ? "1" : "0");
        data.put("is_open", mine != null ? "1" : "0");
        data.put("open_amount", mine != null ? mine.getString("amount") : "0.00");
        data.put("rcv_num", String.valueOf(grabs.size()));
        data.put("rcv_amount", taken(envelop).toPlainString());
        data.put("remain_num", envelop.getIntValue("num") - grabs.size());
        if (grabs.size() == envelop.getIntValue("num")) {
            data.put("duration", duration(envelop.getString("date"), grabs.getJSONObject(grabs.size() - 1).getString("date")));
        }
        // Expiry and refunds are not modelled here. is_expire and is_return stay "0" and
        // return_amount stays "0.00" for every packet, whereas the real backend uses these fields
        // to report an expired packet and the sum returned to its sender.
        data.put("is_expire", "0");
        data.put("is_return", "0");
        data.put("return_amount", "0.00");
        data.put("msg", envelop.getString("slogan"));
        JSONArray list = new JSONArray();
        for (Object o : grabs) {
            JSONObject g = (JSONObject) o;
            JSONObject item = new JSONObject(new LinkedHashMap<>());
            item.putAll(g);
            item.put("is_lucky", lucky(envelop, g) ? "1" : "0");
            list.add(item);
        }
        data.put("list", list);
        return BackendServer.Reply.ok(data);
    }

    /** The time from sending to the last grab, in its largest whole unit ("45 seconds", "2 minutes", "1 hour"). */
    private static String duration(String sent, String last) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        long seconds;
        try {
            seconds = (format.parse(last).getTime() - format.parse(sent).getTime()) / 1000;
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
        long n = seconds < 60 ? seconds : seconds < 3600 ? seconds / 60 : seconds / 3600;
        return n + (seconds < 60 ? " second" : seconds < 3600 ? " minute" : " hour") + (n == 1 ? "" : "s");
    }

    /** The best share of a packet that several took. */
    private static boolean lucky(JSONObject envelop, JSONObject grab) {
        JSONArray grabs = envelop.getJSONArray("grabs");
        BigDecimal best = BigDecimal.ZERO;
        for (Object o : grabs) {
            best = best.max(new BigDecimal(((JSONObject) o).getString("amount")));
        }
        return grabs.size() > 1 && new BigDecimal(grab.getString("amount")).compareTo(best) == 0;
    }

    /** The year's packets the caller received (or sent), newest first, a page at a time. */
    private static BackendServer.Reply records(BackendServer s, BackendServer.Session session, java.util.Map<String, String> form, boolean sent) {
        String name = session.user.getString("username");
        String from = form.get("from");
        String to = form.get("to");
        JSONArray all = new JSONArray();
        BigDecimal total = BigDecimal.ZERO;
        int lucky = 0;
        int count = 0;
        JSONArray envelops = rp(s).getJSONArray("envelops");
        for (int i = envelops.size() - 1; i >= 0; i--) {
            JSONObject e = envelops.getJSONObject(i);
            JSONObject item = new JSONObject(new LinkedHashMap<>());
            String date;
            if (sent) {
                if (!name.equals(e.getString("username"))) {
                    continue;
                }
                date = e.getString("date");
                item.put("amount", e.getString("amount"));
                item.put("num", e.getString("num"));
                item.put("rcv_num", String.valueOf(e.getJSONArray("grabs").size()));
                item.put("remain_num", String.valueOf(e.getIntValue("num") - e.getJSONArray("grabs").size()));
                item.put("is_finish", e.getIntValue("num") == e.getJSONArray("grabs").size() ? "1" : "0");
            } else {
                JSONObject mine = grabOf(e, name);
                if (mine == null) {
                    continue;
                }
                date = mine.getString("date");
                item.put("amount", mine.getString("amount"));
                item.put("nickname", e.getString("nickname"));
            }
            if ((from != null && date.compareTo(from) < 0) || (to != null && date.compareTo(to) >= 0)) {
                continue;
            }
            item.put("date", date);
            item.put("group_name", e.getString("group_name"));
            // As in the detail reply, no record is ever shown as expired in this stub.
            item.put("is_expire", "0");
            if (!sent && lucky(e, grabOf(e, name))) {
                lucky++;
            }
            all.add(item);
            total = total.add(new BigDecimal(item.getString("amount")));
            count++;
        }
        int page = Math.max(1, parse(form.get("page"), 1));
        int size = Math.max(1, parse(form.get("page_size"), 30));
        int start = Math.min((page - 1) * size, all.size());
        int end = Math.min(start + size, all.size());
        JSONObject data = new JSONObject(new LinkedHashMap<>());
        data.put("amount", total.toPlainString());
        data.put("num", String.valueOf(count));
        data.put("lucky_num", String.valueOf(lucky));
        data.put("nickname", session.user.getString("ytx_nickname"));
        data.put("current_year", new SimpleDateFormat("yyyy", Locale.US).format(new Date()));
        data.put("current_time", now());
        data.put("page", String.valueOf(page));
        data.put("next", end < all.size() ? 1 : 0);
        data.put("list", new JSONArray(all.subList(start, end)));
        return BackendServer.Reply.ok(data);
    }

    private static int parse(String text, int def) {
        try {
            return Integer.parseInt(text);
        } catch (RuntimeException e) {
            return def;
        }
    }
}
