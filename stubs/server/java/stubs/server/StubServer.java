package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (app card server, capp server, department-store API and web, chat,
 * receipt, image and push servers), all on one port, each under the path prefix NetworkAddress gives it.
 * State lives in memory ({@link StubState}), seeded from stubs/server/seed.json.
 *
 * <p>Envelope servers (appcard/app, coupon/app, utpay/api, capp/capp, chat/app) take the app's Protocol
 * JSON. Its transaction ids and result codes are hidden strings that arrive as "", so a request is told
 * apart by its path and by the fields of its "data": the transactions registered for the path whose
 * field list holds every field sent, fitting tightest, answer; when several fit equally (same field set)
 * all of them run and their data objects are merged (first wins per key). A request carrying only
 * "encData" (the app's encryption yields "" without keys) goes to the transactions registered
 * {@link #ENCRYPTED}; one with empty data to those registered {@link #EMPTY}. A transaction that changes
 * state should have a field set of its own and mark the fields it needs "!field". Success is resultCode "" (what the callers compare with);
 * failures carry a non-empty code.
 *
 * <p>The department-store API (dept/api/*.do) takes form fields and answers {code, message, data}.
 */
public class StubServer {

    public static final int DEFAULT_PORT = 18080;
    public static final String SUCCESS = "";

    /** Registration flags of a transaction. */
    public static final int ENCRYPTED = 1;
    public static final int EMPTY = 2;

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static final String[] HEADER_KEYS = {"systemId", "transId", "transIdx", "encCertId", "os", "serverKind", "uuid", "appVer"};

    /** A handler of one transaction: returns the answer's data, or throws {@link Fail}. */
    public interface TxHandler {
        JsonObject handle(Call call) throws Fail;
    }

    /** A handler of a form API: returns the answer's data (any Gson-serialisable value). */
    public interface FormHandler {
        Object handle(Call call) throws Fail;
    }

    /** A raw route. */
    public interface Route {
        Reply handle(Call call) throws Exception;
    }

    /** A refusal: result code (non-empty) and message. */
    public static class Fail extends Exception {
        public final String code;

        public Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** An HTTP answer. */
    public static class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Reply json(Object value) {
            return new Reply(200, "application/json; charset=utf-8", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
        }

        public static Reply html(int status, String html) {
            return new Reply(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static class Tx {
        final String name;
        final Set<String> fields = new HashSet<>();
        final Set<String> required = new HashSet<>();
        final int flags;
        final TxHandler handler;

        Tx(String name, String fields, int flags, TxHandler handler) {
            this.name = name;
            for (String field : fields.trim().isEmpty() ? new String[0] : fields.trim().split("\\s+")) {
                if (field.startsWith("!")) {
                    field = field.substring(1);
                    required.add(field);
                }
                this.fields.add(field);
            }
            this.flags = flags;
            this.handler = handler;
        }
    }

    private final HttpServer server;
    private final ExecutorService executor;
    public final StubState state;
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Map<String, Route> prefixRoutes = new LinkedHashMap<>();
    private final Map<String, List<Tx>> transactions = new LinkedHashMap<>();

    private StubServer(int port, StubState state) throws IOException {
        this.state = state;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        for (String path : new String[]{"/appcard/app", "/coupon/app", "/utpay/api", "/capp/capp", "/chat/app"}) {
            envelopeServer(path);
        }
        GcashFamily.register(this); // before AppcardFamily: its answers come first where they merge
        AppcardFamily.register(this);
        CappFamily.register(this);
        DeptFamily.register(this);
        SideFamily.register(this);
        MainFamily.register(this); // before CouponFamily: its notices (CC14) answer first
        CouponFamily.register(this);
        ChatFamily.register(this);
        AppcardPayFamily.register(this);
        ParkingOrderFoodFamily.register(this);
        LoginFamily.register(this);
        NonFaceFamily.register(this);
    }

    public static StubServer start(int port) {
        try {
            StubServer stub = new StubServer(port, StubState.fromSeed());
            stub.server.start();
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start on port " + port, e);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer stub = start(port);
        System.out.println("stub server on http://127.0.0.1:" + stub.port());
    }

    // ---- registration ----

    /**
     * Registers a transaction of an envelope server. fields: the space-separated fields of its request
     * data; a field written "!name" must be present for the transaction to match.
     */
    public void transaction(String path, String name, String fields, int flags, TxHandler handler) {
        envelopeServer(path);
        transactions.get(normalize(path)).add(new Tx(name, fields, flags, handler));
    }

    /** Serves a path as an envelope server (requests no transaction fits get result code E900). */
    public void envelopeServer(String path) {
        String key = normalize(path);
        if (!transactions.containsKey(key)) {
            transactions.put(key, new ArrayList<>());
            routes.put(key, this::protocol);
        }
    }

    /** Registers a department-store API answering {code, message, data}. */
    public void formApi(String path, FormHandler handler) {
        routes.put(normalize(path), call -> {
            JsonObject out = new JsonObject();
            try {
                Object data = handler.handle(call);
                out.addProperty("code", SUCCESS);
                out.addProperty("message", "");
                out.add("data", GSON.toJsonTree(data));
            } catch (Fail f) {
                out.addProperty("code", f.code);
                out.addProperty("message", f.getMessage());
                out.add("data", null);
            }
            return Reply.json(out);
        });
    }

    public void route(String path, Route route) {
        routes.put(normalize(path), route);
    }

    /** A route for every path below the prefix not otherwise routed. */
    public void prefixRoute(String prefix, Route route) {
        prefixRoutes.put(normalize(prefix) + "/", route);
    }

    static String normalize(String path) {
        String p = path.startsWith("/") ? path : "/" + path;
        p = p.replaceAll("/+", "/");
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    // ---- HTTP ----

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = Call.read(exchange, state);
            Route route = routes.get(call.path);
            if (route == null) {
                for (Map.Entry<String, Route> e : prefixRoutes.entrySet()) {
                    if ((call.path + "/").startsWith(e.getKey())) {
                        route = e.getValue();
                        break;
                    }
                }
            }
            if (route == null) {
                reply = Reply.html(404, "<h1>404</h1><p>" + SideFamily.escape(call.path) + "</p>");
            } else {
                synchronized (state) { // one request at a time on the shared state
                    reply = route.handle(call);
                }
            }
        } catch (Exception e) {
            reply = Reply.html(500, "<h1>500</h1><p>" + SideFamily.escape(String.valueOf(e)) + "</p>");
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    // ---- envelope servers ----

    private Reply protocol(Call call) {
        JsonObject out = new JsonObject();
        for (String key : HEADER_KEYS) {
            if (call.envelope.has(key)) {
                out.add(key, call.envelope.get(key));
            }
        }
        List<Tx> chosen = choose(transactions.get(call.path), call);
        JsonObject data = new JsonObject();
        Fail failure = null;
        int answered = 0;
        for (Tx tx : chosen) {
            try {
                JsonObject part = tx.handler.handle(call);
                if (part != null) {
                    for (Map.Entry<String, JsonElement> e : part.entrySet()) {
                        if (!data.has(e.getKey())) {
                            data.add(e.getKey(), e.getValue());
                        }
                    }
                }
                answered++;
            } catch (Fail f) {
                if (failure == null) {
                    failure = f;
                }
            }
        }
        if (chosen.isEmpty()) {
            failure = new Fail("E900", "처리할 수 없는 요청입니다.");
        }
        if (answered == 0 && failure != null) {
            out.addProperty("resultCode", failure.code);
            out.addProperty("resultMsg", failure.getMessage());
        } else {
            out.addProperty("resultCode", SUCCESS);
            out.addProperty("resultMsg", "");
            out.add("data", data);
        }
        return Reply.json(out);
    }

    private static List<Tx> choose(List<Tx> candidates, Call call) {
        List<Tx> chosen = new ArrayList<>();
        if (call.encryptedOnly) {
            for (Tx tx : candidates) {
                if ((tx.flags & ENCRYPTED) != 0) {
                    chosen.add(tx);
                }
            }
            return chosen;
        }
        Set<String> sent = call.dataKeys();
        if (sent.isEmpty()) {
            for (Tx tx : candidates) {
                if ((tx.flags & EMPTY) != 0) {
                    chosen.add(tx);
                }
            }
            return chosen;
        }
        int best = Integer.MAX_VALUE;
        for (Tx tx : candidates) {
            if (!tx.fields.containsAll(sent) || !sent.containsAll(tx.required)) {
                continue;
            }
            int slack = tx.fields.size() - sent.size();
            if (slack < best) {
                best = slack;
                chosen.clear();
            }
            if (slack == best) {
                chosen.add(tx);
            }
        }
        return chosen;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    static JsonObject parseObject(String text) {
        try {
            JsonElement element = JsonParser.parseString(text);
            return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }
}
