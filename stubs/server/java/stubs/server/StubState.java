package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend's data in memory: server settings, stores, members (with their devices, PIN, favourite
 * store), cards, balances, coupons, orders, banners, popups, menus, shortcuts and addresses from the
 * seed, plus what requests add: sessions (token to custNo), device bindings, pending phone
 * authentications and sent push messages. Callers hold the lock (the server serves one request at a time).
 */
public class StubState {

    public static final String SEED_PROPERTY = "galleria.stub.seed";

    private final JsonObject seed;
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, JsonObject> pendingAuths = new HashMap<>();
    public final List<JsonObject> pushes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int nextCustNo = 200001;

    public StubState(JsonObject seed) {
        this.seed = seed;
        for (String key : new String[]{"stores", "members", "cards", "coupons", "orders", "banners", "popups", "menus", "shortcuts", "addresses"}) {
            if (!seed.has(key)) {
                seed.add(key, new JsonArray());
            }
        }
        if (!seed.has("balances")) {
            seed.add("balances", new JsonObject());
        }
        if (!seed.has("server")) {
            seed.add("server", new JsonObject());
        }
    }

    /** Loads seed.json: the file named by -Dgalleria.stub.seed, else stubs/server/seed.json from the working folder up. */
    public static StubState fromSeed() throws IOException {
        String named = System.getProperty(SEED_PROPERTY);
        if (named != null && !named.isEmpty()) {
            return new StubState(StubServer.parseObject(Files.readString(Paths.get(named), StandardCharsets.UTF_8)));
        }
        Path dir = Paths.get("").toAbsolutePath();
        for (int i = 0; i < 4 && dir != null; i++, dir = dir.getParent()) {
            Path file = dir.resolve("stubs/server/seed.json");
            if (Files.isRegularFile(file)) {
                return new StubState(StubServer.parseObject(Files.readString(file, StandardCharsets.UTF_8)));
            }
        }
        try (InputStream in = StubState.class.getResourceAsStream("/stubs/server/seed.json")) {
            if (in != null) {
                return new StubState(StubServer.parseObject(new String(StubServer.readAll(in), StandardCharsets.UTF_8)));
            }
        }
        throw new IOException("stubs/server/seed.json not found (set -D" + SEED_PROPERTY + ")");
    }

    // ---- sections ----

    public JsonObject server() {
        return seed.getAsJsonObject("server");
    }

    public String setting(String key, String fallback) {
        JsonElement value = server().get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : fallback;
    }

