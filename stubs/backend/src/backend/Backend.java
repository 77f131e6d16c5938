// Stand-in for the app's backend API (the real server can't be had here): an HTTP server on 127.0.0.1 that
// answers the app's POST paths from its own data, loaded from stubs/backend/seed.json at start and changed by
// the calls (sessions, PINs, balances, ...). Paths are matched without their leading "/" and surrounding spaces,
// so "api/x" and "/api/x" are one path (the app's base URL path is "/"). Bodies are JSON (the app's Gson
// converter) or multipart form data (uploads); the session token comes in the "access-token" header. Run alone: java backend.Backend [port [seed]].
package backend;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {

    /** One path's answer, computed from the request and the server's data. */
    public interface Handler {
        JsonObject handle(Request request);
    }

    /** Thrown by {@link Request#session()} for a missing or unknown token: the answer is status "77". */
    static final class SessionExpired extends RuntimeException {
    }

    /** A logged-in session: the account it belongs to, or none for a guest. */
    static final class Session {
        final JsonObject account;

        Session(JsonObject account) {
            this.account = account;
        }
    }

    public final class Request {
        public final String path;
        public final JsonObject body;
        public final Map<String, String> query;
        final String token;

        Request(String path, JsonObject body, Map<String, String> query, String token) {
            this.path = path;
            this.body = body;
            this.query = query;
            this.token = token;
        }

        /** The session of the access-token header; an unknown token ends the call with status "77". */
        Session session() {
            Session s = token == null ? null : sessions.get(token);
            if (s == null) throw new SessionExpired();
            return s;
        }

        /** The account of the session (guests have none: null). */
        JsonObject account() {
            return session().account;
        }

        /** The account of the session; a guest's call ends with status "77" as an unknown token's does. */
        JsonObject member() {
            JsonObject acc = account();
            if (acc == null) throw new SessionExpired();
            return acc;
        }

        String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
        }
    }

    private final Map<String, Handler> paths = new HashMap<>();
    private final File seedFile;
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    /** The data, as loaded from the seed and changed since. */
    JsonObject data;
    final Map<String, Session> sessions = new HashMap<>();
    /** Text messages the server "sent" (OTPs, PINs), newest last: {phone, text}. */
    final List<String[]> outbox = new ArrayList<>();

    private static Backend shared;

    public Backend(File seedFile) {
        this.seedFile = seedFile;
        reset();
        AccountPaths.register(this);
        JlcPaths.register(this);
        MiscPaths.register(this);
        PaymentPaths.register(this);
        BillPaths.register(this);
        ShippingPaths.register(this);
        NotificationPaths.register(this);
        JobPaths.register(this);
        TopupPaths.register(this);
        HistoryPaths.register(this);
        CodWalletPaths.register(this);
        CodListPaths.register(this);
        AddressPaths.register(this);
        KotakPaths.register(this);
        CodOrderPaths.register(this);
    }

    /**
     * The server of this process, started once on a free port from stubs/backend/seed.json; the system
     * property collaborator.api is set to its URL, so the app's ElemenoService reaches it.
     */
    public static synchronized Backend shared() {
        if (shared == null) {
            shared = new Backend(new File("stubs/backend/seed.json"));
            shared.start(0);
        }
        System.setProperty("collaborator.api", shared.url());
        return shared;
    }

    /** Back to the seed data: every session, message and change is dropped. */
    public synchronized void reset() {
        try {
            data = JsonParser.parseString(new String(Files.readAllBytes(seedFile.toPath()), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed " + seedFile, e);
        }
        sessions.clear();
        outbox.clear();
    }

    public void start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", this::exchange);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app uses, e.g. http://127.0.0.1:PORT/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The text of the last message sent to a phone, or null. */
    public synchronized String lastMessageTo(String phone) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i)[0].equals(phone)) return outbox.get(i)[1];
        }
        return null;
    }

    /** The account with this phone in the current data, or null (for tests to look at balances, PINs, ...). */
    public synchronized JsonObject account(String phone) {
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            if (e.getAsJsonObject().get("phone").getAsString().equals(phone)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The current data (for tests to look at what the calls changed). */
    public synchronized JsonObject data() {
        return data;
    }

    void path(String path, Handler handler) {
        paths.put(path, handler);
    }

    void send(String phone, String text) {
        outbox.add(new String[]{phone, text});
        System.out.println("[backend] SMS to " + phone + ": " + text);
    }

    /** A new session token for an account (null: a guest). */
    String newSession(JsonObject account) {
        String token = digits(32);
        sessions.put(token, new Session(account));
        return token;
    }

    String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(random.nextInt(10));
        return s.toString();
    }

    static JsonObject answer(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    private void exchange(HttpExchange ex) throws IOException {
        String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8").trim().replaceAll("^/+", "").trim();
        Map<String, String> query = new HashMap<>();
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String kv : rawQuery.split("&")) {
                String[] p = kv.split("=", 2);
                query.put(URLDecoder.decode(p[0], "UTF-8"), p.length > 1 ? URLDecoder.decode(p[1], "UTF-8") : "");
            }
        }
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = readAll(in);
        }
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        JsonObject body = new JsonObject();
        if (text.startsWith("{")) body = JsonParser.parseString(text).getAsJsonObject();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) body = multipart(raw, type);
        Handler handler = paths.get(path);
        int code = 200;
        JsonObject out;
        if (handler == null) {
            code = 404;
            out = answer("404", "Not found: " + path);
        } else {
            synchronized (this) {
                try {
                    out = handler.handle(new Request(path, body, query, ex.getRequestHeaders().getFirst("access-token")));
                } catch (SessionExpired e) {
                    out = answer("77", "Sesi anda telah berakhir, silahkan login kembali");
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    code = 500;
                    out = answer("99", String.valueOf(e));
                }
            }
        }
        byte[] bytes = new GsonBuilder().disableHtmlEscaping().create().toJson(out).getBytes(StandardCharsets.UTF_8);
        System.out.println("[backend] " + path + " " + (text.startsWith("{") ? text : body.keySet()) + " -> " + code + " " + out.get("status"));
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** A multipart/form-data body as JSON: each part under its name; a file part in Base64, its file name under name_filename. */
    private static JsonObject multipart(byte[] raw, String type) {
        JsonObject body = new JsonObject();
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : new String(raw, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find() || name.start() > split) continue;
            byte[] content = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, split));
            if (file.find()) {
                body.addProperty(name.group(1), Base64.getEncoder().encodeToString(content));
                body.addProperty(name.group(1) + "_filename", file.group(1));
            } else {
                body.addProperty(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
        }
        return body;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    public static void main(String[] args) {
        Backend b = new Backend(new File(args.length > 1 ? args[1] : "stubs/backend/seed.json"));
        b.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend: " + b.url());
    }
}
