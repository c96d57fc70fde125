package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import static stubs.server.StubServer.EMPTY;
import static stubs.server.StubServer.ENCRYPTED;
import static stubs.server.StubState.number;
import static stubs.server.StubState.text;

/**
 * The capp server's parking (CP01-08), VIP lounge smart order (SO01-06) and food coupon (CF01-06)
 * transactions, computed from the cars, tickets, lounge menus, lounge orders and food events it holds.
 * The app encrypts its parking requests; when they arrive as "encData" only, the reading ones answer
 * for the member of the device (their data merge into one answer), and the ones that change state
 * cannot run.
 */
final class ParkingOrderFoodFamily {

    static final String PATH = CappFamily.PATH;

    private ParkingOrderFoodFamily() {
    }

    static void register(StubServer s) {
        s.transaction(PATH, "CP01", "cardCustNo storeCd", ENCRYPTED, ParkingOrderFoodFamily::cars);
        s.transaction(PATH, "CP02", "cardCustNo", ENCRYPTED, ParkingOrderFoodFamily::areas);
        s.transaction(PATH, "CP03", "cardCustNo storeCd linkageYn agreeYn carNo1 !carNo2 !carNo3 !carNo4", 0, ParkingOrderFoodFamily::registerCar);
        s.transaction(PATH, "CP04", "!cardCustNo !carSeq", 0, ParkingOrderFoodFamily::deleteCar);
        s.transaction(PATH, "CP05", "cardCustNo storeCd !carSeq ticketType", ENCRYPTED, ParkingOrderFoodFamily::carDetail);
        s.transaction(PATH, "CP06", "cardCustNo storeCd storePin carSeq !ticketType", 0, ParkingOrderFoodFamily::useTicket);
        s.transaction(PATH, "CP07", "cardCustNo storeCd", ENCRYPTED, ParkingOrderFoodFamily::tickets);
        s.transaction(PATH, "CP08", "cardCustNo storeCd", ENCRYPTED, ParkingOrderFoodFamily::ticketUses);
        s.transaction(PATH, "SO01", "cardCustNo storeCd", 0, ParkingOrderFoodFamily::orderStatus);
        s.transaction(PATH, "SO02", "cardCustNo storeCd !pjStoreCd", 0, ParkingOrderFoodFamily::loungeMenu);
        s.transaction(PATH, "SO03", "cardCustNo !qrCode", 0, ParkingOrderFoodFamily::qrTable);
        s.transaction(PATH, "SO04", "!cardCustNo storeCd !pjStoreCd tableNo orderType rmTypeCd mode !menuList", 0, ParkingOrderFoodFamily::order);
        s.transaction(PATH, "SO05", "cardCustNo storeCd", 0, ParkingOrderFoodFamily::orderHistory);
        s.transaction(PATH, "SO06", "cardCustNo storeCd pjStoreCd !orderNo useDt", 0, ParkingOrderFoodFamily::orderDetail);
        s.transaction(PATH, "CF01", "cardCustNo storeCd cateCd", 0, ParkingOrderFoodFamily::foodBarcode);
        s.transaction(PATH, "CF02", "!goodsCd coupFoodEventSeq", 0, ParkingOrderFoodFamily::foodGoods);
        s.transaction(PATH, "CF03", "", EMPTY, ParkingOrderFoodFamily::foodCategories);
        s.transaction(PATH, "CF04", "", EMPTY, ParkingOrderFoodFamily::foodGuide);
        s.transaction(PATH, "CF05", "!coupFoodEventSeq cardCustNo", 0, ParkingOrderFoodFamily::foodDownload);
        s.transaction(PATH, "CF06", "!coupFoodEventSeq cardCustNo storeCd cateCd", 0, ParkingOrderFoodFamily::foodEventGoods);
    }

    // ---- parking ----

    static List<JsonObject> carsOf(Call call, JsonObject m) {
        List<JsonObject> cars = call.state.where("parkingCars", "custNo", text(m, "custNo"));
        cars.removeIf(c -> "Y".equals(text(c, "delYn")));
        return cars;
    }

