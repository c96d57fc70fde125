package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubs.server.StubServer.ENCRYPTED;
import static stubs.server.StubState.number;
import static stubs.server.StubState.text;

/**
 * G.Cash, G.Point, mileage, right credit and card usage history (part E) on the app card server.
 * Balances are the member's entry in "balances" (gcash, gpoint, mileage, credit); every move of a balance
 * is written to the member's history ("gcashHistory", "gpointHistory", "creditHistory") and gifts to "gifts".
 * Registered before AppcardFamily so that on merged answers these values come first: the description
 * messages are sent as null, the notice text the app cannot split.
 */
final class GcashFamily {

    private static final String PATH = AppcardFamily.PATH;
    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter YMDHMS = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    /** Largest single gift, as the gift screens check it. */
    private static final long GIFT_LIMIT = 2000000L;

    private GcashFamily() {
    }

    static void register(StubServer s) {
        // reads
        s.transaction(PATH, "MG01", "branchCode", 0, GcashFamily::events);
        s.transaction(PATH, "MG02", "custNo eventId branchCode", 0, GcashFamily::event);
        s.transaction(PATH, "MG03", "custNo eventId branchCode", 0, GcashFamily::eventReceipts);
        s.transaction(PATH, "MG04", "custNo eventId branchCode receiptTno buyAmt receiptPno receiptBcode pCode", 0, GcashFamily::receiptCheck);
        s.transaction(PATH, "MG06/MG22", "custNo mileageType", 0, GcashFamily::mileage);
        s.transaction(PATH, "MG08", "custNo startDt endDt lastGcashTrNo lastGcashTrDt useType pageSize", 0, GcashFamily::gcashHistory);
        s.transaction(PATH, "MG09", "custNo eventId eventKind startDt endDt branchCode !receiprList", 0, GcashFamily::eventQuote);
        s.transaction(PATH, "MG12", "custNo searchStart searchEnd", 0, GcashFamily::gcashExpiring);
        s.transaction(PATH, "MG13", "custNo", ENCRYPTED, GcashFamily::gcash);
        s.transaction(PATH, "MG16", "custNo", ENCRYPTED, GcashFamily::gifts);
        s.transaction(PATH, "MG18", "custNo creditType", ENCRYPTED, GcashFamily::credit);
        s.transaction(PATH, "MG21", "custNo startDt endDt type lastKey", 0, GcashFamily::creditHistory);
        s.transaction(PATH, "MG24", "custNo", ENCRYPTED, GcashFamily::gpointToGcash);
        s.transaction(PATH, "MG27", "custNo startDt endDt lastHistOrderNo lastHistApplyYmd pageSize search", 0, GcashFamily::gpointHistory);
        s.transaction(PATH, "MG29", "custNo", ENCRYPTED, GcashFamily::gpoint);
        s.transaction(PATH, "MG32", "custNo startDt endDt", 0, GcashFamily::gpointExpiring);
        s.transaction(PATH, "MG33", "custNo tradeNo tradeDt", 0, GcashFamily::tradeDetail);
        s.transaction(PATH, "MR03", "custNo cardId startDt endDt dt rid saleYmd pageSize", ENCRYPTED, GcashFamily::cardSales);
        s.transaction(PATH, "MG15/MG30", "!name !phoneNo", 0, GcashFamily::recipient);
        // moves of balances (they need their fields: an encrypted request carries none)
        s.transaction(PATH, "MG05", "!custNo !eventId branchCode authType authInfo acceptAmtTot gcChargeAmtList !receiprList buyAmtTot eventKind startDt endDt",
                0, GcashFamily::eventSave);
        s.transaction(PATH, "MG07/MG23", "!custNo mileageType !authType !authInfo", 0, GcashFamily::mileageToGcash);
        s.transaction(PATH, "MG14", "!custNo !name !gcash !phoneNo authType authInfo sendMsg", 0, GcashFamily::giftGcash);
        s.transaction(PATH, "MG17", "!custNo !gcash", 0, GcashFamily::giftCheck);
        s.transaction(PATH, "MG19", "!custNo !transCredit transType creditType", 0, GcashFamily::creditQuote);
        s.transaction(PATH, "MG20", "!custNo transType !transCredit transPoint promCode !authType !authInfo creditType", 0, GcashFamily::creditTransfer);
        s.transaction(PATH, "MG25", "!custNo !transGpoint", 0, GcashFamily::gpointQuote);
        s.transaction(PATH, "MG26", "!custNo !transGpoint !authType !authInfo transGcashAmt", 0, GcashFamily::gpointTransfer);
        s.transaction(PATH, "MG28", "!custNo !gpoint !phoneNo !name authType authInfo", 0, GcashFamily::giftGpoint);
    }

