package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static stubs.server.StubServer.ENCRYPTED;
import static stubs.server.StubState.text;

/** The main screen's, the notice box's and the settings' calls: app card state (MS13), notices (CC14), push/marketing consent (MT01). */
final class MainFamily {

    private MainFamily() {
    }

    static void register(StubServer s) {
        s.transaction(AppcardFamily.PATH, "MS13", "custNo", ENCRYPTED, MainFamily::appcardState);
        s.transaction(CappFamily.PATH, "CC14", "custNo storeCd", 0, MainFamily::notices);
        s.transaction(AppcardFamily.PATH, "MT01", "custId custNo appVer osVer model pushYn mktYn", ENCRYPTED, MainFamily::pushConsent);
    }

    /** MS13: does the member (by field or by device) hold an app card. */
    static JsonObject appcardState(Call call) {
        JsonObject m = call.member();
        JsonObject out = new JsonObject();
        out.addProperty("appcardYn", m != null && !call.state.where("cards", "custNo", text(m, "custNo")).isEmpty() ? "Y" : "N");
        return out;
    }

    /** CC14: the notices of the store (and of all stores) for the notice box. */
    static JsonObject notices(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject n : call.state.list("notices")) {
            if (text(n, "storeCd").isEmpty() || text(n, "storeCd").equals(call.str("storeCd"))) {
                JsonObject item = new JsonObject();
                item.add("eventSeq", n.get("eventSeq"));
                item.addProperty("storeCd", text(n, "storeCd"));
                item.addProperty("communicationTitle", text(n, "title"));
                item.addProperty("communicationContent", text(n, "content"));
                item.addProperty("communicationStartDt", text(n, "startDt"));
                item.addProperty("communicationEndDt", text(n, "endDt"));
                item.addProperty("communicationDt", text(n, "startDt"));
                item.addProperty("communicationUrl", text(n, "url"));
                item.addProperty("communicationType", "N");
                item.addProperty("read", "N");
                list.add(item);
            }
        }
        JsonObject out = new JsonObject();
        out.add("communicationNotiList", list);
        return out;
    }

    /** MT01: keeps the member's push and marketing consent (an encrypted-only request carries none to keep). */
    static JsonObject pushConsent(Call call) throws StubServer.Fail {
        if (!call.encryptedOnly) {
            JsonObject m = call.requireMember();
            m.addProperty("pushYn", call.str("pushYn"));
            m.addProperty("mktYn", call.str("mktYn"));
        }
        return new JsonObject();
    }
}
