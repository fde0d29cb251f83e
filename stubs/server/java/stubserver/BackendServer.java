// Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 that
// answers the paths the app calls from state it keeps, seeded from stubs/server/seed.json.
// Replies use the app's envelope {code, msg, data}.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

import javax.imageio.ImageIO;

public final class BackendServer {
    /** The key the app signs its form posts with (ServerUrlConfig.getSecretKey). */
    public static final String SECRET_KEY = "abroadpie-sign-key";

    /** Paths answered without a logged-in session. */
    private static final List<String> PUBLIC_PATHS = Arrays.asList("app/login", "app/get-version");
    /** Paths posted outside the app's API client: neither signed nor tied to a session. */
    private static final List<String> RAW_PATHS = Arrays.asList("multistatistics.do");
    /** Paths of files served with GET (serveDownload). */
    private static final String DOWNLOADS = "app/download/";
    /** The file parts of the multipart post being answered: field name to content. */
    private Map<String, byte[]> uploads = new HashMap<>();
    /** Form fields that the signature does not cover: the token handler adds them after signing. */
    private static final List<String> UNSIGNED = Arrays.asList("sign", "token", "hash", "retryTime");

    /** A handler answers one path from the request's fields and the caller's session. */
    public interface Handler {
        Reply handle(Map<String, String> form, Session session);
    }

    /** The logged-in user behind a request's token, or null for an anonymous one. */
    public static final class Session {
        public final JSONObject user;
        String token;
        String hash;
        String ssid;

        Session(JSONObject user) {
            this.user = user;
        }

        public String userId() {
            return user.getString("user_id");
        }
    }

    /** A reply in the app's envelope. */
    public static final class Reply {
        final String code;
        final String msg;
        final Object data;

        private Reply(String code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }

        public static Reply ok(Object data) {
            return new Reply("200", "", data);
        }

        public static Reply error(String code, String msg) {
            return new Reply(code, msg, null);
        }

        /** An error that carries data, as the -30 reply carries the new template. */
        public static Reply error(String code, String msg, Object data) {
            return new Reply(code, msg, data);
        }
    }

    private static BackendServer shared;