    // ---- helpers ----

    static String now() {
        return LocalDateTime.now().format(YMDHMS);
    }

    /** The date part of a date or date-time, "" when it is none. */
    static String ymd(String value) {
        String digits = value == null ? "" : value.replaceAll("[^0-9]", "");
        return digits.length() >= 8 ? digits.substring(0, 8) : "";
    }

    /** A date filter applies only when both ends are whole dates (the app may send them cut or empty). */
    static boolean inRange(String date, String start, String end) {
        String s = start.matches("\\d{8}") ? start : "";
        String e = end.matches("\\d{8}") ? end : "";
        String d = ymd(date);
        return s.isEmpty() || e.isEmpty() || (d.compareTo(s) >= 0 && d.compareTo(e) <= 0);
    }

    static long amount(Call call, String field) throws StubServer.Fail {
        try {
            return Long.parseLong(call.str(field).replaceAll("[,\\s]", ""));
        } catch (NumberFormatException e) {
            throw new StubServer.Fail("E400", "금액을 확인해 주세요.");
        }
    }

    static List<JsonObject> mine(Call call, String section, JsonObject m) {
        return call.state.where(section, "custNo", text(m, "custNo"));
    }

    static JsonObject balance(Call call, JsonObject m) {
        return call.state.balance(text(m, "custNo"));
    }

    /** Moves a balance and writes the move to the member's history. */
    static JsonObject move(Call call, JsonObject m, String kind, long delta, String usage) {
        JsonObject bal = balance(call, m);
        bal.addProperty(kind, number(bal, kind) + delta);
        String section = kind.equals("gpoint") ? "gpointHistory" : kind.equals("credit") ? "creditHistory" : "gcashHistory";
        List<JsonObject> history = call.state.list(section);
        JsonObject entry = new JsonObject();
        entry.addProperty("custNo", text(m, "custNo"));
        String at = now();
        if (kind.equals("gpoint")) {
            entry.addProperty("histApplyYmd", at.substring(0, 8));
            entry.addProperty("histOrderNo", history.size() + 1);
            entry.addProperty("typeNm", usage);
            entry.addProperty("gubun", delta < 0 ? "사용" : "적립");
            entry.addProperty("pointAmt", delta);
        } else {
            entry.addProperty("tradeDt", at);
            entry.addProperty("tradeNo", history.size() + 1);
            entry.addProperty("gcashAmt", delta);
            entry.addProperty("usage", usage);
            entry.addProperty("putYn", delta < 0 ? "N" : "Y");
            entry.addProperty("posYn", "N");
        }
        call.state.add(section, entry);
        return entry;
    }

    /** A recipient: the member with this phone number, not the sender. */
    static JsonObject recipientOf(Call call, JsonObject sender) throws StubServer.Fail {
        JsonObject to = call.state.member("hp", call.str("phoneNo").replaceAll("[^0-9]", ""));
        if (to == null) {
            throw new StubServer.Fail("E404", "갤러리아 회원이 아닙니다.");
        }
        if (sender != null && text(to, "custNo").equals(text(sender, "custNo"))) {
            throw new StubServer.Fail("E400", "본인에게는 선물할 수 없습니다.");
        }
        return to;
    }