    static JsonArray carList(List<JsonObject> cars) {
        JsonArray list = new JsonArray();
        for (JsonObject c : cars) {
            JsonObject item = new JsonObject();
            item.addProperty("carSeq", text(c, "carSeq"));
            item.addProperty("carNo", text(c, "carNo"));
            list.add(item);
        }
        return list;
    }

    static int ticketTotal(Call call, JsonObject m) {
        int total = 0;
        for (JsonObject t : call.state.where("parkingTickets", "custNo", text(m, "custNo"))) {
            total += number(t, "ticketCnt");
        }
        return total;
    }

    static JsonArray ticketList(Call call, JsonObject m) {
        JsonArray list = new JsonArray();
        for (JsonObject t : call.state.where("parkingTickets", "custNo", text(m, "custNo"))) {
            if (number(t, "ticketCnt") < 1) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("ticketType", text(t, "ticketType"));
            item.addProperty("ticketTitle", text(t, "ticketTitle"));
            item.addProperty("ticketTypeNm", text(t, "ticketTitle"));
            item.addProperty("ticketCnt", number(t, "ticketCnt"));
            item.addProperty("ticketExpireDate", text(t, "expire"));
            list.add(item);
        }
        return list;
    }

    /** CP01: the member's registered cars (VIP card) or cars and ticket count (car-number card). */
    static JsonObject cars(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        boolean vip = "VIP".equalsIgnoreCase(text(m, "grade"));
        String store = text(call.state.store(call.str("storeCd").isEmpty() ? text(m, "favStore") : call.str("storeCd")), "branchName");
        JsonObject cars = new JsonObject();
        cars.add("carNumberList", carList(carsOf(call, m)));
        cars.addProperty("notRegistComment", "등록된 차량이 없습니다.");
        cars.addProperty("storeDescContent", "");
        if (vip) {
            cars.addProperty("vipTitle", store);
            cars.addProperty("vipTitleDesc", "VIP 무료 주차");
            cars.addProperty("carRegistYn", "Y");
        } else {
            cars.addProperty("title", store);
            cars.addProperty("titleDesc", "");
            cars.addProperty("ticketTotalCnt", ticketTotal(call, m));
            cars.addProperty("extraRegistYn", "Y");
        }
        JsonObject out = new JsonObject();
        out.addProperty("resultKey", "");
        out.addProperty("maxCnt", number(call.state.server(), "parkingMaxCars") > 0 ? number(call.state.server(), "parkingMaxCars") : 3);
        out.add(vip ? "vip" : "carNumber", cars);
        return out;
    }

    /** CP02: the regions a local car number can carry, and the terms to agree to. */
    static JsonObject areas(Call call) {
        JsonArray list = new JsonArray();
        JsonObject none = new JsonObject();
        none.addProperty("areaCode", "");
        none.addProperty("areaName", "");
        list.add(none); // the app drops the first entry
        for (JsonObject a : call.state.list("parkingAreas")) {
            list.add(a.deepCopy());
        }
        JsonObject out = new JsonObject();
        out.addProperty("agreeYn", "N");
        out.addProperty("termsTitle", "개인정보 수집 및 이용 동의 (필수)");
        out.addProperty("termsContent", "주차 정산을 위해 차량번호를 수집합니다.");
        out.addProperty("descriotionContent", "차량번호를 정확하게 입력해 주세요.");
        out.add("areaList", list);
        return out;
    }

    /** CP03: registers a car; the number must be 2-3 digits, one Hangul syllable and 4 digits. */
    static JsonObject registerCar(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        String front = call.str("carNo2");
        String middle = call.str("carNo3");
        String back = call.str("carNo4");
        if (!front.matches("\\d{2,3}") || !middle.matches("[가-힣]") || !back.matches("\\d{4}")) {
            throw new StubServer.Fail("E410", "차량번호 형식이 맞지 않습니다.");
        }
        if (!"Y".equalsIgnoreCase(call.str("agreeYn"))) {
            throw new StubServer.Fail("E411", "개인정보 수집에 동의해 주세요.");
        }
        String area = "";
        for (JsonObject a : call.state.list("parkingAreas")) {
            if (text(a, "areaCode").equals(call.str("carNo1"))) {
                area = text(a, "areaName");
            }
        }
        String carNo = area + front + middle + back;
        List<JsonObject> cars = carsOf(call, m);
        for (JsonObject c : cars) {
            if (carNo.equals(text(c, "carNo"))) {
                throw new StubServer.Fail("E412", "이미 등록된 차량입니다.");
            }
        }
        if (cars.size() >= 3) {
            throw new StubServer.Fail("E413", "차량은 3대까지 등록할 수 있습니다.");
        }
        JsonObject car = new JsonObject();
        car.addProperty("carSeq", String.valueOf(call.state.list("parkingCars").size() + 1));
        car.addProperty("custNo", text(m, "custNo"));
        car.addProperty("carNo", carNo);
        car.addProperty("parkedMinutes", 0);
        car.addProperty("delYn", "N");
        call.state.add("parkingCars", car);
        return new JsonObject();
    }