    public List<JsonObject> list(String section) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(section)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** Items of a section whose field equals value. */
    public List<JsonObject> where(String section, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : list(section)) {
            if (value.equals(text(item, field))) {
                out.add(item);
            }
        }
        return out;
    }

    public JsonObject first(String section, String field, String value) {
        List<JsonObject> found = where(section, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    public void add(String section, JsonObject item) {
        seed.getAsJsonArray(section).add(item);
    }

    public static String text(JsonObject item, String field) {
        JsonElement value = item == null ? null : item.get(field);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : "";
    }

    public static long number(JsonObject item, String field) {
        JsonElement value = item == null ? null : item.get(field);
        return value != null && value.isJsonPrimitive() ? value.getAsLong() : 0L;
    }

    // ---- stores ----

    public JsonObject store(String branchCode) {
        return first("stores", "branchCode", branchCode);
    }

    // ---- members ----

    public JsonObject member(String field, String value) {
        return value == null || value.isEmpty() ? null : first("members", field, value);
    }

    public JsonObject memberByToken(String token) {
        String custNo = sessions.get(token);
        return custNo == null ? null : member("custNo", custNo);
    }

    public JsonObject memberByDevice(String uuid) {
        if (uuid == null || uuid.isEmpty()) {
            return null;
        }
        for (JsonObject m : list("members")) {
            JsonArray devices = m.getAsJsonArray("devices");
            if (devices != null) {
                for (JsonElement d : devices) {
                    if (uuid.equals(d.getAsString())) {
                        return m;
                    }
                }
            }
        }
        return null;
    }

    /** Binds a device (the app's uuid) to a member, unbinding it from any other. */
    public void bindDevice(String uuid, String custNo) {
        if (uuid == null || uuid.isEmpty()) {
            return;
        }
        for (JsonObject m : list("members")) {
            JsonArray devices = m.getAsJsonArray("devices");
            if (devices == null) {
                devices = new JsonArray();
                m.add("devices", devices);
            }
            JsonArray kept = new JsonArray();
            for (JsonElement d : devices) {
                if (!uuid.equals(d.getAsString())) {
                    kept.add(d);
                }
            }
            if (custNo.equals(text(m, "custNo"))) {
                kept.add(uuid);
            }
            m.add("devices", kept);
        }
    }

    public JsonObject newMember(String custName, String hp, String birth, String gender, String nation) {
        JsonObject m = new JsonObject();
        String custNo = String.valueOf(nextCustNo++);
        m.addProperty("custNo", custNo);
        m.addProperty("cardCustNo", "9" + custNo.substring(1));
        m.addProperty("custId", "");
        m.addProperty("memberId", "M" + custNo);
        m.addProperty("custName", custName);
        m.addProperty("hp", hp);
        m.addProperty("birth", birth);
        m.addProperty("gender", gender);
        m.addProperty("nation", nation);
        m.addProperty("custType", "2");
        m.addProperty("grade", "G0");
        m.addProperty("gradeName", "일반");
        m.addProperty("upGrade", "G1");
        m.addProperty("upGradeName", "실버");
        m.addProperty("favStore", "");
        m.addProperty("pin", "");
        m.addProperty("receiptIssueYn", "N");
        m.add("devices", new JsonArray());
        add("members", m);
        return m;
    }

    // ---- sessions ----

    /** The member's session token, opening a session if none is open. */
    public String login(String custNo) {
        for (Map.Entry<String, String> e : sessions.entrySet()) {
            if (e.getValue().equals(custNo)) {
                return e.getKey();
            }
        }
        String token = randomDigits(8) + "-" + randomDigits(8);
        sessions.put(token, custNo);
        return token;
    }

    public boolean logout(String token) {
        return sessions.remove(token) != null;
    }

    // ---- cards and balances ----

    public List<JsonObject> cards(String custNo) {
        return where("cards", "custNo", custNo);
    }

    public JsonObject balance(String custNo) {
        JsonObject balances = seed.getAsJsonObject("balances");
        if (!balances.has(custNo)) {
            JsonObject zero = new JsonObject();
            for (String kind : new String[]{"gcash", "gpoint", "hpoint", "mileage"}) {
                zero.addProperty(kind, 0);
            }
            balances.add(custNo, zero);
        }
        return balances.getAsJsonObject(custNo);
    }

    // ---- phone authentication (the number a real server would send by SMS) ----

    public JsonObject startAuth(String hp, String custName, String birth) {
        JsonObject auth = new JsonObject();
        auth.addProperty("hp", hp);
        auth.addProperty("custName", custName);
        auth.addProperty("birth", birth);
        auth.addProperty("authNo", randomDigits(6));
        for (int i = 1; i <= 3; i++) {
            auth.addProperty("authReqNo" + i, randomDigits(10));
        }
        pendingAuths.put(hp, auth);
        return auth;
    }

    /** The authentication number last issued for a phone (what the SMS would carry), or null. */
    public String authNumber(String hp) {
        JsonObject auth = pendingAuths.get(hp);
        return auth == null ? null : text(auth, "authNo");
    }

    public JsonObject takeAuth(String hp, String authNo) {
        JsonObject auth = pendingAuths.get(hp);
        if (auth == null || !text(auth, "authNo").equals(authNo)) {
            return null;
        }
        pendingAuths.remove(hp);
        return auth;
    }

    public String randomDigits(int count) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < count; i++) {
            out.append(random.nextInt(10));
        }
        return out.toString();
    }
}
