package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;

import static stubs.server.StubServer.EMPTY;
import static stubs.server.StubServer.ENCRYPTED;
import static stubs.server.StubState.number;
import static stubs.server.StubState.text;

/** The app card server (appcard/app): session/device (MS), stores and balances (MG), cards (MC), members (MA). */
final class AppcardFamily {

    static final String PATH = "/appcard/app";

    private AppcardFamily() {
    }

    static void register(StubServer s) {
        s.transaction(PATH, "MS00", "sessionId token", 0, AppcardFamily::session);
        s.transaction(PATH, "MS01", "appStatus appVer model hp osVer arn", ENCRYPTED, AppcardFamily::deviceCheck);
        s.transaction(PATH, "MS11", "custNo", ENCRYPTED, AppcardFamily::customer);
        s.transaction(PATH, "MG10", "custNo startDt endDt useType index", EMPTY, AppcardFamily::branches);
        s.transaction(PATH, "MG11", "", EMPTY, AppcardFamily::branches);
        s.transaction(PATH, "MG06", "custNo mileageType", 0, AppcardFamily::mileage);
        s.transaction(PATH, "MG13", "custNo", ENCRYPTED, AppcardFamily::gcash);
        s.transaction(PATH, "MG24", "custNo", ENCRYPTED, AppcardFamily::gpointToGcash);
        s.transaction(PATH, "MG29", "custNo", ENCRYPTED, AppcardFamily::gpoint);
        s.transaction(PATH, "MC01", "isOnlyGcash custNo", ENCRYPTED, AppcardFamily::cardInfo);
        s.transaction(PATH, "MC02", "regStatus cardType custNo", ENCRYPTED, AppcardFamily::cardList);
        s.transaction(PATH, "MC05", "", EMPTY | ENCRYPTED, AppcardFamily::cardCheck);
        s.transaction(PATH, "MC11", "custNo !cardList", 0, AppcardFamily::registerCards);
        s.transaction(PATH, "MA02", "custName gender birth nation mno !hp", 0, AppcardFamily::phoneAuthRequest);
        s.transaction(PATH, "MA03", "mno !authNo custName hp birth gender isPwChg nation authReqNo1 authReqNo2 authReqNo3 haArn", 0,
                AppcardFamily::phoneAuthConfirm);
        s.transaction(PATH, "MA11", "caArn !newPin2 haArn haMac caMac !newPin1 custNo", 0, AppcardFamily::pinRegister);
        s.transaction(PATH, "MA12", "newPin2 !pin newPin1 custNo", 0, AppcardFamily::pinChange);
        s.transaction(PATH, "MA13", "!pin custNo", 0, AppcardFamily::pinCheck);
        s.transaction(PATH, "MA44", "haArn memberId haMac", 0, AppcardFamily::memberLogin);
    }

    // ---- MS: session and device ----

    static JsonObject session(Call call) throws StubServer.Fail {
        String token = call.str("token");
        if (!token.isEmpty() && call.state.memberByToken(token) == null) {
            throw new StubServer.Fail("E401", "로그인 정보가 만료되었습니다.");
        }
        return new JsonObject();
    }

    /** MS01: is this device (or phone) a member's, is the app version still allowed. */
    static JsonObject deviceCheck(Call call) {
        StubState st = call.state;
        JsonObject m = call.member();
        if (m == null && !call.str("hp").isEmpty()) {
            m = st.member("hp", call.str("hp").replaceAll("[^0-9]", ""));
        }
        String appVer = !call.str("appVer").isEmpty() ? call.str("appVer") : text(call.envelope, "appVer");
        JsonObject out = new JsonObject();
        out.addProperty("isJoin", m != null ? "Y" : "N");
        out.addProperty("isForce", !appVer.isEmpty() && compareVersions(appVer, st.setting("minVersion", "0")) < 0 ? "Y" : "N");
        out.addProperty("lastAppVer", st.setting("lastVersion", "1.0"));
        out.addProperty("isValidPin", m != null && !text(m, "pin").isEmpty() ? "Y" : "N");
        if (m != null) {
            out.addProperty("hrn", text(m, "hp"));
            out.addProperty("custNo", text(m, "custNo"));
            out.addProperty("custName", text(m, "custName"));
            out.addProperty("custGrade", text(m, "grade"));
            out.addProperty("branchCode", text(m, "favStore"));
            out.addProperty("custType", text(m, "custType"));
        }
        return out;
    }

