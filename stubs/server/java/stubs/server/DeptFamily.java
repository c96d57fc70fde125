/*
 * Maps each dept/ path to a handler on the StubServer, and every handler reads or changes the
 * shared StubState reachable through call.state. Form-API handlers return a bare object or array,
 * or throw StubServer.Fail with an error code and a Korean message, while route handlers build
 * their own JSON reply carrying a success flag. Banners and popups appear only when
 * CappFamily.showing accepts them, and banners are further limited to the requested store or to
 * those with no store. saveStore writes favStore onto the member, and accountDetail later reports
 * it as pfStoreCd. The address searches filter the addresses list, and a building-number bound
 * that is blank or not a number places no limit.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.Set;

import static stubs.server.StubState.number;
import static stubs.server.StubState.text;

/**
 * The department-store server (dept/): its form APIs (api/*.do, answering {code, message, data}),
 * logout, address search and the UT pay check.
 */
final class DeptFamily {

    static final String PREFIX = "/dept/";

    private DeptFamily() {
    }

    static void register(StubServer s) {
        s.formApi(PREFIX + "api/appver/info.do", DeptFamily::appVersion);
        s.formApi(PREFIX + "api/bnnr/list.do", DeptFamily::banners);
        s.formApi(PREFIX + "api/popup/list.do", DeptFamily::popups);
        s.formApi(PREFIX + "api/store/list.do", AppcardFamily::storeList);
        s.formApi(PREFIX + "api/store/save.do", DeptFamily::saveStore);
        s.formApi(PREFIX + "api/myacct/detail.do", DeptFamily::accountDetail);
        s.formApi(PREFIX + "api/chat/storelist.do", DeptFamily::chatStores);
        s.formApi(PREFIX + "utpay/api", DeptFamily::utPayCheck);
        s.route(PREFIX + "logout-from-app", DeptFamily::logout);
        s.route(PREFIX + "zipcode/new-address/sido", call -> options(call, "sido", null));
        s.route(PREFIX + "zipcode/new-address/sigungu", call -> options(call, "sigungu", call.str("sido")));
        s.route(PREFIX + "zipcode/new-address", DeptFamily::newAddress);
        s.route(PREFIX + "zipcode/old-address", DeptFamily::oldAddress);
    }

    static Object appVersion(Call call) {
        StubState st = call.state;
        JsonObject out = new JsonObject();
        out.addProperty("isApisShutdown", st.setting("isApisShutdown", "N"));
        out.add("lastVer", CappFamily.version(st.setting("lastVersion", "1.0"), st.setting("forceUpdate", "N")));
        out.add("minVer", CappFamily.version(st.setting("minVersion", "1.0"), st.setting("forceUpdate", "N")));
        return out;
    }

    /** Banners showing today at the store (and those for every store). */
    static Object banners(Call call) {
        String storeCode = call.str("storeCode");
        JsonArray list = new JsonArray();
        int order = 1;
        for (JsonObject b : call.state.list("banners")) {
            if (!CappFamily.showing(b) || !(text(b, "storeCode").isEmpty() || text(b, "storeCode").equals(storeCode))) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("bnnrCd", "B" + number(b, "bnnrSeq"));
            item.addProperty("bnnrCdNm", text(b, "mainCpy"));
            for (String key : new String[]{"mainCpy", "subCpy", "biColrCd", "needLoginYn", "linkTarget", "viewStartDt", "viewStopDt"}) {
                item.addProperty(key, text(b, key));
            }
            item.addProperty("intrCpy", text(b, "subCpy"));
            item.addProperty("copyPt", "L");
            item.addProperty("linkUrl", call.url(text(b, "linkUrl")));
            item.addProperty("viewFlg", "Y");
            item.addProperty("deltFlg", "N");
            item.addProperty("bannerImgUrl", call.url(text(b, "image")));
            item.addProperty("ordr", order++);
            item.add("bnnrSeq", b.get("bnnrSeq"));
            list.add(item);
        }
        return list;
    }

