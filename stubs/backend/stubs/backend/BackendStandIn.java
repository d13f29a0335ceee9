// Stand-in for the app's backend, for tests and local runs: a JDK HttpServer on 127.0.0.1 with one
// router serving every route the app calls; answers are computed from State, seeded from
// stubs/backend/seed.json. Run: java stubs.backend.BackendStandIn <port> [seed.json]
package stubs.backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendStandIn {

    /** Default seed file, relative to the project root (Maven runs tests from there). */
    public static final String DEFAULT_SEED = "stubs/backend/seed.json";

    enum Auth { OPEN, OPTIONAL, USER }

    interface Handler { Object handle(Req r); }

    static final class Route {
        final String method, template; final Pattern pattern; final List<String> names = new ArrayList<>();
        final Auth auth; final Handler handler;
        Route(String method, String template, Auth auth, Handler handler) {
            this.method = method; this.template = template; this.auth = auth; this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            StringBuffer sb = new StringBuffer();
            while (m.find()) { names.add(m.group(1)); m.appendReplacement(sb, "([^/]+)"); }
            m.appendTail(sb);
            pattern = Pattern.compile(sb.toString());
        }
    }

    /** One request as the handlers see it. */
    static final class Req {
        String method, path, host;
        final Map<String, String> vars = new HashMap<>();
        final Map<String, List<String>> query = new HashMap<>();
        final Map<String, String> form = new HashMap<>();
        JsonObject body = new JsonObject();
        JsonObject claims; State.Worker user;
        String headerDeviceId;
        String var(String k) { return vars.get(k); }
        int intVar(String k) {
            try { return Integer.parseInt(vars.get(k)); } catch (NumberFormatException e) { throw new State.ApiError(400, "Invalid " + k); }
        }
        String q(String k) { List<String> l = query.get(k); return l == null || l.isEmpty() ? null : l.get(0); }
        /** A JSON body field, else a form field, else a query parameter. */
        String in(String... keys) {
            String v = State.str(body, keys);
            if (v != null) return v;
            for (String k : keys) { if (form.containsKey(k)) return form.get(k); if (q(k) != null) return q(k); }
            return null;
        }
        double num(String... keys) {
            String v = in(keys);
            try { return v == null ? 0 : Double.parseDouble(v); } catch (NumberFormatException e) { throw new State.ApiError(400, "Invalid " + keys[0]); }
        }
        boolean flag(String... keys) { return Boolean.parseBoolean(in(keys)); }
        String baseUrl() { return "http://" + host; }
    }

    /** A non-JSON answer (3-D Secure pages and redirects). */
    static final class Raw {
        final int status; final String contentType, body, location;
        Raw(int status, String contentType, String body, String location) {
            this.status = status; this.contentType = contentType; this.body = body; this.location = location;
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final State state;
    private final List<Route> routes = new ArrayList<>();

    private BackendStandIn(int port, String seedJson) throws IOException {
        state = new State(seedJson);
        new Api(state).register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    void route(String method, String template, Auth auth, Handler h) { routes.add(new Route(method, template, auth, h)); }

    // ---------------- static API for tests ----------------

    /** Starts on 127.0.0.1 (port 0 = any free port) with the default seed file. */
    public static BackendStandIn start(int port) throws IOException {
        return start(port, Paths.get(System.getProperty("backend.seed", DEFAULT_SEED)));
    }
    public static BackendStandIn start(int port, Path seed) throws IOException {
        return new BackendStandIn(port, new String(Files.readAllBytes(seed), StandardCharsets.UTF_8));
    }
    public static BackendStandIn startWithSeed(int port, String seedJson) throws IOException {
        return new BackendStandIn(port, seedJson);
    }
    public int getPort() { return server.getAddress().getPort(); }
    /** e.g. http://127.0.0.1:41234/ */
    public String baseUrl() { return "http://127.0.0.1:" + getPort() + "/"; }
    public void stop() { server.stop(0); ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow(); }

    /** The last code sent on a channel ("email", "sms", "post") to an address, or null. */
    public String lastCode(String channel, String to) {
        synchronized (state.outbox) {
            for (int i = state.outbox.size() - 1; i >= 0; i--) {
                Map<String, String> m = state.outbox.get(i);
                if (m.get("channel").equals(channel) && (to == null || m.get("to").equalsIgnoreCase(to))) return m.get("code");
            }
        }
        return null;
    }
    public String lastEmailCode(String email) { return lastCode("email", email); }
    /** The last SMS code; phone may be null for "any phone". */
    public String lastSmsCode(String phone) { return lastCode("sms", phone == null ? null : phone.replaceAll("[\\s()-]", "")); }
    /** Everything "sent" so far, oldest first: maps with channel, to, code. */
    public List<Map<String, String>> outbox() { synchronized (state.outbox) { return new ArrayList<>(state.outbox); } }
    /** The available balance the stand-in computes for a worker now. */
    public synchronized double availableBalance(int workerId) { synchronized (state) { return state.available(state.worker(workerId), null); } }
    public synchronized int paymentCount(int workerId) {
        synchronized (state) { int n = 0; for (State.Payment p : state.payments.values()) if (p.workerId == workerId) n++; return n; }
    }
    public String prepaidCvv(int workerId) { synchronized (state) { State.Worker w = state.worker(workerId); return w.card == null ? null : w.card.cvv; } }
    /** A job's check-in and check-out times (epoch seconds, null until done). */
    public Long[] attendance(int jobId) {
        synchronized (state) { for (State.Job j : state.jobs) if (j.id == jobId) return new Long[]{j.checkedIn, j.checkedOut}; return null; }
    }
    /** Puts every /api route into (or out of) maintenance: 503. */
    public void setMaintenance(boolean on) { synchronized (state) { state.settings.maintenance = on; } }
    public void setTermsAccepted(int workerId, boolean accepted) { synchronized (state) { state.worker(workerId).termsAccepted = accepted; } }
    /** Direct access for tests that need more. Lock on it while reading. */
    public Object stateLock() { return state; }

    // ---------------- serving ----------------

    private void serve(HttpExchange ex) throws IOException {
        int status = 200; String type = "application/json; charset=utf-8", body, location = null;
        try {
            Object out;
            synchronized (state) { out = dispatch(ex); }
            if (out instanceof Raw) {
                Raw raw = (Raw) out; status = raw.status; type = raw.contentType; body = raw.body; location = raw.location;
            } else {
                body = GSON.toJson((JsonElement) out);
            }
        } catch (State.ApiError e) {
            status = e.code;
            JsonObject err = error(e.getMessage());
            if (e.errorType != null) err.addProperty("error_type", e.errorType);
            body = GSON.toJson(err);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 400; body = GSON.toJson(error("Bad request: " + e));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        if (location != null) ex.getResponseHeaders().set("Location", location);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) { if (bytes.length > 0) os.write(bytes); }
        System.out.println("[backend stand-in] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
    }

    static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("isSuccess", false);
        o.addProperty("errorMessage", message);
        o.addProperty("message", message);
        o.add("data", JsonNull.INSTANCE);
        return o;
    }

    private Object dispatch(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        r.host = ex.getRequestHeaders().getFirst("Host") != null ? ex.getRequestHeaders().getFirst("Host") : "127.0.0.1:" + getPort();
        r.headerDeviceId = ex.getRequestHeaders().getFirst("DeviceId");
        parseQuery(ex.getRequestURI().getRawQuery(), r.query);
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) { raw = in.readAllBytes(); }
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.contains("x-www-form-urlencoded")) {
            Map<String, List<String>> f = new HashMap<>();
            parseQuery(text, f);
            for (Map.Entry<String, List<String>> e : f.entrySet()) r.form.put(e.getKey(), e.getValue().get(0));
        } else if (text.startsWith("{")) {
            r.body = JsonParser.parseString(text).getAsJsonObject();
        }
        if (state.settings.maintenance && r.path.startsWith("/api/"))
            throw new State.ApiError(503, "Elrelia is down for maintenance, please try again later");
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            for (int i = 0; i < route.names.size(); i++)
                r.vars.put(route.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
            if (route.auth != Auth.OPEN && token != null && !token.isEmpty() && !token.equals("-1")) {
                r.claims = state.session(token);
                if (r.claims != null) r.user = state.workers.get(Integer.parseInt(r.claims.get("UserId").getAsString()));
            }
            if (route.auth == Auth.USER && r.user == null)
                throw new State.ApiError(401, "Your session has expired, please sign in again");
            return route.handler.handle(r);
        }
        throw new State.ApiError(pathKnown ? 405 : 404, "No route for " + r.method + " " + r.path);
    }

    private static void parseQuery(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: java stubs.backend.BackendStandIn <port> [seed.json]");
            System.exit(2);
        }
        BackendStandIn b = start(Integer.parseInt(args[0]), Paths.get(args.length > 1 ? args[1] : DEFAULT_SEED));
        System.out.println("Backend stand-in serving " + b.baseUrl() + " (127.0.0.1 only), " + b.routes.size() + " routes:");
        for (Route r : b.routes) System.out.println("  " + r.method + " " + r.template + (r.auth == Auth.USER ? "  [bearer]" : ""));
        System.out.println("Codes it sends (e-mail, SMS, card CVV) are printed here. Ctrl-C stops it.");
    }
}
