package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** One request as the handlers see it: path, query/form fields, and the Protocol envelope if JSON was posted. */
public class Call {
    public final String method;
    public final String path;
    /** Query and form fields. */
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, String> headers = new LinkedHashMap<>();
    /** The posted JSON object (the envelope), empty if none. */
    public JsonObject envelope = new JsonObject();
    /** The envelope's "data", empty if none. */
    public JsonObject data = new JsonObject();
    /** The envelope carried "encData" and no data. */
    public boolean encryptedOnly;
    public byte[] body = new byte[0];
    /** This server's address as the client reached it, e.g. http://127.0.0.1:18080 */
    public String base = "";
    final StubState state;

    Call(String method, String path, StubState state) {
        this.method = method;
        this.path = path;
        this.state = state;
    }

    static Call read(HttpExchange exchange, StubState state) throws IOException {
        Call call = new Call(exchange.getRequestMethod(), StubServer.normalize(exchange.getRequestURI().getPath()), state);
        for (Map.Entry<String, java.util.List<String>> e : exchange.getRequestHeaders().entrySet()) {
            if (!e.getValue().isEmpty()) {
                call.headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
            }
        }
        String host = call.headers.getOrDefault("host", "127.0.0.1:" + exchange.getLocalAddress().getPort());
        call.base = "http://" + host;
        StubServer.parseForm(exchange.getRequestURI().getRawQuery(), call.params);
        call.body = StubServer.readAll(exchange.getRequestBody());
        String type = call.headers.getOrDefault("content-type", "");
        String text = new String(call.body, StandardCharsets.UTF_8);
        if (type.contains("application/x-www-form-urlencoded")) {
            StubServer.parseForm(text, call.params);
        } else if (type.contains("json") || text.trim().startsWith("{")) {
            call.envelope = StubServer.parseObject(text);
            JsonElement data = call.envelope.get("data");
            if (data != null && data.isJsonObject()) {
                call.data = data.getAsJsonObject();
            }
            call.encryptedOnly = (data == null || data.isJsonNull()) && call.envelope.has("encData");
        }
        return call;
    }

    /** Keys of data that carry a value. */
    public Set<String> dataKeys() {
        Set<String> keys = new LinkedHashSet<>();
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            if (!e.getValue().isJsonNull()) {
                keys.add(e.getKey());
            }
        }
        return keys;
    }

    /** A field of data, else a query/form field, else "". */
    public String str(String key) {
        JsonElement value = data.get(key);
        if (value != null && value.isJsonPrimitive()) {
            return value.getAsString();
        }
        String param = params.get(key);
        return param == null ? "" : param;
    }

    public String uuid() {
        JsonElement uuid = envelope.get("uuid");
        return uuid != null && uuid.isJsonPrimitive() ? uuid.getAsString() : "";
    }

    /** An absolute URL on this server for a path of the seed. */
    public String url(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) {
            return path;
        }
        return base + (path.startsWith("/") ? path : "/" + path);
    }

    /**
     * The member the request is about: by custNo, cardCustNo, custId, memberId or token field, else by
     * the device (envelope uuid). Null if none.
     */
    public JsonObject member() {
        String[][] keys = {{"custNo", "custNo"}, {"cardCustNo", "cardCustNo"}, {"appcCustNo", "custNo"}, {"custId", "custId"}, {"memberId", "memberId"}};
        for (String[] key : keys) {
            String value = str(key[0]);
            if (!value.isEmpty()) {
                JsonObject m = state.member(key[1], value);
                if (m != null) {
                    return m;
                }
            }
        }
        String token = str("token");
        if (!token.isEmpty() && state.memberByToken(token) != null) {
            return state.memberByToken(token);
        }
        return state.memberByDevice(uuid());
    }

    public JsonObject requireMember() throws StubServer.Fail {
        JsonObject m = member();
        if (m == null) {
            throw new StubServer.Fail("E404", "회원 정보가 없습니다.");
        }
        return m;
    }
}