    static Object popups(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject p : call.state.list("popups")) {
            if (!CappFamily.showing(p)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("appCd", "GALLERIA");
            item.add("poupSeq", p.get("poupSeq"));
            item.addProperty("poupType", text(p, "position"));
            item.addProperty("poupStpTp", "01");
            item.addProperty("title", text(p, "title"));
            item.addProperty("poupMssg", text(p, "message"));
            item.addProperty("viewFlg", "Y");
            item.addProperty("viewStartDt", text(p, "viewStartDt"));
            item.addProperty("viewStopDt", text(p, "viewStopDt"));
            item.addProperty("linkUrl", call.url(text(p, "linkUrl")));
            item.addProperty("linkTarget", text(p, "linkTarget"));
            JsonObject file = new JsonObject();
            file.addProperty("fileSeq", number(p, "poupSeq"));
            file.addProperty("filePath", call.url(text(p, "image")));
            file.addProperty("sysFileNm", text(p, "image").replaceAll(".*/", ""));
            file.addProperty("realFileNm", text(p, "image").replaceAll(".*/", ""));
            item.add("file", file);
            item.addProperty("deltFlg", "N");
            list.add(item);
        }
        return list;
    }

    static Object saveStore(Call call) throws StubServer.Fail {
        JsonObject m = call.state.member("custId", call.str("custId"));
        if (m == null) {
            m = call.state.member("custNo", call.str("custId"));
        }
        if (m == null) {
            throw new StubServer.Fail("E404", "회원 정보가 없습니다.");
        }
        if (call.state.store(call.str("storeCode")) == null) {
            throw new StubServer.Fail("E404", "지점 정보가 없습니다.");
        }
        m.addProperty("favStore", call.str("storeCode"));
        JsonObject out = new JsonObject();
        out.addProperty("storeCode", call.str("storeCode"));
        out.addProperty("custId", call.str("custId"));
        return out;
    }

    static Object accountDetail(Call call) throws StubServer.Fail {
        JsonObject m = call.state.memberByToken(call.str("token"));
        if (m == null) {
            throw new StubServer.Fail("E401", "로그인이 필요합니다.");
        }
        JsonObject balance = call.state.balance(text(m, "custNo"));
        JsonObject out = new JsonObject();
        out.addProperty("custId", text(m, "custId"));
        out.addProperty("custNm", text(m, "custName"));
        out.addProperty("gCash", number(balance, "gcash"));
        out.addProperty("mileage", number(balance, "mileage"));
        out.addProperty("memberShipNo", text(m, "cardCustNo"));
        out.addProperty("chatYn", "Y");
        out.addProperty("upGradeCd", text(m, "upGrade"));
        out.addProperty("upGradeNm", text(m, "upGradeName"));
        out.addProperty("memberid", text(m, "memberId"));
        out.addProperty("gradeCd", text(m, "grade"));
        out.addProperty("gradeNm", text(m, "gradeName"));
        out.addProperty("pfStoreCd", text(m, "favStore"));
        out.addProperty("pfStoreNm", text(call.state.store(text(m, "favStore")), "branchName"));
        int parking = 0;
        for (JsonObject c : call.state.where("coupons", "custNo", text(m, "custNo"))) {
            if ("PARK".equals(text(c, "type")) && !"Y".equals(text(c, "useYn"))) {
                parking++;
            }
        }
        out.addProperty("parkingCnt", parking);
        return out;
    }

    static Object chatStores(Call call) {
        JsonArray list = new JsonArray();
        int order = 1;
        for (JsonObject store : call.state.list("stores")) {
            JsonObject item = new JsonObject();
            item.addProperty("storeCd", text(store, "branchCode"));
            item.addProperty("storeNm", text(store, "branchName"));
            item.addProperty("order", order++);
            list.add(item);
        }
        return list;
    }

