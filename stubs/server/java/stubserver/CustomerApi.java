// Part of the backend stand-in (see BackendServer): the customer paths (a distributor's customer
// list, one customer's info and detail, adding and editing a customer and its contacts, the SMS
// check before adding, the streets of a district, product look-ups by barcode or serial, stock
// and outbound records and their history), answered from the sections of
// stubs/server/seed-customer.json. A customer belongs to the distributor in parent_partner_code.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers handlers by path on the BackendServer; each handler takes the form fields and session
 * and returns a Reply. The handlers read and change the sections of s.state() in place (customers,
 * products, scan_records, sms_codes, streets, sub_users), so each call sees the changes left by
 * earlier calls. Several handlers accept a customer only when its parent_partner_code matches the
 * session user's partner_code. Stock and outbound submissions append numbered records of type "1"
 * or "2" to scan_records, and the list handlers read those records newest first. checkMobile has
 * to run before checkVerCode, because checkVerCode reads the stored code and then removes it.
 */
final class CustomerApi {
    private CustomerApi() {
    }

    static void register(BackendServer s) {
        // The distributor's customers, as the app stores them: shop code, names, completeness.
        s.on("app/get-customer-list", (form, session) -> {
            JSONArray list = new JSONArray();
            for (Object o : customers(s)) {
                JSONObject c = (JSONObject) o;
                if (!c.getString("parent_partner_code").equals(form.get("partner_code"))) continue;
                list.add(row(c));
            }
            JSONObject data = new JSONObject(new LinkedHashMap<>());
            data.put("total", list.size());
            data.put("list", list);
            return BackendServer.Reply.ok(data);
        });

        s.on("app/get-customer-info", (form, session) -> {
            JSONObject c = ownCustomer(s, form.get("partner_code"), session);
            if (c == null) {
                return BackendServer.Reply.error("-2001", "No such customer");
            }
            return BackendServer.Reply.ok(info(c));
        });

        // Without partner_code a new customer of the caller's distributor, with it an edit of one.
        s.on("app/add-customer", (form, session) -> {
            String owner = form.containsKey("parent_partner_code") ? form.get("parent_partner_code") : partnerCode(session);
            for (String field : new String[]{"shop_name", "contact_name", "contact_mobile", "contact_email"}) {
                if (isBlank(form.get(field))) {
                    return BackendServer.Reply.error("-2002", "Missing " + field);
                }
            }
            JSONObject c;
            if (form.containsKey("partner_code")) {
                c = find(s, form.get("partner_code"));
                if (c == null || !c.getString("parent_partner_code").equals(owner)) {
                    return BackendServer.Reply.error("-2001", "No such customer");
                }
            } else {
                c = new JSONObject(new LinkedHashMap<>());
                c.put("partner_code", "C" + (2001 + customers(s).size()));
                c.put("parent_partner_code", owner);
                c.put("partner_type", 2);
                c.put("user_name", "");
                c.put("nick_name", "");
                c.put("is_complete", 1);
                c.put("bp_desc", "");
                c.put("contacts_list", new JSONArray());
                customers(s).add(c);
            }
            c.put("partner_name", form.get("shop_name"));
            c.put("partner_customer_name", form.get("contact_name"));
            JSONArray mobile = new JSONArray();
            mobile.add(form.get("contact_mobile"));
            c.put("mobile", mobile);
            c.put("email", form.get("contact_email"));
            c.put("intro", form.get("intro"));
            return BackendServer.Reply.ok(info(c));
        });

        // A customer's detail with its contacts, by shop code.
        s.on("api/mobile/?action=getCustomerInfoNew", (form, session) -> {
            JSONObject c = ownCustomer(s, form.get("shop_code"), session);
            if (c == null) {
                return BackendServer.Reply.error("-2001", "No such customer");
            }
            JSONObject data = new JSONObject(new LinkedHashMap<>());
            data.put("shop_code", c.getString("partner_code"));
            data.put("shop_name", c.getString("partner_name"));
            for (String key : new String[]{"shop_type", "vist_time", "management", "management_url", "basic_info", "contacts_list"}) {
                data.put(key, c.get(key));
            }
            return BackendServer.Reply.ok(data);
        });

        // A customer's basic info (name, area, street, address, location, service, licence picture), edited.
        s.on("api/mobile/?action=editCustomerNew", (form, session) -> {
            JSONObject c = ownCustomer(s, form.get("shop_code"), session);
            if (c == null) {
                return BackendServer.Reply.error("-2001", "No such customer");
            }
            for (String field : new String[]{"shop_name", "address", "assist", "province_code", "province_name"}) {
                if (isBlank(form.get(field))) return BackendServer.Reply.error("-2002", "Missing " + field);
            }
            // The completion form also sends the default contact's name and mobiles.
            for (Object o : c.getJSONArray("contacts_list")) {
                JSONObject contact = (JSONObject) o;
                if (contact.getIntValue("is_default") != 1 || !form.containsKey("contact_name")) continue;
                contact.put("name", form.get("contact_name"));
                contact.put("mobile", JSONArray.parseArray(form.get("contact_mobile")));
                c.put("partner_customer_name", form.get("contact_name"));
                c.put("mobile", JSONArray.parseArray(form.get("contact_mobile")));
            }
            return BackendServer.Reply.ok(putBasicInfo(s, c, form));
        });

        // A new customer of the caller's distributor, added after the SMS check of its register
        // mobile: the form's shop, area, street and location, its default contact with up to three
        // mobiles, and the licence picture (part pic1).
        s.on("api/mobile/?action=addCustomerNew", (form, session) -> {
            for (String field : new String[]{"register_mobile", "contact_name", "shop_name", "address", "assist", "province_code", "province_name"}) {
                if (isBlank(form.get(field))) return BackendServer.Reply.error("-2002", "Missing " + field);
            }
            for (Object o : customers(s)) {
                if (((JSONObject) o).getJSONArray("mobile").contains(form.get("register_mobile"))) {
                    return BackendServer.Reply.error("-2006", "This number is already a customer");
                }
            }
            int userId = 3001;
            for (Object o : customers(s)) {
                for (Object contact : ((JSONObject) o).getJSONArray("contacts_list")) {
                    userId = Math.max(userId, ((JSONObject) contact).getIntValue("user_id") + 1);
                }
            }
            JSONObject contact = new JSONObject(new LinkedHashMap<>());
            contact.put("user_id", userId);
            contact.put("name", form.get("contact_name"));
            contact.put("is_default", 1);
            contact.put("user_name", "");
            contact.put("register_mobile", form.get("register_mobile"));
            contact.put("nick_name", "");
            contact.put("mobile", JSONArray.parseArray(form.get("contact_mobile")));
            JSONObject c = new JSONObject(new LinkedHashMap<>());
            c.put("partner_code", "C" + (2001 + customers(s).size()));
            c.put("parent_partner_code", partnerCode(session));
            c.put("partner_type", 2);
            c.put("partner_customer_name", form.get("contact_name"));
            c.put("mobile", contact.getJSONArray("mobile"));
            c.put("email", "");
            c.put("intro", "");
            c.put("user_name", "");
            c.put("nick_name", "");
            c.put("is_complete", 1);
            c.put("bp_desc", "");
            c.put("shop_type", 1);
            c.put("vist_time", "");
            c.put("management", "");
            c.put("management_url", "");
            JSONArray contacts = new JSONArray();
            contacts.add(contact);
            c.put("contacts_list", contacts);
            customers(s).add(c);
            return BackendServer.Reply.ok(putBasicInfo(s, c, form));
        });

        // The streets of a district (or of a city without districts), by its code.
        s.on("api/engineeringOrder/?action=getNewStreetInfo", (form, session) -> {
            JSONObject data = new JSONObject(new LinkedHashMap<>());
            JSONArray streets = s.state().getJSONObject("streets").getJSONArray(form.get("code"));
            data.put("parent_id", form.get("code"));
            data.put("list", streets == null ? new JSONArray() : streets);
            return BackendServer.Reply.ok(data);
        });

        s.on("api/mobile/?action=getSubUser", (form, session) -> {
            JSONObject data = new JSONObject(new LinkedHashMap<>());
            JSONArray subs = s.state().getJSONObject("sub_users").getJSONArray(form.get("shop_code"));
            data.put("list", subs == null ? new JSONArray() : subs);
            return BackendServer.Reply.ok(data);
        });

        s.on("api/mobile/?action=addContact", (form, session) -> {
            JSONObject c = find(s, form.get("shop_code"));
            if (c == null) return BackendServer.Reply.error("-2001", "No such customer");
            JSONObject contact = new JSONObject(new LinkedHashMap<>());
            contact.put("user_id", Integer.parseInt(form.get("user_id")));
            contact.put("is_default", 0);
            // A shop's sub-account becomes its contact, with the account's names.
            JSONArray subs = s.state().getJSONObject("sub_users").getJSONArray(form.get("shop_code"));
            for (Object o : subs == null ? new JSONArray() : subs) {
                if (String.valueOf(((JSONObject) o).get("user_id")).equals(form.get("user_id"))) {
                    contact.put("user_name", ((JSONObject) o).getString("user_name"));
                    contact.put("nick_name", ((JSONObject) o).getString("nick_name"));
                    contact.put("register_mobile", ((JSONObject) o).getString("mobile"));
                }
            }
            c.getJSONArray("contacts_list").add(contact);
            return BackendServer.Reply.ok(editContact(contact, form));
        });

        s.on("api/mobile/?action=editContact", (form, session) -> {
            JSONObject contact = findContact(s, form.get("user_id"), false);
            return contact == null ? BackendServer.Reply.error("-2003", "No such contact")
                    : BackendServer.Reply.ok(editContact(contact, form));
        });

        // The default contact stays.
        s.on("api/mobile/?action=delContact", (form, session) -> {
            JSONObject contact = findContact(s, form.get("user_id"), false);
            if (contact == null) return BackendServer.Reply.error("-2003", "No such contact");
            if (contact.getIntValue("is_default") == 1) return BackendServer.Reply.error("-2004", "The default contact cannot be deleted");
            findContact(s, form.get("user_id"), true);
            return BackendServer.Reply.ok(new JSONObject());
        });

        // A number that is not yet a customer's gets a code (kept in sms_codes, as if sent by SMS).
        s.on("api/mobile/?action=checkMobile", (form, session) -> {
            String mobile = form.get("mobile");
            if (isBlank(mobile) || !mobile.matches("1\\d{10}")) return BackendServer.Reply.error("-2005", "Invalid mobile number");
            for (Object o : customers(s)) {
                if (((JSONObject) o).getJSONArray("mobile").contains(mobile)) {
                    return BackendServer.Reply.error("-2006", "This number is already a customer");
                }
            }
            String code = String.valueOf(100000 + (Math.abs(mobile.hashCode()) % 900000));
            s.state().getJSONObject("sms_codes").put(mobile, code);
            return BackendServer.Reply.ok(new JSONObject());
        });

        s.on("api/mobile/?action=checkVerCode", (form, session) -> {
            String mobile = form.get("mobile");
            String code = s.state().getJSONObject("sms_codes").getString(mobile);
            if (code == null || !code.equals(form.get("code"))) return BackendServer.Reply.error("-2007", "Wrong verification code");
            s.state().getJSONObject("sms_codes").remove(mobile);
            JSONObject data = new JSONObject(new LinkedHashMap<>());
            data.put("user_id", "");
            data.put("user_name", "");
            data.put("mobile", mobile);
            return BackendServer.Reply.ok(data);
        });
        // A product by its barcode, or by one of its serials (then with that serial).
        s.on("api/mobile/?action=scanCode", (form, session) -> scanCode(s, form.get("code")));
        s.on("app/scan-code", (form, session) -> scanCode(s, form.get("code")));

        // Stock counts: record is {"barcode,name": "count", ...}.
        s.on("api/mobile/?action=inventory", (form, session) -> {
            JSONObject record = JSONObject.parseObject(form.get("record"));
            if (record == null || record.isEmpty()) return BackendServer.Reply.error("-2008", "Nothing to submit");
            JSONArray rows = new JSONArray();
            int total = 0;
            for (Map.Entry<String, Object> e : record.entrySet()) {
                JSONObject row = productRow(s, e.getKey());
                row.put("good_num", String.valueOf(e.getValue()));
                total += Integer.parseInt(String.valueOf(e.getValue()));
                rows.add(row);
            }
            return BackendServer.Reply.ok(addRecord(s, form.get("shop_code"), "1", total, rows));
        });

        // Outbound serials: record is {"barcode,name": ["serial", ...], ...}; a serial goes out once.
        s.on("api/mobile/?action=outbound", (form, session) -> outbound(s, form.get("shop_code"), form.get("record")));
        s.on("app/outbound", (form, session) -> outbound(s, form.get("child_partner_code"), form.get("record")));
        s.on("api/mobile/?action=equipmentAssignment", (form, session) -> outbound(s, form.get("shop_code"), form.get("record")));

        s.on("api/mobile/?action=getCustomerScanRecord", (form, session) -> {
            JSONArray list = new JSONArray();
            for (Object o : s.state().getJSONArray("scan_records")) {
                JSONObject r = (JSONObject) o;
                boolean mine = form.containsKey("shop_code") ? r.getString("shop_code").equals(form.get("shop_code"))
                        : r.getString("record_id").equals(form.get("record_id"));
                if (mine && r.getString("type").equals(form.get("type"))) list.add(0, r);
            }
            JSONObject data = new JSONObject(new LinkedHashMap<>());
            data.put("list", list);
            return BackendServer.Reply.ok(data);
        });

        // A page of a shop's outbound records, newest first.
        s.on("app/get-customer-scan-record", (form, session) -> equipmentPage(s, form.get("partner_code"), form));
        s.on("api/mobile/?action=getEquipmentList", (form, session) -> equipmentPage(s, null, form));
    }