    private final HttpServer http;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, Session> byToken = new ConcurrentHashMap<>();
    private final Map<String, Session> byHash = new ConcurrentHashMap<>();
    /** Every request the server got, newest last: path and fields. */
    public final List<Map<String, String>> requests = new CopyOnWriteArrayList<>();
    private JSONObject state;
    /** Files an area serves under app/download/ by name (see file); other names get downloadBytes. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Files that handlers stored (uploaded pictures), served with GET at their path until reset. */
    private final Map<String, byte[]> stored = new ConcurrentHashMap<>();

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        reset();
        registerAccount();
        Areas.register(this);
        http.start();
    }

    /**
     * The one server of this JVM, started on first use, with the app's server setting pointed
     * at it.
     */
    public static synchronized BackendServer start() throws IOException {
        if (shared == null) {
            shared = new BackendServer();
            System.setProperty("abroadpie.server", shared.url());
        }
        return shared;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /**
     * Back to the seed data, with no sessions: stubs/server/seed.json and each area's
     * seed-AREA.json, one state whose top-level sections they give.
     */
    public synchronized void reset() throws IOException {
        state = new JSONObject(new LinkedHashMap<>());
        File[] seeds = new File("stubs/server").listFiles((dir, name) -> name.startsWith("seed") && name.endsWith(".json"));
        Arrays.sort(seeds);
        for (File seed : seeds) {
            // A seed names this server's address as ${server}.
            String text = new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8);
            state.putAll(JSON.parseObject(text.replace("${server}", url())));
        }
        // The pictures the seed names (course images, licences, avatars), each one colour, are
        // served under app/download/.
        for (Map.Entry<String, Object> picture : state.getJSONObject("pictures").entrySet()) {
            files.put(picture.getKey(), picture(Integer.parseInt((String) picture.getValue(), 16)));
        }
        byToken.clear();
        byHash.clear();
        requests.clear();
        stored.clear();
    }

    /** The server's data: the seed's sections, changed by the requests it answered. */
    public JSONObject state() {
        return state;
    }

    /** Ends every session, as when the server's sessions expire. */
    public void expireSessions() {
        byToken.clear();
        byHash.clear();
    }

    /** Serves the content under app/download/NAME, as a file server serves a stored file. */
    public void file(String name, byte[] content) {
        files.put(name, content);
    }

    public void on(String path, Handler handler) {
        handlers.put(path, handler);
    }

    /** Stores a file, served from now on with GET at the path (e.g. app/avatar/person/x.jpg). */
    public void putFile(String path, byte[] bytes) {
        stored.put(path, bytes);
    }

    /** The content of the file part named field in the multipart post being answered, or null. */
    public byte[] upload(String field) {
        return uploads.get(field);
    }

    /** The last request to the path, or null. */
    public Map<String, String> lastRequest(String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (path.equals(requests.get(i).get("path"))) {
                return requests.get(i);
            }
        }
        return null;
    }

    private void registerAccount() {
        on("app/login", (form, session) -> {
            JSONObject user = findUser(form.get("username"));
            if (user == null || !md5(user.getString("password")).equalsIgnoreCase(form.get("password"))) {
                return Reply.error("-14102", "Wrong user name or password");
            }
            if (user.containsKey("locked")) {
                return Reply.error("-14103", user.getString("locked"));
            }
            Session s = new Session(user);
            s.token = UUID.randomUUID().toString();
            s.hash = UUID.randomUUID().toString();
            s.ssid = UUID.randomUUID().toString();
            byToken.put(s.token, s);
            byHash.put(s.hash, s);
            JSONObject data = new JSONObject(new LinkedHashMap<>());
            data.putAll(user);
            data.remove("password");
            data.put("token", s.token);
            data.put("hash", s.hash);
            data.put("ssid", s.ssid);
            return Reply.ok(data);
        });
        on("app/get-version", (form, session) -> {
            // The download link and the avatars' base URL are absolute, on this server (see
            // serveDownload and serveFile).
            JSONObject version = new JSONObject(new LinkedHashMap<>(state.getJSONObject("version")));
            for (String key : Arrays.asList("app_url", "avatar_url")) {
                String link = version.getString(key);
                if (link != null && !link.startsWith("http")) {
                    version.put(key, url() + link);
                }
            }
            return Reply.ok(version);
        });
    }

    private JSONObject findUser(String username) {
        for (Object o : state.getJSONArray("users")) {
            JSONObject user = (JSONObject) o;
            if (user.getString("username").equals(username)) {
                return user;
            }
        }
        return null;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        if (path.startsWith(DOWNLOADS)) {
            serveDownload(exchange, path);
            return;
        }
        if ("GET".equals(exchange.getRequestMethod())) {
            serveFile(exchange, path);
            return;
        }
        byte[] bytes = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Map<String, byte[]> parts = new LinkedHashMap<>();
        // The log host's large posts say multipart but are a gzip body without parts.
        boolean gzip = "gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"));
        Map<String, String> form = type != null && type.startsWith("multipart/form-data") && !gzip
                ? parseMultipart(bytes, boundary(type), parts) : parseForm(formText(bytes));
        Map<String, String> logged = new LinkedHashMap<>(form);
        logged.put("path", path);
        for (Map.Entry<String, byte[]> part : parts.entrySet()) {
            logged.put(part.getKey(), part.getValue().length + " bytes");
        }
        Reply reply;
        synchronized (this) {
            uploads = parts;
            reply = answer(path, form);
        }
        // Logged once answered, so a test that sees the request sees its effect too.
        requests.add(logged);
        JSONObject body = new JSONObject(new LinkedHashMap<>());
        body.put("code", reply.code);
        body.put("msg", reply.msg);
        body.put("data", reply.data);
        bytes = body.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Files fetched with GET (the update APK): some bytes, the same for the same name; a
     * "Range: bytes=a-b" request gets that part (206), as from a file server. */
    private void serveDownload(HttpExchange exchange, String path) throws IOException {
        Map<String, String> logged = new LinkedHashMap<>();
        logged.put("path", path);
        requests.add(logged);
        String name = path.substring(DOWNLOADS.length());
        byte[] bytes = files.containsKey(name) ? files.get(name) : downloadBytes(name);
        int from = 0;
        int to = bytes.length - 1;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            String[] ends = range.substring(6).split("-", -1);
            from = Integer.parseInt(ends[0]);
            to = ends[1].isEmpty() ? to : Math.min(to, Integer.parseInt(ends[1]));
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
        }
        boolean head = "HEAD".equals(exchange.getRequestMethod());
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        exchange.sendResponseHeaders(range != null ? 206 : 200, head ? -1 : to - from + 1);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) {
                out.write(bytes, from, to - from + 1);
            }
        }
    }

    /** A stored file (putFile), or 404; the request is logged with its query's fields. */
    private void serveFile(HttpExchange exchange, String path) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, String> logged = parseForm(query == null ? "" : query);
        logged.put("path", path);
        requests.add(logged);
        byte[] bytes = stored.get(path);
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", path.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 320x240 PNG picture of one colour (0xRRGGBB). */
    static byte[] picture(int rgb) {
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A download's content: a zip header, then the name repeated to 256 KB. */
    public static byte[] downloadBytes(String name) {
        byte[] bytes = new byte[256 * 1024];
        byte[] pattern = ("PK\u0003\u0004" + name).getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = pattern[i % pattern.length];
        }
        return bytes;
    }

    private Reply answer(String path, Map<String, String> form) {
        // Several screens post to one path (api/mobile/ …) and tell their request by its action.
        Handler handler = handlers.get(path + "?action=" + form.get("action"));
        if (handler == null) {
            handler = handlers.get(path);
        }
        if (handler == null) {
            return Reply.error("-404", "No such path: " + path);
        }
        if (RAW_PATHS.contains(path)) {
            return handler.handle(form, null);
        }
        if (!sign(form).equalsIgnoreCase(String.valueOf(form.get("sign")))) {
            return Reply.error("-10", "Bad signature");
        }
        Session session = byToken.get(String.valueOf(form.get("token")));
        Session renewed = null;
        if (session == null && !PUBLIC_PATHS.contains(path)) {
            // An unknown short token: the client resends with its long token (hash), which
            // renews the short one; an unknown hash means the login has expired.
            String hash = form.get("hash");
            if (hash == null) {
                return Reply.error("-17", "Token expired");
            }
            session = byHash.get(hash);
            if (session == null) {
                return Reply.error("-16", "Login expired, please log in again.");
            }
            byToken.remove(session.token);
            session.token = UUID.randomUUID().toString();
            byToken.put(session.token, session);
            renewed = session;
        }
        Reply reply = handler.handle(form, session);
        if (renewed != null && reply.data instanceof JSONObject) {
            ((JSONObject) reply.data).put("token", renewed.token);
        }
        return reply;
    }

    /** The app's signature: sorted key=urlencoded(value) pairs joined by '&', then the key, MD5. */
    static String sign(Map<String, String> form) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(form).entrySet()) {
            if (UNSIGNED.contains(e.getKey()) || e.getKey().isEmpty() || e.getKey().equalsIgnoreCase("null")) {
                continue;
            }
            sb.append(e.getKey()).append('=').append(encode(e.getValue())).append('&');
        }
        if (sb.length() > 0) {
            sb.setLength(sb.length() - 1);
        }
        return md5(sb + SECRET_KEY);
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8").replace("*", "%2A");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.ISO_8859_1));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        if (body.isEmpty()) {
            return form;
        }
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            form.put(key, value);
        }
        return form;
    }

    /** The boundary parameter of a multipart Content-Type, without quotes. */
    private static String boundary(String contentType) {
        for (String param : contentType.split(";")) {
            param = param.trim();
            if (param.startsWith("boundary=")) {
                return param.substring(9).replace("\"", "");
            }
        }
        throw new IllegalArgumentException("No boundary in " + contentType);
    }

    /**
     * A multipart/form-data body: each part between "--boundary" lines has its headers, a blank
     * line and its content. Parts with a filename go to files (by field name), the others are
     * text fields, returned as the form.
     */
    private static Map<String, String> parseMultipart(byte[] body, String boundary, Map<String, byte[]> files) {
        Map<String, String> form = new LinkedHashMap<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blankLine = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            // "--" after the delimiter closes the body.
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int headersEnd = indexOf(body, blankLine, start);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headersEnd);
            if (headersEnd < 0 || next < 0) {
                throw new IllegalArgumentException("Unterminated multipart body");
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + blankLine.length, next);
            String name = null;
            String filename = null;
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-disposition:")) {
                    name = dispositionParam(line, "name");
                    filename = dispositionParam(line, "filename");
                }
            }
            if (name != null) {
                if (filename != null) {
                    files.put(name, content);
                } else {
                    form.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            at = next + 2;
        }
        return form;
    }

    /** A quoted parameter (name="x") of a Content-Disposition header, or null. */
    private static String dispositionParam(String header, String param) {
        for (String part : header.split(";")) {
            part = part.trim();
            if (part.startsWith(param + "=\"") && part.endsWith("\"")) {
                return part.substring(param.length() + 2, part.length() - 1);
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        if (from < 0) {
            return -1;
        }
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** A form body as text; a gzip body (the log host's large posts) is its json_logs field. */
    private static String formText(byte[] bytes) throws IOException {
        if (bytes.length > 2 && (bytes[0] & 0xff) == 0x1f && (bytes[1] & 0xff) == 0x8b) {
            try (InputStream gz = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
                return "json_logs=" + URLEncoder.encode(new String(readAll(gz), StandardCharsets.UTF_8), "UTF-8");
            }
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