    /** UT pay: may the card customer pay without a card at hand (agreed and holding a registered card). */
    static Object utPayCheck(Call call) throws StubServer.Fail {
        JsonObject m = call.state.member("cardCustNo", call.str("cardCustNo"));
        if (m == null) {
            throw new StubServer.Fail("E404", "회원 정보가 없습니다.");
        }
        boolean hasCard = false;
        for (JsonObject c : call.state.cards(text(m, "custNo"))) {
            hasCard |= "Y".equals(text(c, "regStatus"));
        }
        JsonObject out = new JsonObject();
        out.addProperty("agreeYn", text(m, "utpayAgreeYn").isEmpty() ? "N" : text(m, "utpayAgreeYn"));
        out.addProperty("usableYn", hasCard ? "Y" : "N");
        out.addProperty("unableMsg1", hasCard ? "" : "등록된 카드가 없습니다.");
        out.addProperty("unableMsg2", hasCard ? "" : "앱카드에 카드를 등록해 주세요.");
        return out;
    }

    static StubServer.Reply logout(Call call) {
        JsonObject out = new JsonObject();
        out.addProperty("result", call.state.logout(call.str("token")));
        return StubServer.Reply.json(out);
    }

    /** The distinct values of an address field (optionally within a sido). */
    static StubServer.Reply options(Call call, String field, String sido) {
        Set<String> values = new LinkedHashSet<>();
        for (JsonObject a : call.state.list("addresses")) {
            if (sido == null || sido.equals(text(a, "sido"))) {
                values.add(text(a, field));
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("success", !values.isEmpty());
        JsonArray list = new JsonArray();
        values.forEach(list::add);
        out.add("optionList", list);
        return StubServer.Reply.json(out);
    }

    static StubServer.Reply newAddress(Call call) {
        JsonArray list = new JsonArray();
        long first = parseLong(call.str("firstBuildingNo"), Long.MIN_VALUE);
        long last = parseLong(call.str("lastBuildingNo"), Long.MAX_VALUE);
        int seq = 1;
        for (JsonObject a : call.state.list("addresses")) {
            long no = parseLong(text(a, "buildingMainNo"), 0);
            if (matches(call, a, "sido") && matches(call, a, "sigungu") && text(a, "roadName").contains(call.str("roadName"))
                    && no >= first && no <= last) {
                JsonObject item = new JsonObject();
                item.addProperty("zipSeq", String.valueOf(seq++));
                item.addProperty("eupmyendong", text(a, "dong"));
                for (String key : new String[]{"zipcode", "sido", "sigungu", "ri", "roadName", "buildingMainNo", "buildingSubNo", "buildingName"}) {
                    item.addProperty(key, text(a, key));
                }
                list.add(item);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("success", list.size() > 0);
        out.add("zipcodeList", list);
        return StubServer.Reply.json(out);
    }

    static StubServer.Reply oldAddress(Call call) {
        JsonArray list = new JsonArray();
        String dong = call.str("dong");
        for (JsonObject a : call.state.list("addresses")) {
            if (!dong.isEmpty() && text(a, "dong").contains(dong)) {
                JsonObject item = new JsonObject();
                item.addProperty("zipcode", text(a, "zipcode"));
                item.addProperty("cityName", text(a, "sido"));
                item.addProperty("gugunName", text(a, "sigungu"));
                item.addProperty("dong", text(a, "dong"));
                item.addProperty("riName", text(a, "ri").isEmpty() ? null : text(a, "ri"));
                list.add(item);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("success", list.size() > 0);
        out.add("zipcodeList", list);
        return StubServer.Reply.json(out);
    }

    private static boolean matches(Call call, JsonObject address, String field) {
        return call.str(field).isEmpty() || call.str(field).equals(text(address, field));
    }

    private static long parseLong(String s, long fallback) {
        try {
            return s.isEmpty() ? fallback : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
