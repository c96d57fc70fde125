package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import static stubs.server.StubServer.ENCRYPTED;
import static stubs.server.StubState.number;
import static stubs.server.StubState.text;

/**
 * Non-face payment (utpay/api UA00-UA13): the payment requests a shop sends a member ("nonFaceOrders" of
 * the seed: products, receive types and coupons), the member's agreement, the price preview with coupons,
 * G.CASH, G.Point and H.Point, the payment and the usage history.
 *
 * <p>UA00, UA01 and UA12 carry the same field (cardCustNo), as do UA03, UA04 and UA05 (orderNo, cardCustNo):
 * their answers merge. The app encrypts UA08 (pay), UA10 (detail), UA11 (reject) and UA13 (cancel), so
 * they arrive empty: an encrypted request right after a price preview (UA06) pays the previewed order;
 * otherwise it answers the detail of the order the member last opened or paid. Rejecting and cancelling
 * cannot be told apart from a detail and do not run.
 */
final class NonFaceFamily {

    static final String PATH = "/utpay/api";
    static final String REQUESTED = "REQ";
    static final String PAID = "PAID";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    private NonFaceFamily() {
    }

    static void register(StubServer s) {
        s.transaction(PATH, "UA00", "cardCustNo", 0, NonFaceFamily::usable);
        s.transaction(PATH, "UA01", "cardCustNo", 0, NonFaceFamily::requests);
        s.transaction(PATH, "UA12", "cardCustNo", 0, NonFaceFamily::hpoint);
        s.transaction(PATH, "UA02", "cardCustNo !agree1Yn agree2Yn agree3Yn", 0, NonFaceFamily::agree);
        s.transaction(PATH, "UA03", "cardCustNo !orderNo", 0, NonFaceFamily::orderSheet);
        s.transaction(PATH, "UA04", "cardCustNo !orderNo", 0, NonFaceFamily::payInfo);
        s.transaction(PATH, "UA05", "cardCustNo !orderNo", 0, NonFaceFamily::coupons);
        s.transaction(PATH, "UA06", "cardCustNo !orderNo amtCpnNo amtDiscflg amtComId rateCpnNo rateDiscflg rateComId"
                + " gcash gpoint hpoint disUseYn appcardId cardNo1 cardNo2 encCardNo3 encCardNo4", 0, NonFaceFamily::preview);
        s.transaction(PATH, "UA09", "cardCustNo startDt endDt lastOrderNo tab", 0, NonFaceFamily::history);
        s.transaction(PATH, "UA08/UA10", "", ENCRYPTED, NonFaceFamily::payOrDetail);
    }

    // ---- service state ----

    static JsonObject usable(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        m.addProperty("nfLastTx", "UA00");
        JsonObject out = new JsonObject();
        out.addProperty("usableYn", "Y");
        out.addProperty("agreeYn", text(m, "nfAgreeYn").isEmpty() ? "N" : text(m, "nfAgreeYn"));
        out.addProperty("unableMsg1", "");
        out.addProperty("unableMsg2", "");
        return out;
    }

    static JsonObject requests(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        JsonArray list = new JsonArray();
        for (JsonObject order : orders(call, m, REQUESTED)) {
            list.add(request(order));
        }
        String name = text(m, "custName");
        String hp = text(m, "hp");
        JsonObject out = new JsonObject();
        out.addProperty("mskName", name.isEmpty() ? "" : name.charAt(0) + "*" + name.substring(Math.min(2, name.length())));
        out.addProperty("mskPhone", hp.length() < 8 ? hp : hp.substring(0, 3) + "****" + hp.substring(hp.length() - 4));
        out.addProperty("reqPayCnt", list.size());
        out.add("reqPayList", list);
        out.add("popupInfo", new JsonArray());
        out.addProperty("noticeMsg", "결제 요청은 요청일로부터 7일 동안 결제할 수 있습니다.");
        out.addProperty("guideMsg", "");
        return out;
    }

    static JsonObject hpoint(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        JsonObject out = new JsonObject();
        out.addProperty("remHpoint", number(call.state.balance(text(m, "custNo")), "hpoint"));
        return out;
    }

