package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static stubs.server.StubState.number;
import static stubs.server.StubState.text;

/**
 * Coupons: the shopping coupon events and their coupons, the member's coupons (download, register, use,
 * delete), free drinks, the purchase program and invitations with their questionnaire. The capp server
 * (CC01-22) and the coupon book server (coupon/app, MP01-13) answer from the same data: "couponEvents"
 * and "invitations" of the seed and the member's coupons in "coupons" (custNo "" = offered to everyone).
 * A coupon is used once: a second use is refused and lists show it used.
 *
 * <p>The app compares its Y/N flags with hidden literals, which are "" in this build, so a flag that is
 * yes is answered "" and a flag that is no "N" (see {@link #yn}).
 */
final class CouponFamily {

    static final String CAPP = CappFamily.PATH;
    static final String BOOK = "/coupon/app";

    private CouponFamily() {
    }

    static void register(StubServer s) {
        s.transaction(CAPP, "CC01", "custNo storeCd currentPageNo recordsPerPage", 0, CouponFamily::events);
        s.transaction(CAPP, "CC02", "custNo !eventSeq", 0, CouponFamily::event);
        s.transaction(CAPP, "CC06", "custNo !eventSeq", 0, CouponFamily::eventStatus);
        s.transaction(CAPP, "CC10", "custNo !eventSeq", 0, CouponFamily::program);
        s.transaction(CAPP, "CC03", "!eventSeq custNo storeCd currentPageNo recordsPerPage", 0, CouponFamily::eventCoupons);
        s.transaction(CAPP, "CC04", "!eventSeq !custNo !couponSeq", 0, CouponFamily::download);
        s.transaction(CAPP, "CC05", "sortType !custNo storeCd currentPageNo recordsPerPage filterCouponYn filterEventYn filterGiftYn", 0, CouponFamily::myCoupons);
        s.transaction(CAPP, "CC07", "!custNo !eventSeq !partYn", 0, CouponFamily::participate);
        s.transaction(CAPP, "CC08", "!eventSeq !custNo storeCd storePin", 0, CouponFamily::useEvent);
        s.transaction(CAPP, "CC09", "!eventSeq !custNo storeCd storePin !couponSeq", 0, CouponFamily::use);
        s.transaction(CAPP, "CC12", "!custNo custId !couponId", 0, CouponFamily::registerCoupon);
        s.transaction(CAPP, "CC13", "!custNo !couponSeq", 0, CouponFamily::delete);
        s.transaction(CAPP, "CC14", "custNo storeCd", 0, call -> array("communicationNotiList", new JsonArray()));
        s.transaction(CAPP, "CC15", "custNo storeCd", 0, CouponFamily::gate);
        s.transaction(CAPP, "CC16", "custNo storeCd", 0, CouponFamily::invitations);
        s.transaction(CAPP, "CC19", "custNo storeCd", 0, CouponFamily::freeDrinks);
        s.transaction(CAPP, "CC17", "!pdayEventSeq custNo storeCd", 0, CouponFamily::invitation);
        s.transaction(CAPP, "CC20", "!pdayEventSeq custNo storeCd", 0, CouponFamily::questionnaire);
        s.transaction(CAPP, "CC18", "!custNo storeCd !eventCode companionChgYn companionName companionPhoneNo companionCustNo !joinReplyList",
                0, CouponFamily::reply);
        s.transaction(CAPP, "CC21", "custNo storeCd !cpId", 0, CouponFamily::drinkUses);
        s.transaction(CAPP, "CC22", "!couponSeq", 0, CouponFamily::couponInfo);
        s.transaction(BOOK, "MP01", "custNo storeCd currentPageNo recordsPerPage", 0, CouponFamily::events);
        s.transaction(BOOK, "MP03", "!eventSeq custNo storeCd currentPageNo recordsPerPage", 0, CouponFamily::eventCoupons);
        s.transaction(BOOK, "MP04", "!eventSeq !custNo !couponSeq", 0, CouponFamily::download);
        s.transaction(BOOK, "MP05", "!custNo storeCd currentPageNo recordsPerPage filterCouponYn filterEventYn filterGiftYn", 0, CouponFamily::myCoupons);
        s.transaction(BOOK, "MP09", "!eventSeq !custNo storeCd storePin !couponSeq", 0, CouponFamily::use);
        s.transaction(BOOK, "MP12", "!custNo custId !couponId", 0, CouponFamily::registerCoupon);
        s.transaction(BOOK, "MP13", "!custNo !couponSeq", 0, CouponFamily::delete);
    }

