package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static stubs.server.StubState.text;

/**
 * The chat server (chat/app): chat users signing in (CH03, CH04), staff lookup by chat id or store (CH06),
 * a store's staff, chat availability and phone (CH07, CH11, CH12: all three carry only storeCd, so their
 * answers are merged and share CH12's msg, the store's service centre), a consultation request that assigns a free staff member (CH08), the log of sent
 * messages (CH01) and picture uploads. A staff member's chatStatusCode is "" while free (what the app
 * compares with) and non-empty while away.
 */
final class ChatFamily {

    static final String PATH = "/chat/app";

    private ChatFamily() {
    }

    static void register(StubServer s) {
        s.transaction(PATH, "CH01", "psId msgInfo msgType custNo sendOwner sendDt custGrade", 0, ChatFamily::log);
        s.transaction(PATH, "CH03", "userType chatId originId connectYn fcmToken custGrade loginDt", 0, ChatFamily::signIn);
        s.transaction(PATH, "CH04", "deviceOs chatId originId connectYn fcmToken custGrade loginDt", 0, ChatFamily::signIn);
        s.transaction(PATH, "CH06", "searchIds searchType", 0, ChatFamily::search);
        s.transaction(PATH, "CH07", "storeCd", 0, ChatFamily::staffOfStore);
        s.transaction(PATH, "CH12", "storeCd", 0, ChatFamily::storeInfo);
        s.transaction(PATH, "CH11", "storeCd", 0, ChatFamily::availability);
        s.transaction(PATH, "CH08", "!storeCd !workCd", 0, ChatFamily::assign);
        s.route(PATH + "/chatFileUpload", ChatFamily::upload);
    }

    static boolean free(JsonObject staff) {
        return text(staff, "chatStatusCode").isEmpty();
    }

    static JsonObject user(JsonObject source) {
        JsonObject u = new JsonObject();
        for (String key : new String[]{"chatId", "originId", "userName", "userType", "phoneNumber", "chatStatusCode", "fcmToken", "custGrade", "connectYn"}) {
            u.addProperty(key, text(source, key));
        }
        return u;
    }

    static JsonObject list(List<JsonObject> people) {
        JsonArray list = new JsonArray();
        for (JsonObject p : people) {
            list.add(user(p));
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    /** A customer's chat account: kept (by chat id) with its push token and connection state. */
    static JsonObject signIn(Call call) throws StubServer.Fail {
        String chatId = call.str("chatId");
        if (chatId.isEmpty()) {
            throw new StubServer.Fail("E400", "채팅 아이디가 없습니다.");
        }
        JsonObject u = call.state.first("chatUsers", "chatId", chatId);
        if (u == null) {
            u = new JsonObject();
            u.addProperty("chatId", chatId);
            call.state.add("chatUsers", u);
        }
        for (String key : new String[]{"originId", "userType", "fcmToken", "custGrade", "connectYn", "loginDt", "deviceOs"}) {
            if (!call.str(key).isEmpty()) {
                u.addProperty(key, call.str(key));
            }
        }
        return user(u);
    }

    /** Staff whose chat id or name is among the searched ids (sent joined together), else the staff of the searched store. */
    static JsonObject search(Call call) {
        String ids = call.str("searchIds");
        List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonObject staff : call.state.list("chatStaff")) {
            if (!ids.isEmpty() && (ids.contains(text(staff, "chatId")) || ids.contains(text(staff, "userName")))) {
                found.add(staff);
            }
        }
        if (found.isEmpty()) {
            found = call.state.where("chatStaff", "storeCd", ids);
        }
        return list(found);
    }

    static JsonObject staffOfStore(Call call) {
        return list(call.state.where("chatStaff", "storeCd", call.str("storeCd")));
    }

    /** chatYn "Y" while somebody of the store is free, "" (what the app takes for closed) otherwise. */
    static JsonObject availability(Call call) throws StubServer.Fail {
        requireStore(call);
        boolean open = false;
        for (JsonObject staff : call.state.where("chatStaff", "storeCd", call.str("storeCd"))) {
            open |= free(staff);
        }
        JsonObject out = new JsonObject();
        out.addProperty("chatYn", open ? "Y" : "");
        return out;
    }

    static JsonObject storeInfo(Call call) throws StubServer.Fail {
        JsonObject store = requireStore(call);
        JsonObject out = new JsonObject();
        String phone = text(store, "phone").isEmpty() ? "1588-0000" : text(store, "phone");
        out.addProperty("msg", text(store, "branchName") + " 고객센터 " + phone);
        out.addProperty("phoneNumber", phone);
        return out;
    }

    /** The first free staff member of the store takes the consultation. */
    static JsonObject assign(Call call) throws StubServer.Fail {
        requireStore(call);
        for (JsonObject staff : call.state.where("chatStaff", "storeCd", call.str("storeCd"))) {
            if (free(staff)) {
                return user(staff);
            }
        }
        throw new StubServer.Fail("E410", "지금 상담할 수 있는 상담원이 없습니다.");
    }

    /** A message sent to a staff member: kept in the chat log of the conversation. */
    static JsonObject log(Call call) throws StubServer.Fail {
        if (call.str("msgInfo").isEmpty()) {
            throw new StubServer.Fail("E400", "보낼 내용이 없습니다.");
        }
        JsonObject entry = new JsonObject();
        for (String key : new String[]{"psId", "msgInfo", "msgType", "custNo", "sendOwner", "sendDt", "custGrade"}) {
            entry.addProperty(key, call.str(key));
        }
        call.state.add("chatLogs", entry);
        return new JsonObject();
    }

    /** A picture sent in a chat: answered with the name it is served under (image/chat/...). */
    static StubServer.Reply upload(Call call) {
        JsonObject out = new JsonObject();
        out.addProperty("msgInfo", "chat/" + System.currentTimeMillis() + "-" + (call.body.length % 100000) + ".png");
        return StubServer.Reply.json(out);
    }

    static JsonObject requireStore(Call call) throws StubServer.Fail {
        JsonObject store = call.state.store(call.str("storeCd"));
        if (store == null) {
            throw new StubServer.Fail("E404", "매장 정보가 없습니다.");
        }
        return store;
    }
}
