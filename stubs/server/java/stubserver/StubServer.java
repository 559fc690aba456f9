// Stand-in for the app's REST backend (https://<host>/api/v2.1.12/...) and for WeChat's OAuth
// token service, which can't be had: a small working replacement on the JDK's HTTP server and Gson.
package stubserver;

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

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves every path under /api/&lt;version&gt;/ (DataRoutes, UserRoutes) and WeChat's
 * /sns/oauth2/access_token on 127.0.0.1. All requests run one at a time under the store's lock.
 */
public final class StubServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** The data behind the server; tests may read it or change it (e.g. give a wallet 点券). */
    public final Store store;
    private final HttpServer http;
    private final DataRoutes data;
    private final UserRoutes users;

    private StubServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        this.data = new DataRoutes(store);
        this.users = new UserRoutes(store);
        http.createContext("/", this::handle);
    }

    /** Port from args[0] (default 8000); data folder from -Dstubserver.data. */
    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8000);
        System.out.println("Stand-in backend on http://127.0.0.1:" + server.port() + "/api/v2.1.12/");
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. */
    public static StubServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            StubServer server = new StubServer(http, new Store(Paths.get(System.getProperty("stubserver.data", "stubs/server/data"))));
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement body;
        try {
            Req r = new Req(ex);
            synchronized (store) {
                body = route(r);
            }
        } catch (HttpError e) {
            status = e.status;
            body = e.body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = o("status", "fail", "code", 500, "msg", e.toString());
        }
        System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement route(Req r) {
        // WeChat's token path is answered here on the same local server and port, outside the
        // /api/ prefix and with no version segment, rather than on WeChat's own host, so a client
        // must be pointed at this server for the WeChat login step too.
        if (r.path.equals("/sns/oauth2/access_token")) {
            return users.wechatToken(r);
        }
        String[] parts = r.path.split("/", 4); // "", "api", version, rest
        if (parts.length == 4 && parts[1].equals("api")) {
            List<String> seg = new ArrayList<>();
            for (String s : parts[3].split("/")) {
                if (!s.isEmpty()) seg.add(s);
            }
            r.seg = seg.toArray(new String[0]);
            JsonElement res = data.route(r);
            if (res == null) res = users.route(r);
            if (res != null) return res;
        }
        throw new HttpError(404, 404, "Not found: " + r.path);
    }

    /** One request: path, query, the token header and the body (form fields or a JSON object). */
    static final class Req {
        final String method;
        final String path;
        final String token;
        String[] seg;
        private final Map<String, String> query;
        private final JsonObject body;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            token = ex.getRequestHeaders().getFirst("token");
            query = form(ex.getRequestURI().getRawQuery());
            String text = read(ex.getRequestBody()).trim();
            if (text.startsWith("{")) {
                body = JsonParser.parseString(text).getAsJsonObject();
            } else {
                body = new JsonObject();
                form(text).forEach(body::addProperty);
            }
        }

        /** Query parameter, or null. */
        String q(String name) {
            return query.get(name);
        }

        /** Body field (form or JSON) as text, or null. */
        String f(String name) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        JsonObject obj(String name) {
            JsonElement e = body.get(name);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        }

        boolean is(String... path) {
            if (seg.length != path.length) return false;
            for (int i = 0; i < path.length; i++) {
                if (!path[i].equals("*") && !path[i].equals(seg[i])) return false;
            }
            return true;
        }

        private static Map<String, String> form(String text) throws IOException {
            Map<String, String> map = new HashMap<>();
            if (text == null || text.isEmpty()) return map;
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            }
            return map;
        }

        private static String read(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** An answer other than 200, with the body {"status":"fail","code":…,"msg":…}. */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonObject body;

        HttpError(int status, int code, String msg) {
            super(msg);
            this.status = status;
            this.body = o("status", "fail", "code", code, "msg", msg);
        }
    }

    static HttpError bad(int code, String msg) {
        return new HttpError(400, code, msg);
    }

    static HttpError notFound(String msg) {
        return new HttpError(404, 404, msg);
    }

    /** The signed-in account of the token header; an empty or unknown token is refused with 403. */
    static Store.Account need(Store store, Req r) {
        Store.Account a = store.session(r.token);
        if (a == null) throw new HttpError(403, 403, "身份认证信息无效，请重新登录");
        return a;
    }

    /** As need, but an empty token means a guest (null). */
    static Store.Account viewer(Store store, Req r) {
        return r.token == null || r.token.isEmpty() ? null : need(store, r);
    }

    /** Builds a JSON object from name, value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], el(kv[i + 1]));
        return j;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }
}