    static JsonObject memberCar(Call call, JsonObject m) throws StubServer.Fail {
        List<JsonObject> cars = carsOf(call, m);
        for (JsonObject c : cars) {
            if (text(c, "carSeq").equals(call.str("carSeq"))) {
                return c;
            }
        }
        if (call.str("carSeq").isEmpty() && !cars.isEmpty()) {
            return cars.get(0);
        }
        throw new StubServer.Fail("E414", "등록된 차량이 아닙니다.");
    }

    /** CP04: deletes one of the member's cars. */
    static JsonObject deleteCar(Call call) throws StubServer.Fail {
        memberCar(call, call.requireMember()).addProperty("delYn", "Y");
        return new JsonObject();
    }

    static String hours(long minutes) {
        return (minutes / 60) + "시간 " + (minutes % 60) + "분";
    }

    /** CP05: a parked car: entry, parked, discounted and remaining time, and the tickets to apply. */
    static JsonObject carDetail(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        JsonObject car = memberCar(call, m);
        long parked = number(car, "parkedMinutes");
        long discount = number(car, "discountMinutes");
        JsonObject info = new JsonObject();
        info.addProperty("carNo", text(car, "carNo"));
        info.addProperty("storeNm", text(call.state.store(text(m, "favStore")), "branchName"));
        info.addProperty("enterTime", parked > 0 ? parked + "분 전 입차" : "");
        JsonObject time = new JsonObject();
        time.addProperty("parkingTime", hours(parked));
        time.addProperty("discountTime", hours(discount));
        time.addProperty("remainTime", hours(Math.max(0, parked - discount)));
        JsonObject out = new JsonObject();
        boolean vip = "VIP".equalsIgnoreCase(text(m, "grade"));
        out.addProperty("vipYn", vip ? "Y" : "N");
        out.addProperty("vipMsg1", vip ? "VIP 무료 주차" : "");
        out.addProperty("vipMsg2", "");
        out.addProperty("vipMsg3", "");
        out.addProperty("ticketTotalCnt", ticketTotal(call, m));
        out.add("parkingInfo", info);
        out.add("parkingTimeInfo", time);
        out.add("ticketList", ticketList(call, m));
        return out;
    }