    /** A yes/no flag as the app reads it: yes is "" (its hidden "Y"), no is "N". */
    static String yn(boolean yes) {
        return yes ? "" : "N";
    }

    static JsonObject array(String name, JsonArray list) {
        JsonObject out = new JsonObject();
        out.add(name, list);
        return out;
    }

    // ---- who and what ----

    /** The member a custNo names: the app sends the card customer number, sometimes the customer number. */
    static JsonObject member(Call call) {
        String no = call.str("custNo");
        JsonObject m = call.state.member("custNo", no);
        return m != null ? m : call.state.member("cardCustNo", no);
    }

    static JsonObject requireMember(Call call) throws StubServer.Fail {
        JsonObject m = member(call);
        if (m == null) {
            throw new StubServer.Fail("E401", "로그인이 필요합니다.");
        }
        return m;
    }

    static JsonObject findEvent(Call call, long eventSeq) throws StubServer.Fail {
        for (JsonObject e : call.state.list("couponEvents")) {
            if (number(e, "eventSeq") == eventSeq) {
                return e;
            }
        }
        throw new StubServer.Fail("E404", "이벤트를 찾을 수 없습니다.");
    }

    static List<JsonObject> couponsOf(JsonObject event) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement c : event.getAsJsonArray("coupons")) {
            out.add(c.getAsJsonObject());
        }
        return out;
    }

    /** The coupons a member holds (not deleted), of one kind or all kinds when type is null. */
    static List<JsonObject> held(Call call, JsonObject m, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : call.state.where("coupons", "custNo", text(m, "custNo"))) {
            if (!"Y".equals(text(c, "deletedYn")) && (type == null || type.equals(text(c, "type")))) {
                out.add(c);
            }
        }
        return out;
    }

    static JsonObject heldCoupon(Call call, JsonObject m, long eventSeq, long couponSeq) {
        for (JsonObject c : held(call, m, null)) {
            if (number(c, "eventSeq") == eventSeq && number(c, "couponSeq") == couponSeq) {
                return c;
            }
        }
        return null;
    }

    static String storeName(Call call, String storeCd) {
        return text(call.state.store(storeCd), "branchName");
    }

    static String today() {
        return LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    // ---- events (CC01-03, CC06, CC10, MP01, MP03) ----

    static JsonObject eventJson(Call call, JsonObject e) {
        JsonObject out = new JsonObject();
        out.add("eventSeq", e.get("eventSeq"));
        for (String key : new String[]{"eventName", "storeCd", "startDt", "endDt", "eventDesc", "eventLimitInfo", "tel"}) {
            out.addProperty(key, text(e, key));
        }
        out.addProperty("storeName", storeName(call, text(e, "storeCd")));
        out.addProperty("cdnImgUrl", call.url(text(e, "image")));
        out.addProperty("imgUrl", call.url(text(e, "image")));
        out.addProperty("tagList", "");
        out.addProperty("containCoupYn", yn(e.getAsJsonArray("coupons").size() > 0));
        out.addProperty("evtDtDispYn", "N");
        out.addProperty("vipYn", "N");
        out.add("extCdnImgUrlList", new JsonArray());
        return out;
    }

    /** CC01, MP01: the store's running events. */
    static JsonObject events(Call call) {
        String storeCd = call.str("storeCd");
        JsonArray list = new JsonArray();
        for (JsonObject e : call.state.list("couponEvents")) {
            if ((storeCd.isEmpty() || storeCd.equals(text(e, "storeCd"))) && today().compareTo(text(e, "endDt")) <= 0) {
                list.add(eventJson(call, e));
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("numberOfRecords", list.size());
        out.add("eventList", list);
        return out;
    }

    static JsonArray couponList(Call call, JsonObject e, JsonObject m) {
        JsonArray list = new JsonArray();
        for (JsonObject c : couponsOf(e)) {
            JsonObject mine = m == null ? null : heldCoupon(call, m, number(e, "eventSeq"), number(c, "couponSeq"));
            JsonObject item = new JsonObject();
            item.add("couponSeq", c.get("couponSeq"));
            item.addProperty("couponName", text(c, "name"));
            item.addProperty("couponDesc", text(c, "desc"));
            item.addProperty("couponLimitInfo", text(c, "desc"));
            item.addProperty("couponType", "");
            item.addProperty("useType", "");
            item.addProperty("startDt", text(e, "startDt"));
            item.addProperty("endDt", text(e, "endDt"));
            item.addProperty("storeName", storeName(call, text(e, "storeCd")));
            item.addProperty("downloadableYn", yn(true));
            item.addProperty("downloadYn", yn(mine != null));
            item.addProperty("usedYn", yn(mine != null && "Y".equals(text(mine, "useYn"))));
            item.addProperty("usableYn", "N");
            item.addProperty("barcode", mine == null ? "" : text(mine, "coupNo"));
            list.add(item);
        }
        return list;
    }

    /** CC02: an event with its coupons, as the member holds them. */
    static JsonObject event(Call call) throws StubServer.Fail {
        JsonObject e = findEvent(call, number(call.data, "eventSeq"));
        JsonObject out = eventJson(call, e);
        out.add("couponList", couponList(call, e, member(call)));
        return out;
    }

    /** CC06 (and CC11): whether the member took part in and used the event. */
    static JsonObject eventStatus(Call call) throws StubServer.Fail {
        JsonObject e = findEvent(call, number(call.data, "eventSeq"));
        JsonObject m = member(call);
        boolean used = false;
        if (m != null) {
            for (JsonObject c : held(call, m, null)) {
                used |= number(c, "eventSeq") == number(e, "eventSeq") && "Y".equals(text(c, "useYn"));
            }
        }
        JsonObject parts = m == null ? null : m.getAsJsonObject("couponParts");
        JsonObject out = new JsonObject();
        out.addProperty("usedYn", yn(used));
        out.addProperty("partYn", parts != null && parts.has(text(e, "eventSeq")) ? parts.get(text(e, "eventSeq")).getAsString() : "");
        return out;
    }

    /** CC10: the member's purchases in the event period and store, in 10,000 won, against the event's steps. */
    static JsonObject program(Call call) throws StubServer.Fail {
        JsonObject e = findEvent(call, number(call.data, "eventSeq"));
        JsonObject m = member(call);
        long sales = 0;
        if (m != null) {
            for (JsonObject sale : call.state.where("cardSales", "custNo", text(m, "custNo"))) {
                String day = text(sale, "saleYmd");
                if (text(sale, "branchCode").equals(text(e, "storeCd")) && day.compareTo(text(e, "startDt")) >= 0
                        && day.compareTo(text(e, "endDt")) <= 0 && !"Y".equals(text(sale, "cancelFlag"))) {
                    sales += number(sale, "netSaleAmt");
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("termSales", sales);
        out.addProperty("saleSections", text(e, "saleSections"));
        out.addProperty("nextAttSales", 0);
        return out;
    }

    /** CC03, MP03: an event's coupons. */
    static JsonObject eventCoupons(Call call) throws StubServer.Fail {
        JsonArray list = couponList(call, findEvent(call, number(call.data, "eventSeq")), member(call));
        JsonObject out = new JsonObject();
        out.addProperty("numberOfRecords", list.size());
        out.add("couponList", list);
        return out;
    }

    // ---- the member's coupons (CC04, CC05, CC07-09, CC12, CC13, MP04, MP05, MP09, MP12, MP13) ----

    static JsonObject give(Call call, JsonObject m, JsonObject e, JsonObject c) throws StubServer.Fail {
        if (heldCoupon(call, m, number(e, "eventSeq"), number(c, "couponSeq")) != null) {
            throw new StubServer.Fail("E409", "이미 받은 쿠폰입니다.");
        }
        JsonObject mine = new JsonObject();
        mine.addProperty("coupNo", "CP" + call.state.randomDigits(6));
        mine.addProperty("custNo", text(m, "custNo"));
        mine.addProperty("storeCd", text(e, "storeCd"));
        mine.addProperty("name", text(c, "name"));
        mine.addProperty("type", text(c, "type"));
        mine.add("amount", c.get("amount"));
        mine.addProperty("useYn", "N");
        mine.addProperty("startDt", text(e, "startDt"));
        mine.addProperty("endDt", text(e, "endDt"));
        mine.add("eventSeq", e.get("eventSeq"));
        mine.add("couponSeq", c.get("couponSeq"));
        call.state.add("coupons", mine);
        JsonObject out = new JsonObject();
        out.addProperty("message", text(c, "name"));
        return out;
    }

    /** CC04, MP04: gives the member an event's coupon, once. */
    static JsonObject download(Call call) throws StubServer.Fail {
        JsonObject m = requireMember(call);
        JsonObject e = findEvent(call, number(call.data, "eventSeq"));
        for (JsonObject c : couponsOf(e)) {
            if (number(c, "couponSeq") == number(call.data, "couponSeq")) {
                return give(call, m, e, c);
            }
        }
        throw new StubServer.Fail("E404", "쿠폰을 찾을 수 없습니다.");
    }

    /** CC12, MP12: registers a coupon by the number printed on it. */
    static JsonObject registerCoupon(Call call) throws StubServer.Fail {
        JsonObject m = requireMember(call);
        for (JsonObject e : call.state.list("couponEvents")) {
            for (JsonObject c : couponsOf(e)) {
                if (text(c, "code").equalsIgnoreCase(call.str("couponId"))) {
                    return give(call, m, e, c);
                }
            }
        }
        throw new StubServer.Fail("E404", "등록할 수 없는 쿠폰 번호입니다.");
    }

    static JsonObject myCouponJson(Call call, JsonObject c) {
        boolean used = "Y".equals(text(c, "useYn"));
        JsonObject item = new JsonObject();
        item.add("objSeq", c.get("couponSeq"));
        item.add("parentObjSeq", c.has("eventSeq") ? c.get("eventSeq") : null);
        item.addProperty("objName", text(c, "name"));
        item.addProperty("objType", "CPN");
        item.addProperty("couponType", text(c, "type"));
        item.addProperty("useType", "");
        item.addProperty("useYn", yn(used));
        item.addProperty("usableYn", "N");
        item.addProperty("detailYn", yn(c.has("eventSeq")));
        item.addProperty("couponId", text(c, "coupNo"));
        item.addProperty("apisCouponNo", text(c, "coupNo"));
        item.addProperty("barcode", text(c, "coupNo"));
        item.addProperty("storeName", storeName(call, text(c, "storeCd")));
        item.addProperty("startDt", text(c, "startDt"));
        item.addProperty("endDt", text(c, "endDt"));
        item.addProperty("limitInfo", text(c, "name"));
        item.addProperty("couponCnt", used ? 0 : 1);
        return item;
    }

    /** CC05, MP05: the member's coupons (free drinks apart), unused first. */
    static JsonObject myCoupons(Call call) throws StubServer.Fail {
        JsonObject m = requireMember(call);
        JsonArray unused = new JsonArray();
        JsonArray used = new JsonArray();
        for (JsonObject c : held(call, m, null)) {
            if (!"DRINK".equals(text(c, "type")) && !"PARK".equals(text(c, "type"))) {
                ("Y".equals(text(c, "useYn")) ? used : unused).add(myCouponJson(call, c));
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("shoppingCpnCnt", unused.size());
        out.addProperty("foodCpnCnt", 0);
        out.addProperty("freeDrinkYn", yn(!drinks(call, m, call.str("storeCd")).isEmpty()));
        unused.addAll(used);
        out.add("objList", unused);
        return out;
    }

    /** CC07: the member's choice to take part in a partner event. */
    static JsonObject participate(Call call) throws StubServer.Fail {
        JsonObject m = requireMember(call);
        findEvent(call, number(call.data, "eventSeq"));
        if (!m.has("couponParts")) {
            m.add("couponParts", new JsonObject());
        }
        m.getAsJsonObject("couponParts").addProperty(call.str("eventSeq"), call.str("partYn"));
        return new JsonObject();
    }

    static JsonObject markUsed(JsonObject c) throws StubServer.Fail {
        if ("Y".equals(text(c, "useYn"))) {
            throw new StubServer.Fail("E409", "이미 사용한 쿠폰입니다.");
        }
        c.addProperty("useYn", "Y");
        c.addProperty("usedDt", today());
        return new JsonObject();
    }

    /** CC09, MP09: uses one coupon the member holds. */
    static JsonObject use(Call call) throws StubServer.Fail {
        JsonObject c = heldCoupon(call, requireMember(call), number(call.data, "eventSeq"), number(call.data, "couponSeq"));
        if (c == null) {
            throw new StubServer.Fail("E404", "받은 쿠폰이 없습니다.");
        }
        return markUsed(c);
    }

    /** CC08: uses the member's (first unused) coupon of an event. */
    static JsonObject useEvent(Call call) throws StubServer.Fail {
        JsonObject m = requireMember(call);
        JsonObject usedOne = null;
        for (JsonObject c : held(call, m, null)) {
            if (number(c, "eventSeq") == number(call.data, "eventSeq")) {
                if (!"Y".equals(text(c, "useYn"))) {
                    return markUsed(c);
                }
                usedOne = c;
            }
        }
        if (usedOne != null) {
            return markUsed(usedOne);
        }
        throw new StubServer.Fail("E404", "받은 쿠폰이 없습니다.");
    }

    /** CC13, MP13: removes a coupon from the member's list. */
    static JsonObject delete(Call call) throws StubServer.Fail {
        for (JsonObject c : held(call, requireMember(call), null)) {
            if (number(c, "couponSeq") == number(call.data, "couponSeq")) {
                c.addProperty("deletedYn", "Y");
                return new JsonObject();
            }
        }
        throw new StubServer.Fail("E404", "쿠폰을 찾을 수 없습니다.");
    }

    // ---- coupon gate, free drinks (CC15, CC19, CC21, CC22) ----

    /** Free drink coupons of a store the member may use: the member's and those offered to everyone. */
    static List<JsonObject> drinks(Call call, JsonObject m, String storeCd) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : call.state.where("coupons", "type", "DRINK")) {
            String owner = text(c, "custNo");
            if ((owner.isEmpty() || (m != null && owner.equals(text(m, "custNo")))) && storeCd.equals(text(c, "storeCd"))
                    && !"Y".equals(text(c, "deletedYn"))) {
                out.add(c);
            }
        }
        return out;
    }

    /** CC15: what the coupon gate shows: invitations, free drinks, food coupons. */
    static JsonObject gate(Call call) {
        JsonObject m = member(call);
        JsonObject out = new JsonObject();
        out.addProperty("invCnt", invitationsOf(call, m, call.str("storeCd")).size());
        out.addProperty("freeDrinkYn", yn(!drinks(call, m, call.str("storeCd")).isEmpty()));
        out.addProperty("foodCpnCnt", call.state.list("foodEvents").size());
        return out;
    }

    /** CC19: the store's free drink coupons and how many are left today and this month. */
    static JsonObject freeDrinks(Call call) {
        JsonObject m = member(call);
        List<JsonObject> drinks = drinks(call, m, call.str("storeCd"));
        JsonArray list = new JsonArray();
        int left = 0;
        for (JsonObject c : drinks) {
            JsonObject item = myCouponJson(call, c);
            item.addProperty("couponType", "");
            item.addProperty("objSeq", number(c, "couponSeq"));
            list.add(item);
            left += "Y".equals(text(c, "useYn")) ? 0 : 1;
        }
        JsonObject out = new JsonObject();
        out.addProperty("storeNm", storeName(call, call.str("storeCd")));
        out.addProperty("useYn", yn(m != null));
        out.addProperty("expsYn", "N");
        out.addProperty("expired", "N");
        out.addProperty("dRemCnt", left);
        out.addProperty("mRemCnt", left);
        out.addProperty("dTotCnt", drinks.size());
        out.add("objList", list);
        return out;
    }

    /** CC21: the member's uses of the store's free drink coupons. */
    static JsonObject drinkUses(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject c : drinks(call, member(call), call.str("storeCd"))) {
            if ("Y".equals(text(c, "useYn"))) {
                JsonObject use = new JsonObject();
                use.addProperty("saldate", text(c, "usedDt"));
                use.addProperty("cancflg", "N");
                list.add(use);
            }
        }
        return array("couponUseList", list);
    }

    /** CC22: the description and limits of one coupon. */
    static JsonObject couponInfo(Call call) throws StubServer.Fail {
        for (JsonObject c : call.state.list("coupons")) {
            if (text(c, "couponSeq").equals(call.str("couponSeq"))) {
                JsonObject out = new JsonObject();
                out.addProperty("couponDescription", text(c, "name"));
                out.addProperty("couponLimitInfo", text(c, "endDt"));
                return out;
            }
        }
        throw new StubServer.Fail("E404", "쿠폰을 찾을 수 없습니다.");
    }

    // ---- invitations (CC16-18, CC20) ----

    static List<JsonObject> invitationsOf(Call call, JsonObject m, String storeCd) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject inv : call.state.list("invitations")) {
            boolean invited = false;
            for (JsonElement who : inv.getAsJsonArray("invitees")) {
                invited |= m != null && who.getAsString().equals(text(m, "custNo"));
            }
            if (invited && (storeCd.isEmpty() || storeCd.equals(text(inv, "storeCd")))) {
                out.add(inv);
            }
        }
        return out;
    }

    static JsonObject invitationOf(Call call) throws StubServer.Fail {
        for (JsonObject inv : invitationsOf(call, requireMember(call), "")) {
            if (number(inv, "pdayEventSeq") == number(call.data, "pdayEventSeq")) {
                return inv;
            }
        }
        throw new StubServer.Fail("E404", "초대장을 찾을 수 없습니다.");
    }

    static JsonObject invitationJson(Call call, JsonObject inv) {
        JsonObject out = new JsonObject();
        out.add("pdayEventSeq", inv.get("pdayEventSeq"));
        for (String key : new String[]{"eventNm", "eventCode", "eventStart", "eventEnd", "eventDesc", "eventBenefit"}) {
            out.addProperty(key, text(inv, key));
        }
        out.addProperty("storeNm", storeName(call, text(inv, "storeCd")));
        out.addProperty("cdnImgUrl", call.url(text(inv, "image")));
        out.addProperty("companionFlag", "N");
        out.addProperty("companionYn", "N");
        return out;
    }

    static boolean replied(JsonObject inv, JsonObject m) {
        return inv.has("replies") && inv.getAsJsonObject("replies").has(text(m, "custNo"));
    }

    static void addButton(JsonObject out, boolean replied) {
        // an empty type opens the questionnaire; any other shows the text only
        out.addProperty("showButtonType", replied ? "DONE" : "");
        out.addProperty("showButtonText", replied ? "참여 완료" : "설문 참여하기");
    }

    /** CC16: the member's invitations in the store. */
    static JsonObject invitations(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject inv : invitationsOf(call, member(call), call.str("storeCd"))) {
            list.add(invitationJson(call, inv));
        }
        return array("invList", list);
    }

    /** CC17: an invitation and the state of its button. */
    static JsonObject invitation(Call call) throws StubServer.Fail {
        JsonObject inv = invitationOf(call);
        JsonObject out = invitationJson(call, inv);
        out.addProperty("custMskNm", text(requireMember(call), "custName").replaceAll("(?<=.).", "*"));
        addButton(out, replied(inv, requireMember(call)));
        return out;
    }

    /** CC20: the invitation's questions. */
    static JsonObject questionnaire(Call call) throws StubServer.Fail {
        JsonObject inv = invitationOf(call);
        JsonArray asks = new JsonArray();
        for (JsonElement q : inv.getAsJsonArray("questions")) {
            JsonObject question = q.getAsJsonObject();
            JsonObject ask = new JsonObject();
            ask.addProperty("askCode", text(question, "askCode"));
            ask.addProperty("askItem", text(question, "askItem"));
            ask.addProperty("askJoinYn", "N");
            JsonArray replies = new JsonArray();
            for (JsonElement r : question.getAsJsonArray("replies")) {
                JsonObject reply = r.getAsJsonObject().deepCopy();
                reply.addProperty("replyYn", "N");
                reply.addProperty("joinItemYn", "N");
                replies.add(reply);
            }
            ask.add("replyItemList", replies);
            asks.add(ask);
        }
        JsonObject out = new JsonObject();
        out.add("joinAskList", asks);
        out.addProperty("companionYn", "N");
        addButton(out, replied(inv, requireMember(call)));
        return out;
    }

    /** CC18: the member's answers to every question of the invitation, once. */
    static JsonObject reply(Call call) throws StubServer.Fail {
        JsonObject m = requireMember(call);
        JsonObject inv = null;
        for (JsonObject candidate : invitationsOf(call, m, "")) {
            if (text(candidate, "eventCode").equals(call.str("eventCode"))) {
                inv = candidate;
            }
        }
        if (inv == null) {
            throw new StubServer.Fail("E404", "초대장을 찾을 수 없습니다.");
        }
        if (replied(inv, m)) {
            throw new StubServer.Fail("E409", "이미 참여한 초대장입니다.");
        }
        JsonArray answers = call.data.getAsJsonArray("joinReplyList");
        for (JsonElement q : inv.getAsJsonArray("questions")) {
            boolean answered = false;
            for (JsonElement a : answers) {
                answered |= text(a.getAsJsonObject(), "askCode").equals(text(q.getAsJsonObject(), "askCode"));
            }
            if (!answered) {
                throw new StubServer.Fail("E400", "모든 질문에 답해 주세요.");
            }
        }
        if (!inv.has("replies")) {
            inv.add("replies", new JsonObject());
        }
        inv.getAsJsonObject("replies").add(text(m, "custNo"), answers);
        return new JsonObject();
    }
}