    /** UA02: the service terms agreed (only "N" for the first term refuses). */
    static JsonObject agree(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        boolean agreed = !"N".equalsIgnoreCase(call.str("agree1Yn"));
        m.addProperty("nfAgreeYn", agreed ? "Y" : "N");
        JsonObject out = new JsonObject();
        out.addProperty("msg", agreed ? "비대면 결제 서비스 이용에 동의하셨습니다." : "서비스 이용에 동의하지 않으셨습니다.");
        return out;
    }

    // ---- one order ----

    static JsonObject orderSheet(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        JsonObject order = openOrder(call, m);
        JsonObject out = new JsonObject();
        out.addProperty("storeNm", text(order, "storeNm"));
        out.addProperty("brandNm", text(order, "brandNm"));
        out.addProperty("prodCnt", order.getAsJsonArray("products").size());
        out.addProperty("totPayAmt", price(order));
        out.addProperty("cardLimitYn", "N");
        JsonArray types = new JsonArray();
        for (JsonElement code : order.getAsJsonArray("rcvTypes")) {
            JsonObject type = new JsonObject();
            type.addProperty("rcvTypeCd", code.getAsString());
            type.addProperty("rcvTypeNm", typeName(code.getAsString()));
            types.add(type);
        }
        out.add("rcvTypeList", types);
        out.add("prevRcvAddr", address(m));
        out.add("prodList", order.getAsJsonArray("products").deepCopy());
        return out;
    }

    static JsonObject payInfo(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        JsonObject order = openOrder(call, m);
        JsonObject balance = call.state.balance(text(m, "custNo"));
        JsonObject out = new JsonObject();
        out.addProperty("payableYn", "Y");
        out.add("prodInfo", order.getAsJsonArray("products").get(0).deepCopy());
        out.addProperty("gcashUsableYn", "Y");
        out.addProperty("remGcash", number(balance, "gcash"));
        out.addProperty("remGpoint", number(balance, "gpoint"));
        out.addProperty("remHpoint", number(balance, "hpoint"));
        out.addProperty("hpointAgreeYn", text(m, "hpointAgreeYn").isEmpty() ? "N" : text(m, "hpointAgreeYn"));
        out.addProperty("minGcash", 1);
        out.addProperty("minGpoint", 1);
        out.addProperty("minHpoint", 1000);
        out.addProperty("storeCd", text(order, "storeCd"));
        out.addProperty("remCoupon", order.has("coupons") ? order.getAsJsonArray("coupons").size() : 0);
        out.addProperty("totPayAmt", price(order));
        out.addProperty("periodGuide", "5만원 이상 결제 시 할부를 고를 수 있습니다.");
        out.add("dperiodList", periods(price(order)));
        return out;
    }

    static JsonObject coupons(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        JsonObject order = openOrder(call, m);
        JsonArray amount = new JsonArray();
        JsonArray rate = new JsonArray();
        for (JsonObject c : couponsOf(order)) {
            if (number(c, "minAmt") <= price(order)) {
                ("RATE".equals(text(c, "cpnType")) ? rate : amount).add(c.deepCopy());
            }
        }
        JsonObject out = new JsonObject();
        out.add("amtCpnList", amount);
        out.add("rateCpnList", rate);
        return out;
    }

