package stubs.server;

import com.google.gson.JsonObject;

import static stubs.server.StubServer.ENCRYPTED;
import static stubs.server.StubState.text;

/** The main screen's and the settings' app card calls: the app card state of the member (MS13) and the push/marketing consent (MT01). */
final class MainFamily {

    private MainFamily() {
    }

    static void register(StubServer s) {
        s.transaction(AppcardFamily.PATH, "MS13", "custNo", ENCRYPTED, MainFamily::appcardState);
        s.transaction(AppcardFamily.PATH, "MT01", "custId custNo appVer osVer model pushYn mktYn", ENCRYPTED, MainFamily::pushConsent);
    }

    /** MS13: does the member (by field or by device) hold an app card. */
    static JsonObject appcardState(Call call) {
        JsonObject m = call.member();
        JsonObject out = new JsonObject();
        out.addProperty("appcardYn", m != null && !call.state.where("cards", "custNo", text(m, "custNo")).isEmpty() ? "Y" : "N");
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