    private static BackendServer.Reply scanCode(BackendServer s, String code) {
        for (Object o : s.state().getJSONArray("products")) {
            JSONObject p = (JSONObject) o;
            boolean bySerial = p.getJSONArray("serials").contains(code);
            if (p.getString("barcode").equals(code) || bySerial) {
                JSONObject data = new JSONObject(new LinkedHashMap<>());
                data.put("barcode", p.getString("barcode"));
                data.put("good_name", p.getString("good_name"));
                data.put("good_url", p.getString("good_url"));
                if (bySerial) data.put("serial", code);
                return BackendServer.Reply.ok(data);
            }
        }
        return BackendServer.Reply.error("-2009", "Unknown code");
    }

    private static JSONObject productRow(BackendServer s, String key) {
        String barcode = key.substring(0, key.indexOf(','));
        JSONObject row = new JSONObject(new LinkedHashMap<>());
        row.put("barcode", barcode);
        row.put("good_name", key.substring(key.indexOf(',') + 1));
        row.put("good_url", "");
        return row;
    }

    private static JSONObject addRecord(BackendServer s, String shopCode, String type, int total, JSONArray rows) {
        JSONArray records = s.state().getJSONArray("scan_records");
        JSONObject r = new JSONObject(new LinkedHashMap<>());
        r.put("record_id", String.valueOf(records.size() + 1));
        // The scan screens read the new record's id as "id".
        r.put("id", r.getString("record_id"));
        r.put("shop_code", shopCode == null ? "" : shopCode);
        r.put("type", type);
        r.put("create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        r.put("num", String.valueOf(total));
        r.put("record_list", rows);
        records.add(r);
        return r;
    }

    private static BackendServer.Reply outbound(BackendServer s, String shopCode, String record) {
        JSONObject map = JSONObject.parseObject(record);
        if (map == null || map.isEmpty()) return BackendServer.Reply.error("-2008", "Nothing to submit");
        JSONArray rows = new JSONArray();
        int total = 0;
        for (Map.Entry<String, Object> e : map.entrySet()) {
            JSONArray serials = (JSONArray) e.getValue();
            for (Object old : s.state().getJSONArray("scan_records")) {
                for (Object row : ((JSONObject) old).getJSONArray("record_list")) {
                    JSONArray sent = ((JSONObject) row).getJSONArray("serials");
                    for (Object serial : serials) {
                        if (sent != null && sent.contains(serial)) return BackendServer.Reply.error("-2010", "Serial already out: " + serial);
                    }
                }
            }
            JSONObject row = productRow(s, e.getKey());
            row.put("good_num", String.valueOf(serials.size()));
            row.put("serials", serials);
            total += serials.size();
            rows.add(row);
        }
        return BackendServer.Reply.ok(addRecord(s, shopCode, "2", total, rows));
    }

    private static BackendServer.Reply equipmentPage(BackendServer s, String shopCode, Map<String, String> form) {
        List<JSONObject> mine = new ArrayList<>();
        for (Object o : s.state().getJSONArray("scan_records")) {
            JSONObject r = (JSONObject) o;
            if (r.getString("type").equals("2") && (shopCode == null || r.getString("shop_code").equals(shopCode))) mine.add(0, r);
        }
        int page = Math.max(1, Integer.parseInt(form.get("page")));
        int size = Math.max(1, Integer.parseInt(form.get("page_size")));
        int from = Math.min((page - 1) * size, mine.size());
        int to = Math.min(from + size, mine.size());
        JSONObject data = new JSONObject(new LinkedHashMap<>());
        data.put("list", new JSONArray(new ArrayList<Object>(mine.subList(from, to))));
        data.put("next", to < mine.size() ? 1 : 0);
        return BackendServer.Reply.ok(data);
    }

    private static JSONObject editContact(JSONObject contact, Map<String, String> form) {
        contact.put("name", form.get("name"));
        JSONArray mobile = new JSONArray();
        mobile.add(form.get("mobile"));
        contact.put("mobile", mobile);
        return contact;
    }

    /** The contact with this user id, taken out of its customer when remove is set. */
    private static JSONObject findContact(BackendServer s, String userId, boolean remove) {
        for (Object o : customers(s)) {
            JSONArray contacts = ((JSONObject) o).getJSONArray("contacts_list");
            for (int i = 0; i < contacts.size(); i++) {
                if (String.valueOf(contacts.getJSONObject(i).get("user_id")).equals(userId)) {
                    return remove ? (JSONObject) contacts.remove(i) : contacts.getJSONObject(i);
                }
            }
        }
        return null;
    }

    private static JSONArray customers(BackendServer s) {
        return s.state().getJSONArray("customers");
    }

    private static JSONObject find(BackendServer s, String partnerCode) {
        for (Object o : customers(s)) {
            if (((JSONObject) o).getString("partner_code").equals(partnerCode)) return (JSONObject) o;
        }
        return null;
    }

    /** The customer with this code, if it belongs to the caller's distributor, else null. */
    private static JSONObject ownCustomer(BackendServer s, String partnerCode, BackendServer.Session session) {
        JSONObject c = find(s, partnerCode);
        return c == null || !c.getString("parent_partner_code").equals(partnerCode(session)) ? null : c;
    }

    private static String partnerCode(BackendServer.Session session) {
        return session.user.getString("partner_code");
    }

    /** A customer as the app stores it: shop code, names, completeness, other contacts. */
    private static JSONObject row(JSONObject c) {
        JSONObject row = new JSONObject(new LinkedHashMap<>());
        row.put("shop_code", c.getString("partner_code"));
        row.put("shop_name", c.getString("partner_name"));
        row.put("contacts_name", c.getString("partner_customer_name"));
        row.put("user_name", c.getString("user_name"));
        row.put("nick_name", c.getString("nick_name"));
        row.put("is_complete", c.getIntValue("is_complete"));
        row.put("bp_desc", c.getString("bp_desc"));
        // The contacts besides the default one (the customer's own account).
        JSONArray contacts = new JSONArray();
        for (Object o2 : c.getJSONArray("contacts_list")) {
            JSONObject contact = (JSONObject) o2;
            if (contact.getIntValue("is_default") == 1) continue;
            JSONObject item = new JSONObject(new LinkedHashMap<>());
            item.put("contacts_name", contact.getString("name"));
            item.put("user_name", contact.getString("user_name"));
            item.put("nick_name", contact.getString("nick_name"));
            contacts.add(item);
        }
        row.put("contacts_list", contacts);
        return row;
    }

    /**
     * The form's basic info (name, area, street, address, location, service) put on the customer,
     * and a new licence picture (part pic1) stored and served at its own URL, both sizes; answers
     * the customer as the app stores it.
     */
    private static JSONObject putBasicInfo(BackendServer s, JSONObject c, Map<String, String> form) {
        JSONObject basic = c.getJSONObject("basic_info");
        if (basic == null) {
            basic = new JSONObject(new LinkedHashMap<>());
            c.put("basic_info", basic);
        }
        for (String key : new String[]{"shop_name", "address", "assist", "province_code", "city_code", "district_code",
                "street_code", "province_name", "city_name", "district_name", "street_name"}) {
            basic.put(key, form.get(key));
        }
        basic.put("location", JSONObject.parseObject(form.get("location")));
        StringBuilder region = new StringBuilder();
        for (String key : new String[]{"province_name", "city_name", "district_name", "street_name", "address"}) {
            if (!isBlank(form.get(key))) region.append(region.length() == 0 ? "" : " ").append(form.get(key));
        }
        basic.put("region_address", region.toString());
        c.put("partner_name", form.get("shop_name"));
        JSONObject reply = row(c);
        byte[] licence = s.upload("pic1");
        if (licence != null) {
            String path = "app/licence/" + c.getString("partner_code") + "_" + System.currentTimeMillis() + ".jpg";
            s.putFile(path, licence);
            basic.put("small", s.url() + path);
            basic.put("big", s.url() + path);
            reply.put("small", basic.getString("small"));
            reply.put("big", basic.getString("big"));
        }
        return reply;
    }

    private static JSONObject info(JSONObject c) {
        JSONObject data = new JSONObject(new LinkedHashMap<>());
        for (String key : new String[]{"partner_code", "partner_type", "partner_name", "partner_customer_name", "mobile", "email", "intro"}) {
            data.put(key, c.get(key));
        }
        return data;
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