    /**
     * UA06: the price after the chosen coupons and the G.CASH, G.Point and H.Point to use; refuses a card
     * number whose first two groups are not four digits each and an amount above a balance or the price.
     */
    static JsonObject preview(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        JsonObject order = openOrder(call, m);
        m.remove("nfPreview");
        JsonObject out = new JsonObject();
        String card = call.str("cardNo1") + call.str("cardNo2");
        if (!card.isEmpty() && !(call.str("cardNo1").matches("\\d{4}") && call.str("cardNo2").matches("\\d{4}"))) {
            return refusal(out, 1, "카드번호 16자리를 정확히 입력해 주세요.");
        }
        long price = price(order);
        long discount = 0;
        for (JsonObject c : couponsOf(order)) {
            if (text(c, "cpnNo").equals(call.str("amtCpnNo")) && !"RATE".equals(text(c, "cpnType"))) {
                discount += number(c, "amt");
            } else if (text(c, "cpnNo").equals(call.str("rateCpnNo")) && "RATE".equals(text(c, "cpnType"))) {
                discount += price * number(c, "rate") / 100;
            }
        }
        discount = Math.min(discount, price);
        JsonObject balance = call.state.balance(text(m, "custNo"));
        long gcash = amount(call, "gcash");
        long gpoint = amount(call, "gpoint");
        long hpoint = amount(call, "hpoint");
        if (gcash > number(balance, "gcash") || gpoint > number(balance, "gpoint") || hpoint > number(balance, "hpoint")) {
            return refusal(out, 2, "보유한 금액보다 많이 사용할 수 없습니다.");
        }
        if (gcash + gpoint + hpoint > price - discount) {
            return refusal(out, 3, "결제 금액보다 많이 사용할 수 없습니다.");
        }
        long payAmt = price - discount - gcash - gpoint - hpoint;
        JsonObject previewed = new JsonObject();
        previewed.addProperty("orderNo", text(order, "orderNo"));
        previewed.addProperty("discount", discount);
        previewed.addProperty("gcash", gcash);
        previewed.addProperty("gpoint", gpoint);
        previewed.addProperty("hpoint", hpoint);
        previewed.addProperty("payAmt", payAmt);
        m.add("nfPreview", previewed);
        m.addProperty("nfLastTx", "UA06");
        out.addProperty("status", 0);
        out.addProperty("msg", "");
        out.addProperty("totPrice", price);
        out.addProperty("disAmt", discount);
        out.addProperty("gcashAmt", gcash);
        out.addProperty("gpointAmt", gpoint);
        out.addProperty("hpointAmt", hpoint);
        out.addProperty("payAmt", payAmt);
        out.addProperty("disConfirmYn", "N");
        out.add("dperiodList", periods(payAmt));
        return out;
    }

    // ---- history ----