    static JsonObject customer(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        JsonObject out = new JsonObject();
        out.addProperty("custNo", text(m, "custNo"));
        out.addProperty("custName", text(m, "custName"));
        out.addProperty("custType", text(m, "custType"));
        JsonArray customers = new JsonArray();
        JsonObject customer = new JsonObject();
        customer.addProperty("memberId", text(m, "memberId"));
        customer.addProperty("forcePwdChngYn", "N");
        customer.addProperty("protectYn", "N");
        customer.addProperty("pwdInitYn", "N");
        customers.add(customer);
        out.add("customerList", customers);
        JsonArray online = new JsonArray();
        if (!text(m, "custId").isEmpty()) {
            online.add(text(m, "custId"));
        }
        out.add("onlineList", online);
        return out;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0;
            int q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- MG: stores and balances ----

    static JsonObject branches(Call call) {
        JsonObject out = new JsonObject();
        out.add("branchList", storeList(call));
        return out;
    }

    static JsonArray storeList(Call call) {
        JsonArray list = new JsonArray();
        int idx = 0;
        for (JsonObject store : call.state.list("stores")) {
            JsonObject item = new JsonObject();
            item.addProperty("idx", idx++);
            item.addProperty("branchCode", text(store, "branchCode"));
            item.addProperty("branchName", text(store, "branchName"));
            item.addProperty("branchEngName", text(store, "branchEngName"));
            item.addProperty("branchFloorUrl", call.url(text(store, "floor")));
            item.add("parkingAvailable", store.get("parkingAvailable"));
            item.add("parkingCodeAvailable", store.get("parkingCodeAvailable"));
            item.addProperty("selected", false);
            list.add(item);
        }
        return list;
    }

    static JsonObject mileage(Call call) throws StubServer.Fail {
        JsonObject balance = call.state.balance(text(call.requireMember(), "custNo"));
        long mileage = number(balance, "mileage");
        JsonObject out = new JsonObject();
        out.addProperty("mileage", mileage);
        out.addProperty("balanceMileage", mileage);
        out.addProperty("gcashAmt", mileage / 1000 * 1000); // 1,000 단위로 G.CASH 전환
        return out;
    }

    static JsonObject gcash(Call call) throws StubServer.Fail {
        long gcash = number(call.state.balance(text(call.requireMember(), "custNo")), "gcash");
        JsonObject out = new JsonObject();
        out.addProperty("totalGcash", String.valueOf(gcash));
        out.addProperty("balanceGcash", String.valueOf(gcash));
        out.addProperty("descMsg", "");
        return out;
    }

    static JsonObject gpointToGcash(Call call) throws StubServer.Fail {
        long gpoint = number(call.state.balance(text(call.requireMember(), "custNo")), "gpoint");
        JsonObject out = new JsonObject();
        out.addProperty("totGpoint", gpoint);
        out.addProperty("gcashAmt", gpoint);
        out.addProperty("descMsg", "");
        return out;
    }

    static JsonObject gpoint(Call call) throws StubServer.Fail {
        long gpoint = number(call.state.balance(text(call.requireMember(), "custNo")), "gpoint");
        JsonObject out = new JsonObject();
        out.addProperty("totalGpoint", String.valueOf(gpoint));
        out.addProperty("descMsg", "");
        return out;
    }

    // ---- MC: cards ----

    static JsonObject card(JsonObject card, JsonObject member, int idx) {
        JsonObject out = new JsonObject();
        out.addProperty("isCheck", false);
        out.addProperty("idx", String.valueOf(idx));
        for (String key : new String[]{"cardId", "dpCardNo", "brandCode", "cardName", "type", "regStatus", "vipYn", "isMobile", "exp",
                "familyType", "billDay", "cardStatus"}) {
            out.addProperty(key, text(card, key));
        }
        out.addProperty("order", String.valueOf(idx + 1));
        out.addProperty("textColor", "#FFFFFF");
        out.addProperty("managedYn", "Y");
        out.addProperty("pwdRegYn", text(member, "pin").isEmpty() ? "N" : "Y");
        out.addProperty("cardCustNo", text(member, "cardCustNo"));
        out.addProperty("expiredYn", expired(text(card, "exp")) ? "Y" : "N");
        return out;
    }

    /** exp is YYMM; expired after the end of that month. */
    static boolean expired(String exp) {
        if (exp.length() != 4) {
            return false;
        }
        YearMonth month = YearMonth.parse("20" + exp, DateTimeFormatter.ofPattern("yyyyMM"));
        return month.isBefore(YearMonth.now());
    }

    static JsonArray cards(JsonObject member, List<JsonObject> cards) {
        JsonArray list = new JsonArray();
        int idx = 0;
        for (JsonObject c : cards) {
            list.add(card(c, member, idx++));
        }
        return list;
    }

    static JsonObject cardInfo(Call call) throws StubServer.Fail {
        StubState st = call.state;
        JsonObject m = call.requireMember();
        String custNo = text(m, "custNo");
        JsonObject balance = st.balance(custNo);
        boolean onlyGcash = "Y".equalsIgnoreCase(call.str("isOnlyGcash"));
        List<JsonObject> all = st.cards(custNo);
        JsonArray registered = new JsonArray();
        JsonArray unregistered = new JsonArray();
        String mainCardId = "";
        int idx = 0;
        for (JsonObject c : all) {
            if ("Y".equals(text(c, "regStatus"))) {
                registered.add(card(c, m, idx++));
                if (mainCardId.isEmpty()) {
                    mainCardId = text(c, "cardId");
                }
            } else {
                JsonObject n = new JsonObject();
                for (String key : new String[]{"cardId", "cardName", "vipYn", "brandCode", "isMobile", "dpCardNo"}) {
                    n.addProperty(key, text(c, key));
                }
                unregistered.add(n);
            }
        }
        JsonObject store = st.store(text(m, "favStore"));
        JsonObject out = new JsonObject();
        out.addProperty("custToken", st.login(custNo));
        out.add("cList", onlyGcash ? new JsonArray() : registered);
        out.add("mList", new JsonArray());
        out.add("newList", onlyGcash ? new JsonArray() : unregistered);
        out.addProperty("newCardMsg", unregistered.size() > 0 ? "등록할 수 있는 카드가 " + unregistered.size() + "장 있습니다." : "");
        out.addProperty("mainCardId", mainCardId);
        out.addProperty("gradeCd", text(m, "grade"));
        out.addProperty("gradeNm", text(m, "gradeName"));
        out.addProperty("gcashYn", "Y");
        out.addProperty("gcashId", "GC" + custNo);
        out.addProperty("gcBalance", String.valueOf(number(balance, "gcash")));
        out.addProperty("hpointAgreeYn", text(m, "hpointAgreeYn").isEmpty() ? "N" : text(m, "hpointAgreeYn"));
        out.addProperty("mgmStoreNm", text(store, "branchName"));
        out.addProperty("expAmt", "0");
        out.addProperty("remHpoint", number(balance, "hpoint"));
        out.addProperty("remGpoint", number(balance, "gpoint"));
        return out;
    }

    static JsonObject cardList(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        String regStatus = call.str("regStatus");
        String cardType = call.str("cardType");
        List<JsonObject> picked = new java.util.ArrayList<>();
        for (JsonObject c : call.state.cards(text(m, "custNo"))) {
            if ((regStatus.isEmpty() || regStatus.equals(text(c, "regStatus"))) && (cardType.isEmpty() || cardType.equals(text(c, "type")))) {
                picked.add(c);
            }
        }
        JsonObject out = new JsonObject();
        out.add("cList", cards(m, picked));
        out.add("mList", new JsonArray());
        return out;
    }

    /** MC05: the device's member holds the app card. */
    static JsonObject cardCheck(Call call) throws StubServer.Fail {
        if (call.state.memberByDevice(call.uuid()) == null) {
            throw new StubServer.Fail("E404", "등록된 앱카드가 없습니다.");
        }
        return new JsonObject();
    }

    /** MC11: registers the listed cards of the member to the app card. */
    static JsonObject registerCards(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        JsonElement list = call.data.get("cardList");
        List<JsonObject> owned = call.state.cards(text(m, "custNo"));
        if (list != null && list.isJsonArray()) {
            for (JsonElement id : list.getAsJsonArray()) {
                boolean found = false;
                for (JsonObject c : owned) {
                    if (text(c, "cardId").equals(id.getAsString())) {
                        c.addProperty("regStatus", "Y");
                        found = true;
                    }
                }
                if (!found) {
                    throw new StubServer.Fail("E404", "카드 정보가 없습니다: " + id.getAsString());
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("cList", cards(m, call.state.where("cards", "custNo", text(m, "custNo"))));
        return out;
    }

    // ---- MA: members ----

    static JsonObject phoneAuthRequest(Call call) throws StubServer.Fail {
        String hp = call.str("hp").replaceAll("[^0-9]", "");
        if (hp.length() < 10 || call.str("custName").isEmpty()) {
            throw new StubServer.Fail("E400", "이름과 휴대폰 번호를 확인해 주세요.");
        }
        JsonObject auth = call.state.startAuth(hp, call.str("custName"), call.str("birth"));
        JsonObject out = new JsonObject();
        for (int i = 1; i <= 3; i++) {
            out.addProperty("authReqNo" + i, text(auth, "authReqNo" + i));
        }
        return out;
    }

    /** MA03: checks the SMS number, finds or creates the member and binds this device to it. */
    static JsonObject phoneAuthConfirm(Call call) throws StubServer.Fail {
        StubState st = call.state;
        String hp = call.str("hp").replaceAll("[^0-9]", "");
        if (st.takeAuth(hp, call.str("authNo")) == null) {
            throw new StubServer.Fail("E401", "인증번호가 일치하지 않습니다.");
        }
        JsonObject m = st.member("hp", hp);
        if (m == null) {
            m = st.newMember(call.str("custName"), hp, call.str("birth"), call.str("gender"), call.str("nation"));
        }
        st.bindDevice(call.uuid(), text(m, "custNo"));
        JsonObject out = new JsonObject();
        out.addProperty("custType", text(m, "custType"));
        out.addProperty("existsCard", st.cards(text(m, "custNo")).isEmpty() ? "N" : "Y");
        out.addProperty("haMac", st.randomDigits(16));
        out.addProperty("custNo", text(m, "custNo"));
        return out;
    }

    static JsonObject pinRegister(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        String pin = call.str("newPin1");
        if (pin.isEmpty() || !pin.equals(call.str("newPin2"))) {
            throw new StubServer.Fail("E400", "비밀번호가 일치하지 않습니다.");
        }
        m.addProperty("pin", pin);
        m.addProperty("pinErrors", 0);
        return new JsonObject();
    }

    static JsonObject pinChange(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        checkPin(m, call.str("pin"));
        return pinRegister(call);
    }

    static JsonObject pinCheck(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        checkPin(m, call.str("pin"));
        JsonObject out = new JsonObject();
        out.addProperty("errCount", 0);
        out.addProperty("custNo", text(m, "custNo")); // MA16 (the same check): whose PIN it was
        return out;
    }

    /** Five wrong PINs in a row lock the PIN until it is registered again. */
    private static void checkPin(JsonObject m, String pin) throws StubServer.Fail {
        long errors = number(m, "pinErrors");
        if (errors >= 5) {
            throw new StubServer.Fail("E423", "비밀번호 오류 횟수를 초과했습니다.");
        }
        if (text(m, "pin").isEmpty() || !text(m, "pin").equals(pin)) {
            m.addProperty("pinErrors", errors + 1);
            throw new StubServer.Fail("E403", "비밀번호가 일치하지 않습니다. (" + (errors + 1) + "/5)");
        }
        m.addProperty("pinErrors", 0);
    }

    static JsonObject memberLogin(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        JsonObject out = new JsonObject();
        out.addProperty("loginToken", call.state.login(text(m, "custNo")));
        return out;
    }
}
