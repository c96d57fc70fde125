package stubs.server;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import static stubs.server.StubServer.ENCRYPTED;
import static stubs.server.StubState.number;
import static stubs.server.StubState.text;

/**
 * App card payments (appcard/app MA21–MA24) and the shop side that charges them (/appcard/pos/*).
 *
 * <p>Offline: MA21 gives the member's barcode token; the shop's terminal charges it through
 * /appcard/pos/pay (G.CASH first), which marks the token used (MA24 tells the app). Online: the shop
 * registers an order with a 6-digit pay code through /appcard/pos/order; MA22 shows the member's open
 * order; after the member passes the PIN check (MA13) the next MA23 approves it, or fails it when the
 * balance is short. The app's MA21–MA24 payloads arrive encrypted (empty), so those answer for the
 * device's member and MA23 acts only on an order viewed before a passed PIN check.
 */
final class AppcardPayFamily {

    private static final AtomicLong SEQ = new AtomicLong();

    private AppcardPayFamily() {
    }

    static void register(StubServer s) {
        String path = AppcardFamily.PATH;
        s.transaction(path, "MA24", "!payToken", ENCRYPTED, AppcardPayFamily::tokenState); // before MA21, which renews a charged token
        s.transaction(path, "MA21", "custNo cardId authType authInfo gpUseYn gpUseAmt gcUseYn gcUseAmt hpUseYn hpUseAmt fidoMac", ENCRYPTED,
                AppcardPayFamily::payToken);
        s.transaction(path, "MA23", "cardId payCode !authType authInfo", ENCRYPTED, AppcardPayFamily::approve);
        s.transaction(path, "MA22", "cardId !payCode", ENCRYPTED, AppcardPayFamily::openOrder);
        s.transaction(path, "MA13", "!pin custNo", 0, AppcardPayFamily::pinPassed);
        s.route("/appcard/pos/pay", AppcardPayFamily::shopPay);
        s.route("/appcard/pos/order", AppcardPayFamily::shopOrder);
    }

    // ---- app side ----

    /** MA21: the member's unused barcode token (a new one once the last was charged) and balances. */
    static JsonObject payToken(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        if (text(m, "payToken").isEmpty() || "Y".equals(text(m, "payTokenUsed"))) {
            m.addProperty("payToken", "9410" + call.state.randomDigits(12));
            m.addProperty("payTokenUsed", "N");
        }
        JsonObject balance = call.state.balance(text(m, "custNo"));
        JsonObject out = new JsonObject();
        out.addProperty("payToken", text(m, "payToken"));
        out.addProperty("gcBalance", number(balance, "gcash"));
        out.addProperty("gpBalance", number(balance, "gpoint"));
        out.addProperty("hpBalance", number(balance, "hpoint"));
        out.addProperty("hpAgreeYn", text(m, "hpointAgreeYn").isEmpty() ? "N" : text(m, "hpointAgreeYn"));
        out.addProperty("errCount", 0);
        out.addProperty("fidoMac", "");
        return out;
    }

    /** MA24: whether the member's barcode token has been charged. */
    static JsonObject tokenState(Call call) throws StubServer.Fail {
        JsonObject out = new JsonObject();
        out.addProperty("useYn", "Y".equals(text(call.requireMember(), "payTokenUsed")) ? "Y" : "N");
        return out;
    }

    /** MA22: the member's open online order (the one the shop's pay code names), now seen by the member. */
    static JsonObject openOrder(Call call) throws StubServer.Fail {
        JsonObject order = latest(call, call.requireMember(), "READY");
        if (order == null) {
            return null;
        }
        order.addProperty("viewedSeq", SEQ.incrementAndGet());
        JsonObject out = new JsonObject();
        out.addProperty("saleType", "ONLINE");
        out.addProperty("saleDt", text(order, "orderDt"));
        out.addProperty("storeCode", text(order, "storeCode"));
        out.addProperty("amt", number(order, "amount"));
        out.addProperty("product", text(order, "product"));
        out.addProperty("franchisee", text(order, "franchisee"));
        out.addProperty("postNo", "POS01");
        out.addProperty("receiptNo", text(order, "payNo"));
        return out;
    }