    static void checkGift(long gift, long balance) throws StubServer.Fail {
        if (gift <= 0 || gift % 10 != 0) {
            throw new StubServer.Fail("E400", "선물 금액을 확인해 주세요.");
        }
        if (gift > GIFT_LIMIT) {
            throw new StubServer.Fail("E400", "한 번에 선물할 수 있는 금액을 넘었습니다.");
        }
        if (gift > balance) {
            throw new StubServer.Fail("E422", "보유 잔액보다 많이 선물할 수 없습니다.");
        }
    }

    static void recordGift(Call call, JsonObject from, JsonObject to, String type, long amount, String msg) {
        for (JsonObject side : new JsonObject[]{from, to}) {
            JsonObject gift = new JsonObject();
            gift.addProperty("custNo", text(side, "custNo"));
            gift.addProperty("type", type);
            gift.addProperty("name", text(side == from ? to : from, "custName"));
            gift.addProperty("gcashAmt", side == from ? -amount : amount);
            gift.addProperty("issued", now().substring(0, 8));
            gift.addProperty("cancelYn", "N");
            gift.addProperty("msg", msg);
            call.state.add("gifts", gift);
        }
    }

    // ---- G.Cash ----

    /** MG08: the member's G.Cash moves, newest first, a page at a time after the last one sent. */
    static JsonObject gcashHistory(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        List<JsonObject> picked = new ArrayList<>();
        for (JsonObject e : mine(call, "gcashHistory", m)) {
            String put = call.str("useType");
            boolean kind = put.isEmpty() || put.equals(text(e, "putYn"));
            if (kind && inRange(text(e, "tradeDt"), call.str("startDt"), call.str("endDt"))) {
                picked.add(e);
            }
        }
        picked.sort(Comparator.comparing((JsonObject e) -> text(e, "tradeDt")).thenComparing(e -> number(e, "tradeNo")).reversed());
        String lastDt = call.str("lastGcashTrDt");
        long lastNo = call.str("lastGcashTrNo").isEmpty() ? Long.MAX_VALUE : amount(call, "lastGcashTrNo");
        int pageSize = call.str("pageSize").isEmpty() ? 20 : (int) amount(call, "pageSize");
        JsonArray list = new JsonArray();
        for (JsonObject e : picked) {
            int c = lastDt.isEmpty() ? -1 : text(e, "tradeDt").compareTo(lastDt);
            if ((c < 0 || (c == 0 && number(e, "tradeNo") < lastNo)) && list.size() < pageSize) {
                list.add(e);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("totCount", picked.size());
        out.addProperty("gcashAmt", number(balance(call, m), "gcash"));
        out.addProperty("expGcash", expiringGcash(call, m, LocalDate.now().format(YMD), LocalDate.now().plusMonths(1).format(YMD)));
        out.add("gcashList", list);
        return out;
    }

    static long expiringGcash(Call call, JsonObject m, String start, String end) {
        long sum = 0;
        for (JsonObject e : mine(call, "gcashExpiring", m)) {
            if (inRange(text(e, "expDate"), start, end)) {
                sum += number(e, "gcashAmt");
            }
        }
        return sum;
    }

    /** MG12: G.Cash that expires between the dates. */
    static JsonObject gcashExpiring(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        JsonArray list = new JsonArray();
        for (JsonObject e : mine(call, "gcashExpiring", m)) {
            if (inRange(text(e, "expDate"), call.str("searchStart"), call.str("searchEnd"))) {
                list.add(e);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("totalGcash", expiringGcash(call, m, call.str("searchStart"), call.str("searchEnd")));
        out.add("gcashList", list);
        return out;
    }

    /** MG33: one move in detail: where, how much, and when the G.Cash it saved expires. */
    static JsonObject tradeDetail(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        for (JsonObject e : mine(call, "gcashHistory", m)) {
            if (String.valueOf(number(e, "tradeNo")).equals(call.str("tradeNo"))) {
                JsonArray list = new JsonArray();
                if (!text(e, "expDate").isEmpty()) {
                    JsonObject exp = new JsonObject();
                    exp.addProperty("expYmd", text(e, "expDate"));
                    exp.addProperty("gcashAmt", number(e, "gcashAmt"));
                    list.add(exp);
                }
                JsonObject out = new JsonObject();
                out.addProperty("usage", text(e, "usage"));
                out.addProperty("gcashAmt", number(e, "gcashAmt"));
                out.add("list", list);
                return out;
            }
        }
        throw new StubServer.Fail("E404", "거래 내역이 없습니다.");
    }

    /** MG13: the G.Cash that can be given. */
    static JsonObject gcash(Call call) throws StubServer.Fail {
        long gcash = number(balance(call, call.requireMember()), "gcash");
        JsonObject out = new JsonObject();
        out.addProperty("totalGcash", String.valueOf(gcash));
        out.addProperty("balanceGcash", String.valueOf(gcash));
        out.add("descMsg", JsonNull.INSTANCE);
        return out;
    }

    /** MG15 / MG30: is the phone a member's (type 0) or not (type 1). */
    static JsonObject recipient(Call call) {
        JsonObject to = call.state.member("hp", call.str("phoneNo").replaceAll("[^0-9]", ""));
        JsonObject out = new JsonObject();
        out.addProperty("type", to == null ? "1" : "0");
        out.addProperty("msg", to == null ? "갤러리아 회원이 아닙니다." : text(to, "custName"));
        return out;
    }

    /** MG17: a gift amount is within the balance and the limits. */
    static JsonObject giftCheck(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        long gift = amount(call, "gcash");
        checkGift(gift, number(balance(call, m), "gcash"));
        JsonObject out = new JsonObject();
        out.addProperty("msg", gift + " G.CASH를 선물합니다.");
        out.addProperty("expireGcash", expiringGcash(call, m, LocalDate.now().format(YMD), LocalDate.now().plusMonths(1).format(YMD)));
        return out;
    }

    /** MG14: gives G.Cash to another member; refused above the balance. */
    static JsonObject giftGcash(Call call) throws StubServer.Fail {
        JsonObject from = call.requireMember();
        JsonObject to = recipientOf(call, from);
        long gift = amount(call, "gcash");
        checkGift(gift, number(balance(call, from), "gcash"));
        move(call, from, "gcash", -gift, "선물 " + text(to, "custName"));
        move(call, to, "gcash", gift, "선물 " + text(from, "custName"));
        recordGift(call, from, to, "G", gift, call.str("sendMsg"));
        JsonObject out = new JsonObject();
        out.addProperty("gcBalance", number(balance(call, from), "gcash"));
        return out;
    }

    /** MG16: the gifts the member sent and received. */
    static JsonObject gifts(Call call) throws StubServer.Fail {
        JsonArray list = new JsonArray();
        for (JsonObject g : mine(call, "gifts", call.requireMember())) {
            list.add(g);
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    // ---- G.Cash events: receipts earn G.Cash ----

    static JsonObject eventById(Call call, String eventId) throws StubServer.Fail {
        JsonObject event = call.state.first("gcashEvents", "eventId", eventId);
        if (event == null) {
            throw new StubServer.Fail("E404", "진행 중인 이벤트가 없습니다.");
        }
        return event;
    }

    /** MG01: the events of a store. */
    static JsonObject events(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject e : call.state.where("gcashEvents", "branchCode", call.str("branchCode"))) {
            list.add(e);
        }
        JsonObject out = new JsonObject();
        out.add("eventList", list);
        return out;
    }

    /** MG02: one event. */
    static JsonObject event(Call call) throws StubServer.Fail {
        return eventById(call, call.str("eventId")).deepCopy();
    }

    /** The member's receipts of the event's store and period not yet used for it. */
    static List<JsonObject> openReceipts(Call call, JsonObject m, JsonObject event) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : mine(call, "receipts", m)) {
            boolean used = r.has("usedFor") && text(r, "usedFor").equals(text(event, "eventId"));
            if (!used && text(r, "branchCode").equals(text(event, "branchCode"))
                    && inRange(text(r, "receiptTime"), text(event, "startDt"), text(event, "endDt"))) {
                out.add(r);
            }
        }
        return out;
    }

    /** MG03: the receipts the member can enter in the event. */
    static JsonObject eventReceipts(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        JsonArray list = new JsonArray();
        for (JsonObject r : openReceipts(call, m, eventById(call, call.str("eventId")))) {
            list.add(r);
        }
        JsonObject out = new JsonObject();
        out.add("receiptList", list);
        return out;
    }

    /** MG04: one receipt checked for the event: its amount counts, or the reason it does not. */
    static JsonObject receiptCheck(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        JsonObject event = eventById(call, call.str("eventId"));
        JsonObject found = null;
        for (JsonObject r : openReceipts(call, m, event)) {
            if (text(r, "receiptNo").equals(call.str("receiptTno")) && text(r, "posNo").equals(call.str("receiptPno"))) {
                found = r;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("posNo", call.str("receiptPno"));
        out.addProperty("branchCode", call.str("receiptBcode"));
        out.addProperty("receiptNo", call.str("receiptTno"));
        out.addProperty("acceptAmt", found == null ? 0 : number(found, "buyAmt"));
        out.addProperty("acceptReason", found == null ? "응모할 수 없는 영수증입니다." : "");
        return out;
    }

    static long earned(JsonObject event, long accepted) {
        return accepted * number(event, "rate") / 100 / 10 * 10;
    }

    /** Sums the listed receipts that the member may enter; each earns the event's rate. */
    static long[] tally(Call call, JsonObject m, JsonObject event, JsonArray earnList) {
        long buy = 0;
        long accept = 0;
        JsonElement sent = call.data.get("receiprList");
        List<JsonObject> open = openReceipts(call, m, event);
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement e : sent.getAsJsonArray()) {
                JsonObject r = e.getAsJsonObject();
                for (JsonObject o : open) {
                    if (text(o, "receiptNo").equals(text(r, "receiptNo")) && text(o, "posNo").equals(text(r, "posNo"))) {
                        buy += number(o, "buyAmt");
                        accept += number(o, "buyAmt");
                        earnList.add(earned(event, number(o, "buyAmt")));
                        o.addProperty("pending", true);
                    }
                }
            }
        }
        return new long[]{buy, accept};
    }

    /** MG09: what the chosen receipts earn. */
    static JsonObject eventQuote(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        JsonObject event = eventById(call, call.str("eventId"));
        JsonArray earn = new JsonArray();
        long[] sums = tally(call, m, event, earn);
        JsonObject out = new JsonObject();
        out.addProperty("buyAmtTot", sums[0]);
        out.addProperty("acceptAmtTot", sums[1]);
        out.add("earnGcashList", earn);
        out.addProperty("earnCoup", "");
        return out;
    }

    /** MG05: the chosen receipts earn G.Cash; each receipt counts once per event. */
    static JsonObject eventSave(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        JsonObject event = eventById(call, call.str("eventId"));
        JsonArray earn = new JsonArray();
        tally(call, m, event, earn);
        long charge = 0;
        for (JsonElement e : earn) {
            charge += e.getAsLong();
        }
        if (charge <= 0) {
            throw new StubServer.Fail("E400", "적립할 영수증이 없습니다.");
        }
        for (JsonObject r : mine(call, "receipts", m)) {
            if (r.has("pending")) {
                r.remove("pending");
                r.addProperty("usedFor", text(event, "eventId"));
            }
        }
        move(call, m, "gcash", charge, text(event, "eventName"));
        JsonObject out = new JsonObject();
        out.addProperty("chargeGcash", charge);
        out.addProperty("gcBalance", number(balance(call, m), "gcash"));
        return out;
    }

    // ---- mileage ----

    /** MG06 / MG22: the mileage and what of it can become G.Cash (whole thousands). */
    static JsonObject mileage(Call call) throws StubServer.Fail {
        long mileage = number(balance(call, call.requireMember()), "mileage");
        long convertible = mileage / 1000 * 1000;
        JsonObject out = new JsonObject();
        out.addProperty("mileage", mileage);
        out.addProperty("balanceMileage", mileage - convertible);
        out.addProperty("gcashAmt", convertible);
        out.addProperty("usableYn", convertible > 0 ? "Y" : "N");
        out.add("descMsg", JsonNull.INSTANCE);
        return out;
    }

    /** MG07 / MG23: turns the convertible mileage into G.Cash. */
    static JsonObject mileageToGcash(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        long convertible = number(balance(call, m), "mileage") / 1000 * 1000;
        if (convertible <= 0) {
            throw new StubServer.Fail("E400", "전환할 마일리지가 없습니다.");
        }
        balance(call, m).addProperty("mileage", number(balance(call, m), "mileage") - convertible);
        move(call, m, "gcash", convertible, "마일리지 전환");
        JsonObject out = new JsonObject();
        out.addProperty("chargeGcash", convertible);
        out.addProperty("changeGcash", convertible);
        out.addProperty("gcBalance", number(balance(call, m), "gcash"));
        return out;
    }

    // ---- G.Point ----

    /** MG27: the member's G.Point balance and moves, newest first, a page after the last one sent. */
    static JsonObject gpointHistory(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        List<JsonObject> picked = new ArrayList<>();
        for (JsonObject e : mine(call, "gpointHistory", m)) {
            String search = call.str("search");
            if ((search.isEmpty() || search.equals(text(e, "gubun"))) && inRange(text(e, "histApplyYmd"), call.str("startDt"), call.str("endDt"))) {
                picked.add(e);
            }
        }
        picked.sort(Comparator.comparing((JsonObject e) -> text(e, "histApplyYmd")).thenComparing(e -> number(e, "histOrderNo")).reversed());
        String lastYmd = call.str("lastHistApplyYmd");
        long lastNo = call.str("lastHistOrderNo").isEmpty() ? 0 : amount(call, "lastHistOrderNo");
        int pageSize = call.str("pageSize").isEmpty() ? 20 : (int) amount(call, "pageSize");
        JsonArray list = new JsonArray();
        for (JsonObject e : picked) {
            int c = lastYmd.isEmpty() ? -1 : text(e, "histApplyYmd").compareTo(lastYmd);
            if ((c < 0 || (c == 0 && number(e, "histOrderNo") < lastNo)) && list.size() < pageSize) {
                list.add(e);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("totCount", picked.size());
        out.addProperty("remGpointAmt", number(balance(call, m), "gpoint"));
        out.addProperty("expGpoint", expiringGpoint(call, m, LocalDate.now().format(YMD), LocalDate.now().plusMonths(1).format(YMD)));
        out.add("list", list);
        return out;
    }

    static long expiringGpoint(Call call, JsonObject m, String start, String end) {
        long sum = 0;
        for (JsonObject e : mine(call, "gpointExpiring", m)) {
            if (inRange(text(e, "expDt"), start, end)) {
                sum += number(e, "gpoint");
            }
        }
        return sum;
    }

    /** MG32: G.Point that expires between the dates. */
    static JsonObject gpointExpiring(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        JsonArray list = new JsonArray();
        for (JsonObject e : mine(call, "gpointExpiring", m)) {
            if (inRange(text(e, "expDt"), call.str("startDt"), call.str("endDt"))) {
                list.add(e);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("totalGpoint", expiringGpoint(call, m, call.str("startDt"), call.str("endDt")));
        out.add("list", list);
        return out;
    }

    /** MG29: the G.Point that can be given. */
    static JsonObject gpoint(Call call) throws StubServer.Fail {
        JsonObject out = new JsonObject();
        out.addProperty("totalGpoint", String.valueOf(number(balance(call, call.requireMember()), "gpoint")));
        out.add("descMsg", JsonNull.INSTANCE);
        return out;
    }

    /** MG28: gives G.Point to another member; refused above the balance. */
    static JsonObject giftGpoint(Call call) throws StubServer.Fail {
        JsonObject from = call.requireMember();
        JsonObject to = recipientOf(call, from);
        long gift = amount(call, "gpoint");
        checkGift(gift, number(balance(call, from), "gpoint"));
        move(call, from, "gpoint", -gift, "선물 " + text(to, "custName"));
        move(call, to, "gpoint", gift, "선물 " + text(from, "custName"));
        recordGift(call, from, to, "P", gift, "");
        JsonObject out = new JsonObject();
        out.addProperty("totalGpoint", String.valueOf(number(balance(call, from), "gpoint")));
        return out;
    }

    /** MG24: G.Point that can become G.Cash (one to one). */
    static JsonObject gpointToGcash(Call call) throws StubServer.Fail {
        long gpoint = number(balance(call, call.requireMember()), "gpoint");
        JsonObject out = new JsonObject();
        out.addProperty("totGpoint", gpoint);
        out.addProperty("gcashAmt", gpoint);
        out.add("descMsg", JsonNull.INSTANCE);
        return out;
    }

    static long checkedGpoint(Call call, JsonObject m) throws StubServer.Fail {
        long points = amount(call, "transGpoint");
        if (points <= 0 || points > number(balance(call, m), "gpoint")) {
            throw new StubServer.Fail("E422", "전환할 수 있는 G.POINT를 넘었습니다.");
        }
        return points;
    }

    /** MG25: what the points become and until when the G.Cash holds (five years). */
    static JsonObject gpointQuote(Call call) throws StubServer.Fail {
        long points = checkedGpoint(call, call.requireMember());
        JsonObject out = new JsonObject();
        out.addProperty("transGpoint", points);
        out.addProperty("transGcashAmt", points);
        out.addProperty("gcashExpireDt", LocalDate.now().plusYears(5).format(YMD));
        return out;
    }

    /** MG26: turns G.Point into G.Cash. */
    static JsonObject gpointTransfer(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        long points = checkedGpoint(call, m);
        move(call, m, "gpoint", -points, "G.CASH 전환");
        JsonObject entry = move(call, m, "gcash", points, "G.POINT 전환");
        JsonObject out = new JsonObject();
        out.addProperty("transGpoint", points);
        out.addProperty("transGcashAmt", points);
        out.addProperty("remainGpoint", number(balance(call, m), "gpoint"));
        out.addProperty("gcBalance", number(balance(call, m), "gcash"));
        out.addProperty("transGpointIdx", String.valueOf(number(entry, "tradeNo")));
        return out;
    }

    // ---- right credit: credit turns into G.Cash or mileage ----

    /** MG18: the member's credit. */
    static JsonObject credit(Call call) throws StubServer.Fail {
        JsonObject out = new JsonObject();
        out.addProperty("totalCredit", String.valueOf(number(balance(call, call.requireMember()), "credit")));
        out.addProperty("creditType", call.str("creditType"));
        out.add("descMsg", JsonNull.INSTANCE);
        return out;
    }

    static long checkedCredit(Call call, JsonObject m) throws StubServer.Fail {
        long credit = amount(call, "transCredit");
        if (credit < 100 || credit % 100 != 0) {
            throw new StubServer.Fail("E400", "100 단위로 입력해 주세요.");
        }
        if (credit > number(balance(call, m), "credit")) {
            throw new StubServer.Fail("E422", "보유 크레딧을 넘었습니다.");
        }
        return credit;
    }

    /** G.Cash unless the type names mileage ("M"). */
    static String target(Call call) {
        return call.str("transType").equalsIgnoreCase("M") ? "mileage" : "gcash";
    }

    /** MG19: what the credit becomes (one to one). */
    static JsonObject creditQuote(Call call) throws StubServer.Fail {
        long credit = checkedCredit(call, call.requireMember());
        JsonObject out = new JsonObject();
        out.addProperty("transCredit", String.valueOf(credit));
        out.addProperty("transPoint", String.valueOf(credit));
        out.addProperty("transType", call.str("transType"));
        out.addProperty("creditType", call.str("creditType"));
        out.addProperty("promCode", "");
        return out;
    }

    /** MG20: turns credit into G.Cash or mileage. */
    static JsonObject creditTransfer(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        long credit = checkedCredit(call, m);
        String target = target(call);
        JsonObject entry = move(call, m, "credit", -credit, target);
        entry.addProperty("key", String.valueOf(number(entry, "tradeNo")));
        entry.addProperty("transDt", text(entry, "tradeDt").substring(0, 8));
        entry.addProperty("transType", call.str("transType"));
        entry.addProperty("transCredit", String.valueOf(credit));
        entry.addProperty("transPoint", String.valueOf(credit));
        if (target.equals("gcash")) {
            move(call, m, "gcash", credit, "크레딧 전환");
        } else {
            balance(call, m).addProperty("mileage", number(balance(call, m), "mileage") + credit);
        }
        JsonObject out = new JsonObject();
        out.addProperty("transType", call.str("transType"));
        out.addProperty("transCredit", String.valueOf(credit));
        out.addProperty("transPoint", String.valueOf(credit));
        out.addProperty("balancePoint", String.valueOf(number(balance(call, m), target)));
        out.addProperty("creditType", call.str("creditType"));
        return out;
    }

    /** MG21: the credit moves, newest first, a page after the last key sent. */
    static JsonObject creditHistory(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        List<JsonObject> picked = new ArrayList<>();
        for (JsonObject e : mine(call, "creditHistory", m)) {
            if (inRange(text(e, "transDt"), call.str("startDt"), call.str("endDt"))) {
                picked.add(e);
            }
        }
        picked.sort(Comparator.comparing((JsonObject e) -> number(e, "tradeNo")).reversed());
        long lastKey = call.str("lastKey").isEmpty() ? Long.MAX_VALUE : amount(call, "lastKey");
        JsonArray list = new JsonArray();
        for (JsonObject e : picked) {
            if (number(e, "tradeNo") < lastKey && list.size() < 10) {
                list.add(e);
            }
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    // ---- card usage history ----

    /** MR03: the member's card sales (of one card if named), newest first, a page after the last rid. */
    static JsonObject cardSales(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        List<JsonObject> picked = new ArrayList<>();
        long total = 0;
        for (JsonObject s : mine(call, "cardSales", m)) {
            String card = call.str("cardId");
            if ((card.isEmpty() || card.equals(text(s, "cardId"))) && inRange(text(s, "saleYmd"), call.str("startDt"), call.str("endDt"))) {
                picked.add(s);
                total += number(s, "netSaleAmt");
            }
        }
        picked.sort(Comparator.comparing((JsonObject s) -> text(s, "rid")).reversed());
        String lastRid = call.str("rid");
        int pageSize = call.str("pageSize").isEmpty() ? 20 : (int) amount(call, "pageSize");
        JsonArray list = new JsonArray();
        for (JsonObject s : picked) {
            if ((lastRid.isEmpty() || text(s, "rid").compareTo(lastRid) < 0) && list.size() < pageSize) {
                list.add(s);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("totCnt", picked.size());
        out.addProperty("totAmt", total);
        out.add("saleList", list);
        return out;
    }
}
