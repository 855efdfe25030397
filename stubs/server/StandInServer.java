/*
 * Stand-in for the app's backend, which can't be had. It answers the endpoints the app's screens call
 * on four localhost ports, one per host: the cxgl API host,
 * the 3w API host, the statistics host and the file download host; and the live-interaction socket on a
 * fifth (InteractionSocket). Data comes from seed.json beside it;
 * what the app posts is kept in memory and shows in later answers. JDK HttpServer and Gson (Java-WebSocket for the socket).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public final class StandInServer {

    /** System property naming the seed file; default {@code stubs/server/seed.json} under the working directory. */
    public static final String SEED_PROPERTY = "standin.seed";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A business error: answered as HTTP 200 with this code in the envelope's "error". */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: query parameters (identity) merged under the form fields (business data). */
    static final class Req {
        final String path;
        final Map<String, String> query;
        final Map<String, String> form;
        final byte[] body;

        Req(String path, Map<String, String> query, Map<String, String> form, byte[] body) {
            this.path = path;
            this.query = query;
            this.form = form;
            this.body = body;
        }

        String s(String key) {
            String v = form.get(key);
            if (v == null) v = query.get(key);
            return v == null ? "" : v;
        }

        boolean has(String key) {
            return !s(key).isEmpty();
        }

        int i(String key) {
            return i(key, 0);
        }

        int i(String key, int dflt) {
            String v = s(key).trim();
            try {
                return v.isEmpty() ? dflt : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return dflt;
            }
        }

        /** The signed-in user's id, from the user_id query parameter the app adds to every call. */
        int uid() {
            int id = i("user_id");
            return id > 0 ? id : i("student_id");
        }

        String need(String key) {
            String v = s(key).trim();
            if (v.isEmpty()) throw new Fail(400, "缺少参数 " + key);
            return v;
        }
    }

    interface Route {
        JsonElement answer(Req r);
    }

    final Map<String, JsonArray> store = new LinkedHashMap<>();
    final JsonObject config;
    private final List<HttpServer> servers = new ArrayList<>();
    private final Map<String, Map<String, Route>> routes = new HashMap<>();
    private String cxglUrl, app3wUrl, statisticsUrl, downloadUrl, webSocketUrl;
    InteractionSocket socket;

    private StandInServer(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) store.put(e.getKey(), e.getValue().getAsJsonArray());
        }
        config = seed.has("config") ? seed.getAsJsonObject("config") : new JsonObject();
    }

    /** Starts the hosts on free localhost ports, with the seed named by {@link #SEED_PROPERTY}. */
    public static StandInServer start() {
        return start(Paths.get(System.getProperty(SEED_PROPERTY, "stubs/server/seed.json")));
    }

    public static StandInServer start(Path seedFile) {
        try {
            String text = new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8);
            StandInServer s = new StandInServer(JsonParser.parseString(text).getAsJsonObject());
            s.listen();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start: " + e.getMessage(), e);
        }
    }

    public String cxglUrl() {
        return cxglUrl;
    }

    public String app3wUrl() {
        return app3wUrl;
    }

    public String statisticsUrl() {
        return statisticsUrl;
    }

    public String downloadUrl() {
        return downloadUrl;
    }

    public String webSocketUrl() {
        return webSocketUrl;
    }

    public void stop() {
        for (HttpServer s : servers) s.stop(0);
        servers.clear();
        try {
            socket.stop();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static void main(String[] args) {
        StandInServer s = start();
        System.out.println("cxgl       " + s.cxglUrl());
        System.out.println("app3w      " + s.app3wUrl());
        System.out.println("statistics " + s.statisticsUrl());
        System.out.println("download   " + s.downloadUrl());
        System.out.println("socket     " + s.webSocketUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
    }

    private void listen() throws IOException {
        cxglUrl = serve("cxgl");
        app3wUrl = serve("app3w");
        statisticsUrl = serve("statistics");
        downloadUrl = serve("download");
        socket = new InteractionSocket(this);
        try {
            webSocketUrl = socket.listen();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        // Seed strings may name the hosts; they get the real addresses once the ports are known.
        for (JsonArray a : store.values()) fillHosts(a);
        fillHosts(config);
        new Routes(this).register();
    }

    private String serve(String host) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        routes.put(host, new HashMap<>());
        server.createContext("/", ex -> handle(host, ex));
        server.start();
        servers.add(server);
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    void route(String host, String path, Route r) {
        routes.get(host).put(norm(path), r);
    }

    static String norm(String path) {
        String p = path.trim();
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p.trim().toLowerCase(Locale.ROOT);
    }

    private void handle(String host, HttpExchange ex) throws IOException {
        try {
            String rawPath = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8");
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> query = parse(ex.getRequestURI().getRawQuery());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Map<String, String> form = type.contains("x-www-form-urlencoded")
                    ? parse(new String(body, StandardCharsets.UTF_8)) : new HashMap<>();
            Req r = new Req(norm(rawPath), query, form, body);
            if (host.equals("download")) {
                sendFile(ex, r);
                return;
            }
            Route route = routes.get(host).get(r.path);
            JsonObject env = new JsonObject();
            if (route == null) {
                env.addProperty("error", 404);
                env.addProperty("message", "no such endpoint: " + r.path);
                env.add("data", JsonNull.INSTANCE);
            } else {
                try {
                    JsonElement data;
                    synchronized (this) {
                        data = route.answer(r);
                    }
                    env.addProperty("error", 200);
                    env.addProperty("message", "success");
                    env.add("data", data == null ? new JsonObject() : clean(data));
                } catch (Fail f) {
                    env.addProperty("error", f.code);
                    env.addProperty("message", f.getMessage());
                    env.add("data", JsonNull.INSTANCE);
                }
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            JsonObject env = new JsonObject();
            env.addProperty("error", 500);
            env.addProperty("message", "stand-in server error: " + e);
            env.add("data", JsonNull.INSTANCE);
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void sendFile(HttpExchange ex, Req r) throws IOException {
        String name = r.path.substring(r.path.lastIndexOf('/') + 1);
        JsonObject f = first("files", o -> str(o, "name").equalsIgnoreCase(name));
        if (f == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes = f.has("base64") ? Base64.getDecoder().decode(str(f, "base64"))
                : str(f, "text").getBytes(StandardCharsets.UTF_8);
        send(ex, 200, str(f, "type"), bytes);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, String> parse(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private void fillHosts(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                JsonElement x = a.get(i);
                if (x.isJsonPrimitive() && x.getAsJsonPrimitive().isString()) a.set(i, new JsonPrimitive(hosts(x.getAsString())));
                else fillHosts(x);
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                JsonElement x = en.getValue();
                if (x.isJsonPrimitive() && x.getAsJsonPrimitive().isString()) en.setValue(new JsonPrimitive(hosts(x.getAsString())));
                else fillHosts(x);
            }
        }
    }

    private String hosts(String s) {
        return s.replace("{download}", downloadUrl).replace("{cxgl}", cxglUrl).replace("{app3w}", app3wUrl);
    }

    /** A deep copy without the store's own bookkeeping keys (those starting with '$'). */
    static JsonElement clean(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                if (!en.getKey().startsWith("$")) o.add(en.getKey(), clean(en.getValue()));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(clean(x));
            return a;
        }
        return e;
    }

    // ---- for tests only (the app never reaches these): what payment and the warehouse do --------

    /** Marks gift-bag or digital order [orderId] paid; the stand-in's own payment answers unpaid. */
    public synchronized void markPaid(int orderId) {
        JsonObject o = first("welfare_orders", x -> num(x, "order_id") == orderId);
        if (o != null) o.addProperty("pay_status", 2);
        else if ((o = first("orders", x -> num(x, "order_id") == orderId)) != null) o.addProperty("status", 2);
        else throw new IllegalArgumentException("no order " + orderId);
        o.addProperty("pay_time", Routes.now());
    }

    /** Ships mailed gift-bag order [orderId] with [company]'s tracking number [sn]. */
    public synchronized void markShipped(int orderId, String company, String sn) {
        JsonObject o = first("welfare_orders", x -> num(x, "order_id") == orderId);
        if (o == null) throw new IllegalArgumentException("no gift-bag order " + orderId);
        o.addProperty("send_status", 1);
        o.addProperty("logistics_company", company);
        o.addProperty("logistics_sn", sn);
    }

    // ---- store helpers -------------------------------------------------------------------------

    JsonArray col(String name) {
        return store.computeIfAbsent(name, k -> new JsonArray());
    }

    List<JsonObject> all(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : col(name)) out.add(e.getAsJsonObject());
        return out;
    }

    List<JsonObject> where(String name, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(name)) if (p.test(o)) out.add(o);
        return out;
    }

    JsonObject first(String name, Predicate<JsonObject> p) {
        for (JsonObject o : all(name)) if (p.test(o)) return o;
        return null;
    }

    /** Items owned by the signed-in user (key "$uid"). */
    List<JsonObject> mine(String name, Req r) {
        int uid = r.uid();
        return where(name, o -> num(o, "$uid") == uid);
    }

    JsonObject add(String name, JsonObject o) {
        col(name).add(o);
        return o;
    }

    void remove(String name, Predicate<JsonObject> p) {
        JsonArray a = col(name);
        for (int i = a.size() - 1; i >= 0; i--) if (p.test(a.get(i).getAsJsonObject())) a.remove(i);
    }

    /** Next free value of an integer key in a collection. */
    int nextId(String name, String key, int floor) {
        int max = floor;
        for (JsonObject o : all(name)) max = Math.max(max, num(o, key));
        return max + 1;
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || !e.isJsonPrimitive()) return 0;
        try {
            return (int) e.getAsDouble();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonArray arr(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(o);
        return a;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    /** One page of a list, in the PagingBean shape; the app sends only "page", the server picks the size. */
    JsonObject page(List<JsonObject> list, Req r) {
        int size = Math.max(1, num(config, "page_size"));
        int page = Math.max(1, r.i("page", r.i("curPage", r.i("current", 1))));
        int from = Math.min(list.size(), (page - 1) * size);
        int to = Math.min(list.size(), from + size);
        JsonObject p = new JsonObject();
        p.add("data", arr(list.subList(from, to)));
        p.addProperty("total", list.size());
        p.addProperty("current", page);
        p.addProperty("limit", size);
        p.addProperty("last_page", Math.max(1, (list.size() + size - 1) / size));
        p.addProperty("load", to < list.size() ? 1 : 0);
        for (String k : new String[]{"task_id", "task_points", "is_done", "allow_apply", "points_num", "batch_id", "all_total"}) p.addProperty(k, 0);
        p.addProperty("points_title", "");
        p.addProperty("batch_name", "");
        p.addProperty("oss_domain", "");
        return p;
    }

    static JsonObject result(int v) {
        return obj("result", v);
    }

    static boolean contains(String hay, String needle) {
        return needle.isEmpty() || hay.toLowerCase(Locale.ROOT).contains(needle.toLowerCase(Locale.ROOT));
    }
}