    /**
     * MA13, run after the PIN check itself (which resets pinErrors on a match): remembers that the member
     * just proved the PIN; fails along with the check otherwise, so that it never turns a refusal into success.
     */
    static JsonObject pinPassed(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        if (text(m, "pin").isEmpty() || !text(m, "pin").equals(call.str("pin")) || number(m, "pinErrors") != 0) {
            throw new StubServer.Fail("E403", "비밀번호가 일치하지 않습니다.");
        }
        m.addProperty("pinPassedSeq", SEQ.incrementAndGet());
        return null;
    }

    /** MA23: approves the order the member viewed before passing the PIN check, paying it with G.CASH. */
    static JsonObject approve(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        JsonObject order = latest(call, m, "READY");
        if (order == null || number(order, "viewedSeq") == 0 || number(m, "pinPassedSeq") <= number(order, "viewedSeq")) {
            return null;
        }
        m.remove("pinPassedSeq");
        charge(call.state, m, order);
        JsonObject out = new JsonObject();
        out.addProperty("errCount", "0");
        return out;
    }

    // ---- shop side ----

    /** The shop's terminal charges a scanned barcode token: payToken, amount, franchisee, product. */
    static StubServer.Reply shopPay(Call call) {
        JsonObject m = call.state.first("members", "payToken", call.str("payToken"));
        if (m == null || call.str("payToken").isEmpty() || "Y".equals(text(m, "payTokenUsed"))) {
            return reply("E404", "유효하지 않은 결제 바코드입니다.", null);
        }
        JsonObject payment = newPayment(call, m, "OFFLINE");
        charge(call.state, m, payment);
        if ("DONE".equals(text(payment, "status"))) {
            m.addProperty("payTokenUsed", "Y");
            return reply("", "", payment);
        }
        return reply("E402", text(payment, "failMsg"), payment);
    }

    /** The shop registers an online order for a member (custNo) and gets the pay code to show. */
    static StubServer.Reply shopOrder(Call call) {
        JsonObject m = call.state.member("custNo", call.str("custNo"));
        if (m == null) {
            return reply("E404", "회원 정보가 없습니다.", null);
        }
        JsonObject order = newPayment(call, m, "ONLINE");
        order.addProperty("payCode", call.state.randomDigits(6));
        order.addProperty("status", "READY");
        return reply("", "", order);
    }

    // ---- helpers ----

    private static JsonObject newPayment(Call call, JsonObject m, String kind) {
        JsonObject p = new JsonObject();
        p.addProperty("payNo", "PAY" + call.state.randomDigits(8));
        p.addProperty("custNo", text(m, "custNo"));
        p.addProperty("kind", kind);
        p.addProperty("franchisee", call.str("franchisee"));
        p.addProperty("product", call.str("product"));
        p.addProperty("storeCode", call.str("storeCode").isEmpty() ? text(m, "favStore") : call.str("storeCode"));
        long amount;
        try {
            amount = Long.parseLong(call.str("amount"));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        p.addProperty("amount", amount);
        p.addProperty("orderDt", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
        call.state.add("payments", p);
        return p;
    }

    /** Pays with G.CASH: DONE and the balance lowered, or FAILED (nothing taken) when the amount is not covered. */
    private static void charge(StubState state, JsonObject m, JsonObject payment) {
        JsonObject balance = state.balance(text(m, "custNo"));
        long amount = number(payment, "amount");
        if (amount <= 0 || amount > number(balance, "gcash")) {
            payment.addProperty("status", "FAILED");
            payment.addProperty("failMsg", amount <= 0 ? "결제 금액을 확인해 주세요." : "G.CASH 잔액이 부족합니다.");
            return;
        }
        balance.addProperty("gcash", number(balance, "gcash") - amount);
        payment.addProperty("status", "DONE");
        payment.addProperty("balance", number(balance, "gcash"));
    }

    private static JsonObject latest(Call call, JsonObject m, String status) {
        List<JsonObject> mine = call.state.where("payments", "custNo", text(m, "custNo"));
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject p = mine.get(i);
            if ("ONLINE".equals(text(p, "kind")) && status.equals(text(p, "status"))) {
                return p;
            }
        }
        return null;
    }

    private static StubServer.Reply reply(String code, String message, JsonObject data) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("message", message);
        out.add("data", data);
        return StubServer.Reply.json(out);
    }
}