    /** CP06: applies one of the member's tickets to a parked car (a store PIN, when given, must be the store's). */
    static JsonObject useTicket(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        JsonObject ticket = null;
        for (JsonObject t : call.state.where("parkingTickets", "custNo", text(m, "custNo"))) {
            if (text(t, "ticketType").equals(call.str("ticketType")) && number(t, "ticketCnt") > 0) {
                ticket = t;
            }
        }
        if (ticket == null) {
            throw new StubServer.Fail("E415", "사용할 수 있는 주차권이 없습니다.");
        }
        JsonObject store = call.state.store(call.str("storeCd"));
        if (!call.str("storePin").isEmpty() && !call.str("storePin").equals(text(store, "parkingPin"))) {
            throw new StubServer.Fail("E416", "매장 코드가 맞지 않습니다.");
        }
        JsonObject car = memberCar(call, m);
        ticket.addProperty("ticketCnt", number(ticket, "ticketCnt") - 1);
        car.addProperty("discountMinutes", number(car, "discountMinutes") + number(ticket, "minutes"));
        JsonObject use = new JsonObject();
        use.addProperty("custNo", text(m, "custNo"));
        use.addProperty("useDt", LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy.MM.dd")));
        use.addProperty("storeCd", call.str("storeCd"));
        use.addProperty("ticketName", text(ticket, "ticketTitle"));
        call.state.add("parkingUses", use);
        return new JsonObject();
    }

    /** CP07: the member's parking tickets. */
    static JsonObject tickets(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        JsonObject out = new JsonObject();
        out.addProperty("ticketTotalCnt", ticketTotal(call, m));
        out.add("ticketList", ticketList(call, m));
        return out;
    }

    /** CP08: where and when the member used tickets. */
    static JsonObject ticketUses(Call call) throws StubServer.Fail {
        JsonArray list = new JsonArray();
        for (JsonObject u : call.state.where("parkingUses", "custNo", text(call.requireMember(), "custNo"))) {
            JsonObject item = new JsonObject();
            item.addProperty("useDt", text(u, "useDt"));
            item.addProperty("storeNm", text(call.state.store(text(u, "storeCd")), "branchName"));
            item.addProperty("ticketName", text(u, "ticketName"));
            list.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("parkUseList", list);
        return out;
    }

    // ---- VIP lounge smart order ----

    static JsonObject lounge(Call call, String pjStoreCd) throws StubServer.Fail {
        JsonObject lounge = call.state.first("lounges", "pjStoreCd", pjStoreCd);
        if (lounge == null) {
            throw new StubServer.Fail("E420", "라운지 정보가 없습니다.");
        }
        return lounge;
    }

    static JsonObject loungeItem(JsonObject lounge) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"pjStoreCd", "pjStoreNm", "qrcdUseYn", "lastOrdrTm"}) {
            item.addProperty(key, text(lounge, key));
        }
        item.addProperty("maxOrdrCnt", number(lounge, "maxOrdrCnt"));
        return item;
    }

    /**
     * SO01: what the lounge screen shows: an order being made (view05), else the store's lounges to
     * choose from (view03). VIP members only. The view codes the app compares with are hidden strings,
     * so the code is "" and the app takes its first view, the message (view01), which every answer
     * carries with the state's message.
     */
    static JsonObject orderStatus(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        if (!"VIP".equalsIgnoreCase(text(m, "grade"))) {
            throw new StubServer.Fail("E421", "VIP 회원만 이용할 수 있습니다.");
        }
        JsonObject out = new JsonObject();
        out.addProperty("viewCode", "");
        JsonObject v01 = new JsonObject();
        out.add("view01", v01);
        for (JsonObject o : call.state.where("loungeOrders", "custNo", text(m, "custNo"))) {
            if (!"DONE".equals(text(o, "status"))) {
                JsonObject v05 = new JsonObject();
                v05.addProperty("orderNo", text(o, "orderNo"));
                v05.addProperty("useDt", text(o, "useDt"));
                v05.addProperty("pjStoreCd", text(o, "pjStoreCd"));
                out.add("view05", v05);
                v01.addProperty("msg1", "주문 " + text(o, "orderNo") + "을(를) 준비하고 있습니다.");
                return out;
            }
        }
        JsonArray lounges = new JsonArray();
        StringBuilder names = new StringBuilder();
        for (JsonObject l : call.state.where("lounges", "storeCd", call.str("storeCd"))) {
            lounges.add(loungeItem(l));
            names.append(names.length() > 0 ? ", " : "").append(text(l, "pjStoreNm"));
        }
        if (lounges.size() > 0) {
            JsonObject v03 = new JsonObject();
            v03.add("pjStoreList", lounges);
            out.add("view03", v03);
            v01.addProperty("msg1", names + "에서 스마트 오더를 이용할 수 있습니다.");
        } else {
            v01.addProperty("msg1", "이 매장에는 스마트 오더 라운지가 없습니다.");
        }
        return out;
    }

    /** SO02: a lounge's menu by category, with each category's option groups. */
    static JsonObject loungeMenu(Call call) throws StubServer.Fail {
        JsonArray cates = new JsonArray();
        for (JsonElement e : lounge(call, call.str("pjStoreCd")).getAsJsonArray("menu")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject cate = new JsonObject();
            cate.addProperty("cateCd", text(c, "cateCd"));
            cate.addProperty("cateNm", text(c, "cateNm"));
            JsonArray menus = new JsonArray();
            for (JsonElement i : c.getAsJsonArray("items")) {
                JsonObject menu = i.getAsJsonObject().deepCopy();
                menu.addProperty("soYn", "Y");
                menus.add(menu);
            }
            cate.add("menuList", menus);
            JsonArray groups = new JsonArray();
            for (JsonElement g : c.getAsJsonArray("options")) {
                JsonObject group = new JsonObject();
                group.addProperty("optGrupCd", text(g.getAsJsonObject(), "optGrupCd"));
                group.addProperty("optGrupNm", text(g.getAsJsonObject(), "optGrupNm"));
                group.add("optList", g.getAsJsonObject().getAsJsonArray("opts").deepCopy());
                groups.add(group);
            }
            cate.add("optGrup", groups);
            cates.add(cate);
        }
        JsonObject out = new JsonObject();
        out.add("cateList", cates);
        out.addProperty("imageUrl", call.url("/image/lounge/"));
        return out;
    }

    /** SO03: the table a QR code names ("lounge-table"). */
    static JsonObject qrTable(Call call) throws StubServer.Fail {
        String[] code = call.str("qrCode").split("-", 2);
        JsonObject lounge = call.state.first("lounges", "pjStoreCd", code[0]);
        boolean table = false;
        if (lounge != null && code.length == 2) {
            for (JsonElement t : lounge.getAsJsonArray("tables")) {
                table |= t.getAsString().equals(code[1]);
            }
        }
        if (!table) {
            throw new StubServer.Fail("E422", "인식할 수 없는 QR 코드입니다.");
        }
        JsonObject out = new JsonObject();
        out.addProperty("title", text(lounge, "pjStoreNm"));
        out.addProperty("pjStoreCd", text(lounge, "pjStoreCd"));
        out.addProperty("pjStoreNm", text(lounge, "pjStoreNm"));
        out.addProperty("rmTypeCd", "T");
        out.addProperty("rmTypeNm", "테이블");
        out.addProperty("tableNo", code[1]);
        return out;
    }

    /** SO04: places an order of the lounge's menus, no more cups than the lounge allows. */
    static JsonObject order(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        JsonObject lounge = lounge(call, call.str("pjStoreCd"));
        JsonArray menus = new JsonArray();
        long cups = 0;
        for (JsonElement e : call.data.getAsJsonArray("menuList")) {
            JsonObject req = e.getAsJsonObject();
            JsonObject found = null;
            String cateNm = "";
            for (JsonElement c : lounge.getAsJsonArray("menu")) {
                for (JsonElement i : c.getAsJsonObject().getAsJsonArray("items")) {
                    if (text(i.getAsJsonObject(), "menuCd").equals(text(req, "menuCd"))) {
                        found = i.getAsJsonObject();
                        cateNm = text(c.getAsJsonObject(), "cateNm");
                    }
                }
            }
            if (found == null || number(req, "menuCnt") < 1) {
                throw new StubServer.Fail("E423", "주문할 수 없는 메뉴입니다.");
            }
            cups += number(req, "menuCnt");
            JsonArray options = new JsonArray();
            if (req.has("optCdList")) {
                for (JsonElement o : req.getAsJsonArray("optCdList")) {
                    options.add(text(o.getAsJsonObject(), "optNm"));
                }
            }
            JsonObject menu = new JsonObject();
            menu.addProperty("menuNm", text(found, "menuNm"));
            menu.addProperty("cateNm", cateNm);
            menu.addProperty("menuCnt", number(req, "menuCnt"));
            menu.add("optNmList", options);
            menus.add(menu);
        }
        if (cups == 0 || cups > number(lounge, "maxOrdrCnt")) {
            throw new StubServer.Fail("E424", "한 번에 " + number(lounge, "maxOrdrCnt") + "잔까지 주문할 수 있습니다.");
        }
        JsonObject order = new JsonObject();
        String orderNo = String.format("SO%04d", call.state.list("loungeOrders").size() + 1);
        order.addProperty("orderNo", orderNo);
        order.addProperty("custNo", text(m, "custNo"));
        order.addProperty("storeCd", call.str("storeCd"));
        order.addProperty("pjStoreCd", text(lounge, "pjStoreCd"));
        order.addProperty("orderType", call.str("orderType"));
        order.addProperty("tableNo", call.str("tableNo"));
        order.addProperty("useDt", LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
        order.addProperty("status", "ORDER");
        order.add("menus", menus);
        call.state.add("loungeOrders", order);
        JsonObject out = new JsonObject();
        out.addProperty("orderNo", orderNo);
        out.addProperty("storeCd", call.str("storeCd"));
        out.addProperty("pjStoreCd", text(lounge, "pjStoreCd"));
        return out;
    }

    /** A made order carries the status code the app compares with (a hidden string, so ""); one in the making its own. */
    static String status(JsonObject order) {
        return "DONE".equals(text(order, "status")) ? "" : text(order, "status");
    }

    static String usage(JsonObject order) {
        StringBuilder text = new StringBuilder();
        for (JsonElement e : order.getAsJsonArray("menus")) {
            JsonObject menu = e.getAsJsonObject();
            text.append(text.length() > 0 ? ", " : "").append(text(menu, "menuNm")).append(' ').append(number(menu, "menuCnt"));
        }
        return text.toString();
    }

    /** SO05: the member's lounge orders, newest first. */
    static JsonObject orderHistory(Call call) throws StubServer.Fail {
        List<JsonObject> orders = call.state.where("loungeOrders", "custNo", text(call.requireMember(), "custNo"));
        JsonArray list = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject o = orders.get(i);
            JsonObject item = new JsonObject();
            for (String key : new String[]{"orderNo", "orderType", "storeCd", "pjStoreCd", "useDt"}) {
                item.addProperty(key, text(o, key));
            }
            item.addProperty("orderStatus", status(o));
            item.addProperty("usage", usage(o));
            list.add(item);
        }
        JsonObject out = new JsonObject();
        out.addProperty("totalCnt", list.size());
        out.add("list", list);
        return out;
    }

    /** SO06: one of the member's lounge orders. */
    static JsonObject orderDetail(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        JsonObject order = call.state.first("loungeOrders", "orderNo", call.str("orderNo"));
        if (order == null || !text(order, "custNo").equals(text(m, "custNo"))) {
            throw new StubServer.Fail("E425", "주문 내역이 없습니다.");
        }
        JsonObject out = new JsonObject();
        out.addProperty("orderType", text(order, "orderType"));
        out.addProperty("orderStatus", status(order));
        out.addProperty("useDt", text(order, "useDt"));
        out.addProperty("usage", usage(order));
        out.addProperty("stepViewYn", "DONE".equals(text(order, "status")) ? "N" : "Y");
        out.addProperty("msg1", text(call.state.first("lounges", "pjStoreCd", text(order, "pjStoreCd")), "pjStoreNm"));
        out.addProperty("msg2", text(order, "tableNo"));
        out.addProperty("orderStatusTm", "");
        out.add("menuList", order.getAsJsonArray("menus").deepCopy());
        return out;
    }

    // ---- food coupons ----

    static JsonObject foodEvent(Call call) throws StubServer.Fail {
        JsonObject event = call.state.first("foodEvents", "seq", call.str("coupFoodEventSeq"));
        if (event == null) {
            throw new StubServer.Fail("E430", "행사 정보가 없습니다.");
        }
        return event;
    }

    static JsonObject goods(Call call, JsonObject event, JsonObject g) {
        JsonObject item = new JsonObject();
        item.addProperty("goodsCd", text(g, "goodsCd"));
        item.addProperty("goodsNm", text(g, "goodsNm"));
        item.addProperty("orgSaleAmt", text(g, "orgSaleAmt"));
        item.addProperty("appOrgSaleAmt", text(g, "orgSaleAmt"));
        item.addProperty("disSaleAmt", text(g, "disSaleAmt"));
        item.addProperty("disDpYn", text(g, "orgSaleAmt").equals(text(g, "disSaleAmt")) ? "N" : "Y");
        item.addProperty("goodsImgUrl", call.url("/image/food/" + text(g, "goodsCd") + ".png"));
        item.addProperty("mainGoodsImgUrl", call.url("/image/food/" + text(g, "goodsCd") + ".png"));
        item.addProperty("mainDesc", text(g, "desc"));
        item.addProperty("goodsDimmYn", "N");
        item.addProperty("goodsDimmMsg", "");
        item.addProperty("goodsCoupCnt", "");
        item.addProperty("goodsLimitDesc", "");
        item.addProperty("storeNm", text(call.state.store("01"), "branchName"));
        item.addProperty("eventStartDt", text(event, "start"));
        item.addProperty("eventEndDt", text(event, "end"));
        for (JsonObject c : call.state.list("foodCategories")) {
            if (text(c, "cateCd").equals(text(g, "cateCd"))) {
                item.addProperty("cateNm", text(c, "cateNm"));
            }
        }
        return item;
    }

    static JsonArray eventGoods(Call call, JsonObject event, boolean mainOnly, JsonArray cates) {
        JsonArray list = new JsonArray();
        for (JsonElement e : event.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            boolean inCate = cates == null || cates.size() == 0 || cates.contains(g.get("cateCd"));
            if ((!mainOnly || g.get("main").getAsBoolean()) && inCate) {
                list.add(goods(call, event, g));
            }
        }
        return list;
    }

    /** CF01: the member's food coupon barcode and the running events (with whether the member took each coupon). */
    static JsonObject foodBarcode(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        JsonArray events = new JsonArray();
        for (JsonObject e : call.state.list("foodEvents")) {
            JsonObject item = new JsonObject();
            item.addProperty("coupFoodEventSeq", text(e, "seq"));
            item.addProperty("eventNm", text(e, "eventNm"));
            item.addProperty("eventTxt", text(e, "eventTxt"));
            item.addProperty("eventStartDt", text(e, "start"));
            item.addProperty("eventEndDt", text(e, "end"));
            item.addProperty("eventImgUrl", call.url(text(e, "image")));
            item.addProperty("downloadenYn", e.getAsJsonArray("downloads").contains(m.get("custNo")) ? "Y" : "N");
            item.addProperty("closeCoupYn", "N");
            JsonArray goods = eventGoods(call, e, false, null);
            item.add("mainGoodsList", eventGoods(call, e, true, null));
            item.add("goodsList", goods);
            item.addProperty("goodsListCnt", String.valueOf(goods.size()));
            events.add(item);
        }
        JsonObject out = new JsonObject();
        String cardNo = text(m, "cardCustNo");
        out.addProperty("barcode", "0".repeat(Math.max(0, 16 - cardNo.length())) + cardNo);
        out.add("eventList", events);
        return out;
    }

    /** CF02: a food item of the events. */
    static JsonObject foodGoods(Call call) throws StubServer.Fail {
        for (JsonObject e : call.state.list("foodEvents")) {
            for (JsonElement g : e.getAsJsonArray("goods")) {
                if (text(g.getAsJsonObject(), "goodsCd").equals(call.str("goodsCd"))) {
                    JsonObject out = new JsonObject();
                    out.add("mainGoods", goods(call, e, g.getAsJsonObject()));
                    return out;
                }
            }
        }
        throw new StubServer.Fail("E431", "상품 정보가 없습니다.");
    }

    /** CF03: the food categories. */
    static JsonObject foodCategories(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject c : call.state.list("foodCategories")) {
            JsonObject item = c.deepCopy();
            item.addProperty("cateImg", call.url(text(c, "cateImg")));
            list.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("categoryList", list);
        return out;
    }

    /** CF04: the notes on food coupons. */
    static JsonObject foodGuide(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject line : call.state.list("foodGuide")) {
            list.add(line.deepCopy());
        }
        JsonObject out = new JsonObject();
        out.add("descList", list);
        return out;
    }

    /** CF05: gives the member an event's coupon, once. */
    static JsonObject foodDownload(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        JsonArray downloads = foodEvent(call).getAsJsonArray("downloads");
        if (downloads.contains(m.get("custNo"))) {
            throw new StubServer.Fail("E432", "이미 받은 쿠폰입니다.");
        }
        downloads.add(m.get("custNo"));
        return new JsonObject();
    }

    /** CF06: an event's items in the chosen categories (all when none is chosen). */
    static JsonObject foodEventGoods(Call call) throws StubServer.Fail {
        JsonElement cates = call.data.get("cateCd");
        JsonObject out = new JsonObject();
        out.add("goodsList", eventGoods(call, foodEvent(call), false, cates != null && cates.isJsonArray() ? cates.getAsJsonArray() : null));
        return out;
    }
}