    static JsonObject history(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        m.addProperty("nfLastTx", "UA09");
        JsonArray requests = new JsonArray();
        JsonArray paid = new JsonArray();
        if (call.str("lastOrderNo").isEmpty()) { // one page holds them all
            for (JsonObject order : orders(call, m, REQUESTED)) {
                requests.add(request(order));
            }
            for (JsonObject order : orders(call, m, PAID)) {
                JsonObject item = new JsonObject();
                item.addProperty("orderNo", text(order, "orderNo"));
                item.addProperty("orderStat", "P");
                item.addProperty("orderStatNm", "결제완료");
                item.addProperty("reqPayDt", text(order, "reqPayDt"));
                item.addProperty("expPayDt", text(order, "expPayDt"));
                item.addProperty("payDt", text(order, "payDt"));
                item.addProperty("prodCnt", order.getAsJsonArray("products").size());
                item.addProperty("totPayAmt", number(order.getAsJsonObject("payInfo"), "payAmt"));
                item.addProperty("statusComment", "");
                item.add("prodList", order.getAsJsonArray("products").deepCopy());
                paid.add(item);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("totalCnt", paid.size());
        out.add("reqPayList", requests);
        out.add("list", paid);
        return out;
    }

    /** UA08 right after a preview pays the previewed order; any other encrypted request is UA10 (detail). */
    static JsonObject payOrDetail(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        JsonObject previewed = m.getAsJsonObject("nfPreview");
        if ("UA06".equals(text(m, "nfLastTx")) && previewed != null) {
            return pay(call, m, previewed);
        }
        m.addProperty("nfLastTx", "UA10");
        JsonObject order = call.state.first("nonFaceOrders", "orderNo", text(m, "nfLastOrder"));
        if (order == null) {
            throw new StubServer.Fail("E404", "주문 정보가 없습니다.");
        }
        return detail(m, order);
    }

    private static JsonObject pay(Call call, JsonObject m, JsonObject previewed) throws StubServer.Fail {
        m.remove("nfPreview");
        m.addProperty("nfLastTx", "UA08");
        JsonObject order = call.state.first("nonFaceOrders", "orderNo", text(previewed, "orderNo"));
        JsonObject out = new JsonObject();
        if (order == null || !REQUESTED.equals(text(order, "stat"))) {
            return refusal(out, 9, "결제할 수 없는 주문입니다.");
        }
        JsonObject balance = call.state.balance(text(m, "custNo"));
        for (String kind : new String[]{"gcash", "gpoint", "hpoint"}) {
            if (number(previewed, kind) > number(balance, kind)) {
                return refusal(out, 2, "보유한 금액보다 많이 사용할 수 없습니다.");
            }
        }
        for (String kind : new String[]{"gcash", "gpoint", "hpoint"}) {
            balance.addProperty(kind, number(balance, kind) - number(previewed, kind));
        }
        String now = LocalDateTime.now().format(TIME);
        JsonObject payInfo = new JsonObject();
        payInfo.addProperty("reqPayDt", text(order, "reqPayDt"));
        payInfo.addProperty("payDt", now);
        payInfo.addProperty("payAmt", price(order) - number(previewed, "discount"));
        payInfo.addProperty("cardAmt", number(previewed, "payAmt"));
        payInfo.addProperty("discountAmt", number(previewed, "discount"));
        payInfo.addProperty("gcashAmt", number(previewed, "gcash"));
        payInfo.addProperty("gpointAmt", number(previewed, "gpoint"));
        payInfo.addProperty("hpointAmt", number(previewed, "hpoint"));
        payInfo.addProperty("dperiod", "일시불");
        JsonObject receipt = new JsonObject();
        receipt.addProperty("saleYmd", now.substring(0, 8));
        receipt.addProperty("storeCd", text(order, "storeCd"));
        receipt.addProperty("posNo", "0701");
        receipt.addProperty("transNo", call.state.randomDigits(6));
        order.addProperty("stat", PAID);
        order.addProperty("payDt", now);
        order.add("payInfo", payInfo);
        order.add("rcvInfo", receipt);
        m.addProperty("nfLastOrder", text(order, "orderNo"));
        out.addProperty("status", 0);
        out.addProperty("msg", "");
        out.addProperty("orderNo", text(order, "orderNo"));
        out.addProperty("title", text(order, "title"));
        out.addProperty("repProd", text(order.getAsJsonArray("products").get(0).getAsJsonObject(), "line2"));
        out.addProperty("rcvTypeNm", typeName(order.getAsJsonArray("rcvTypes").get(0).getAsString()));
        out.addProperty("payDt", now);
        out.addProperty("payAmt", number(payInfo, "payAmt"));
        out.add("rcvInfo", receipt.deepCopy());
        return out;
    }

    private static JsonObject detail(JsonObject m, JsonObject order) {
        boolean paid = PAID.equals(text(order, "stat"));
        String type = order.getAsJsonArray("rcvTypes").get(0).getAsString();
        JsonObject out = new JsonObject();
        out.addProperty("orderNo", text(order, "orderNo"));
        out.addProperty("stat", paid ? "P" : "R");
        out.addProperty("statNm", paid ? "결제완료" : "결제요청");
        out.addProperty("invoiceNo", "");
        out.add("prodList", order.getAsJsonArray("products").deepCopy());
        JsonObject payInfo = paid ? order.getAsJsonObject("payInfo").deepCopy() : new JsonObject();
        if (!paid) {
            payInfo.addProperty("reqPayDt", text(order, "reqPayDt"));
            payInfo.addProperty("payAmt", price(order));
        }
        out.add("payInfo", payInfo);
        out.add("rcvInfo", paid ? order.getAsJsonObject("rcvInfo").deepCopy() : new JsonObject());
        JsonArray types = new JsonArray();
        JsonObject selected = new JsonObject();
        selected.addProperty("rcvTypeCd", type);
        selected.addProperty("rcvTypeNm", typeName(type));
        selected.addProperty("selectedYn", "Y");
        types.add(selected);
        out.add("rcvTypeList", types);
        JsonObject receiver = address(m);
        receiver.addProperty("nm", text(m, "custName"));
        receiver.addProperty("phone", text(m, "hp"));
        out.add("rcv20", receiver);
        JsonObject pickUp = new JsonObject();
        pickUp.addProperty("storeNm", text(order, "storeNm"));
        pickUp.addProperty("nm", text(m, "custName"));
        pickUp.addProperty("phone", text(m, "hp"));
        pickUp.addProperty("barcode", "");
        out.add("rcv10", pickUp);
        JsonObject gift = new JsonObject();
        gift.addProperty("nm", text(m, "custName"));
        gift.addProperty("phone", text(m, "hp"));
        gift.addProperty("msg", "");
        out.add("rcv30", gift);
        return out;
    }

    // ---- helpers ----

    private static List<JsonObject> orders(Call call, JsonObject m, String stat) {
        List<JsonObject> mine = call.state.where("nonFaceOrders", "custNo", text(m, "custNo"));
        mine.removeIf(o -> !stat.equals(text(o, "stat")));
        return mine;
    }

    /** The member's unpaid order the request names, remembered as the one last opened. */
    private static JsonObject openOrder(Call call, JsonObject m) throws StubServer.Fail {
        JsonObject order = call.state.first("nonFaceOrders", "orderNo", call.str("orderNo"));
        if (order == null || !text(order, "custNo").equals(text(m, "custNo"))) {
            throw new StubServer.Fail("E404", "결제 요청을 찾을 수 없습니다.");
        }
        if (!REQUESTED.equals(text(order, "stat"))) {
            throw new StubServer.Fail("E409", "이미 결제한 요청입니다.");
        }
        m.addProperty("nfLastOrder", text(order, "orderNo"));
        m.addProperty("nfLastTx", "UA04");
        return order;
    }

    private static JsonObject request(JsonObject order) {
        JsonObject item = new JsonObject();
        item.addProperty("orderNo", text(order, "orderNo"));
        item.addProperty("title", text(order, "title"));
        item.addProperty("reqPayDt", text(order, "reqPayDt"));
        item.addProperty("expPayDt", text(order, "expPayDt"));
        item.addProperty("totPayAmt", String.valueOf(price(order)));
        item.addProperty("prodCnt", order.getAsJsonArray("products").size());
        item.add("prodList", order.getAsJsonArray("products").deepCopy());
        return item;
    }

    private static long price(JsonObject order) {
        long sum = 0;
        for (JsonElement p : order.getAsJsonArray("products")) {
            sum += number(p.getAsJsonObject(), "line4");
        }
        return sum;
    }

    private static List<JsonObject> couponsOf(JsonObject order) {
        List<JsonObject> out = new java.util.ArrayList<>();
        if (order.has("coupons")) {
            for (JsonElement c : order.getAsJsonArray("coupons")) {
                out.add(c.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonArray periods(long amount) {
        JsonArray list = new JsonArray();
        String[][] all = {{"00", "일시불"}, {"03", "3개월"}, {"06", "6개월"}};
        for (String[] p : all) {
            if ("00".equals(p[0]) || amount >= 50000) {
                JsonObject period = new JsonObject();
                period.addProperty("dperiod", p[0]);
                period.addProperty("dperiodNm", p[1]);
                list.add(period);
            }
        }
        return list;
    }

    private static JsonObject address(JsonObject m) {
        JsonObject addr = new JsonObject();
        addr.addProperty("post", text(m, "nfPost"));
        addr.addProperty("addr", text(m, "nfAddr"));
        addr.addProperty("addrDetail", text(m, "nfAddrDetail"));
        return addr;
    }

    private static String typeName(String code) {
        return "10".equals(code) ? "매장 픽업" : "30".equals(code) ? "선물하기" : "배송";
    }

    private static long amount(Call call, String field) throws StubServer.Fail {
        try {
            long value = call.str(field).isEmpty() ? 0 : Long.parseLong(call.str(field));
            if (value < 0) {
                throw new NumberFormatException();
            }
            return value;
        } catch (NumberFormatException e) {
            throw new StubServer.Fail("E400", "금액을 확인해 주세요.");
        }
    }

    private static JsonObject refusal(JsonObject out, int status, String msg) {
        out.addProperty("status", status);
        out.addProperty("msg", msg);
        return out;
    }
}
