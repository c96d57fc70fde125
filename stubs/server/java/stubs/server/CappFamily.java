package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import static stubs.server.StubServer.EMPTY;
import static stubs.server.StubState.number;
import static stubs.server.StubState.text;

/** The capp server (capp/capp): app start (CA01), login (CL01), customer, main screen, menus, store and mileage (CA02-07). */
final class CappFamily {

    static final String PATH = "/capp/capp";

    private CappFamily() {
    }

    static void register(StubServer s) {
        s.transaction(PATH, "CA01", "appType", EMPTY, CappFamily::appStart);
        s.transaction(PATH, "CL01", "token value loginType storeCd", 0, CappFamily::login);
        s.transaction(PATH, "CA02", "token cardCustNo", 0, CappFamily::customer);
        s.transaction(PATH, "CA03", "storeCd custId cardCustNo", 0, CappFamily::mainScreen);
        s.transaction(PATH, "CA04", "appcCustNo custId storeCd", 0, CappFamily::menus);
        s.transaction(PATH, "CA05", "cardCustNo", 0, CappFamily::personalPopups);
        s.transaction(PATH, "CA06", "!custId !storeCd", 0, CappFamily::favoriteStore);
        s.transaction(PATH, "CA07", "cardCustNo custId storeCd", 0, CappFamily::mileages);
    }

    static JsonObject version(String version, String force) {
        JsonObject v = new JsonObject();
        v.addProperty("version", version);
        v.addProperty("isforceUpdate", force);
        return v;
    }

    /** CA01: server state, splash, versions. */
    static JsonObject appStart(Call call) {
        StubState st = call.state;
        JsonObject splashSeed = st.server().has("splash") ? st.server().getAsJsonObject("splash") : new JsonObject();
        JsonObject splash = new JsonObject();
        splash.addProperty("key", text(splashSeed, "key"));
        splash.addProperty("useYn", text(splashSeed, "useYn"));
        splash.addProperty("type", text(splashSeed, "type"));
        splash.addProperty("cdnImgUrl", call.url(text(splashSeed, "image")));
        JsonObject out = new JsonObject();
        out.addProperty("apisServerStatus", st.setting("apisServerStatus", "Y"));
        out.add("splash", splash);
        out.add("minVer", version(st.setting("minVersion", "1.0"), st.setting("forceUpdate", "N")));
        out.add("lastVer", version(st.setting("lastVersion", "1.0"), st.setting("forceUpdate", "N")));
        out.add("excludeUrlList", new JsonArray());
        return out;
    }

    /** CL01: automatic login with the session token the app holds. */
    static JsonObject login(Call call) throws StubServer.Fail {
        JsonObject m = call.state.memberByToken(call.str("token"));
        if (m == null) {
            throw new StubServer.Fail("E401", "로그인 정보가 만료되었습니다. 다시 로그인해 주세요.");
        }
        JsonObject out = new JsonObject();
        out.addProperty("token", call.str("token"));
        out.addProperty("custNo", text(m, "custNo"));
        out.addProperty("custId", text(m, "custId"));
        return out;
    }

    static JsonObject sessionMember(Call call) throws StubServer.Fail {
        JsonObject m = call.state.memberByToken(call.str("token"));
        if (m == null && !call.str("cardCustNo").isEmpty()) {
            m = call.state.member("cardCustNo", call.str("cardCustNo"));
        }
        if (m == null) {
            throw new StubServer.Fail("E401", "로그인이 필요합니다.");
        }
        return m;
    }

    static JsonObject favStoreInfo(Call call, JsonObject m) {
        JsonObject fav = new JsonObject();
        fav.addProperty("favStoreCd", text(m, "favStore"));
        fav.addProperty("favStoreNm", text(call.state.store(text(m, "favStore")), "branchName"));
        fav.addProperty("custId", text(m, "custId"));
        return fav;
    }

    /** CA02: the logged-in customer. */
    static JsonObject customer(Call call) throws StubServer.Fail {
        JsonObject m = sessionMember(call);
        JsonObject info = new JsonObject();
        info.addProperty("custNm", text(m, "custName"));
        info.addProperty("memberId", text(m, "memberId"));
        info.addProperty("custId", text(m, "custId"));
        info.addProperty("cardCustNo", text(m, "cardCustNo"));
        info.addProperty("custGrade", text(m, "grade"));
        info.addProperty("custGradeNm", text(m, "gradeName"));
        info.addProperty("pfStoreCd", text(m, "favStore"));
        info.addProperty("pfStoreNm", text(call.state.store(text(m, "favStore")), "branchName"));
        info.addProperty("upCustGrade", text(m, "upGrade"));
        info.addProperty("upCustGradeNm", text(m, "upGradeName"));
        info.addProperty("forcePwdChngYn", "N");
        info.addProperty("hasCi", "Y");
        JsonObject out = new JsonObject();
        out.add("custInfo", info);
        out.add("custFavStoreInfo", favStoreInfo(call, m));
        return out;
    }

    static boolean showing(JsonObject item) {
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        String from = text(item, "viewStartDt");
        String to = text(item, "viewStopDt");
        return (from.isEmpty() || from.compareTo(today) <= 0) && (to.isEmpty() || to.compareTo(today) >= 0);
    }

    static JsonArray shortcuts(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject s : call.state.list("shortcuts")) {
            JsonObject item = new JsonObject();
            item.add("shortcutCode", s.get("shortcutCode"));
            item.addProperty("shortcutNm", text(s, "shortcutNm"));
            item.addProperty("linkType", text(s, "linkType"));
            item.addProperty("linkUrl", text(s, "linkUrl"));
            item.addProperty("iconUrl", call.url(text(s, "icon")));
            item.addProperty("iconDUrl", call.url(text(s, "icon")));
            item.add("sortNo", s.get("sortNo"));
            item.addProperty("newMarkYn", "N");
            item.addProperty("needLoginYn", text(s, "needLoginYn"));
            list.add(item);
        }
        return list;
    }

    /** CA03: the main screen of a store: banners, popups, shortcuts, store map. */
    static JsonObject mainScreen(Call call) {
        StubState st = call.state;
        String storeCd = call.str("storeCd");
        JsonObject store = st.store(storeCd);
        JsonArray banners = new JsonArray();
        for (JsonObject b : st.list("banners")) {
            if (showing(b) && (text(b, "storeCode").isEmpty() || text(b, "storeCode").equals(storeCd))) {
                JsonObject item = new JsonObject();
                for (String key : new String[]{"mainCpy", "subCpy", "biColrCd", "linkTarget", "needLoginYn"}) {
                    item.addProperty(key, text(b, key));
                }
                item.addProperty("copyPt", "L");
                item.addProperty("intrCpy", text(b, "subCpy"));
                item.addProperty("linkUrl", call.url(text(b, "linkUrl")));
                item.addProperty("bannerImgUrl", call.url(text(b, "image")));
                banners.add(item);
            }
        }
        JsonArray center = new JsonArray();
        JsonArray bottom = new JsonArray();
        for (JsonObject p : st.list("popups")) {
            if (!showing(p)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("poupPtCd", text(p, "position"));
            item.addProperty("poupPtNm", "C".equals(text(p, "position")) ? "center" : "bottom");
            item.addProperty("poupStpTp", "01");
            item.add("poupSeq", p.get("poupSeq"));
            item.addProperty("popupImgUrl", call.url(text(p, "image")));
            item.addProperty("linkTarget", text(p, "linkTarget"));
            item.addProperty("linkUrl", call.url(text(p, "linkUrl")));
            item.addProperty("title", text(p, "title"));
            ("C".equals(text(p, "position")) ? center : bottom).add(item);
        }
        JsonObject out = new JsonObject();
        out.addProperty("storeMapUrl", store == null ? "" : call.url(text(store, "floor")));
        out.add("shortcutList", shortcuts(call));
        JsonObject m = call.member();
        if (m != null) {
            out.add("custFavStoreInfo", favStoreInfo(call, m));
        }
        out.add("mainBannerList", banners);
        out.add("mainCenterPopupList", center);
        out.add("mainBottomPopupList", bottom);
        out.addProperty("bannerTime", "3000");
        out.addProperty("popupTime", "24");
        return out;
    }

    /** CA04: the app menu (a member that is not VIP does not get VIP-only entries) and the shortcuts. */
    static JsonObject menus(Call call) {
        JsonObject m = call.member();
        boolean vip = m != null && "VIP".equalsIgnoreCase(text(m, "grade"));
        JsonArray list = new JsonArray();
        for (JsonObject menu : call.state.list("menus")) {
            if (!vip && "Y".equals(text(menu, "vipOnly"))) {
                continue;
            }
            JsonObject item = menu.deepCopy();
            item.addProperty("currentMenu", false);
            item.addProperty("showMenu", true);
            item.addProperty("isOutLink", "N");
            item.addProperty("menuIcon", "");
            String parent = "";
            for (JsonObject p : call.state.list("menus")) {
                if (number(p, "menuIndex") == number(menu, "parentIndex")) {
                    parent = text(p, "menuName");
                }
            }
            item.addProperty("parentMenuName", parent);
            list.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("menuList", list);
        out.add("shortcutList", shortcuts(call));
        return out;
    }

    /** CA05: popups about the member's unused coupons. */
    static JsonObject personalPopups(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        JsonArray list = new JsonArray();
        int seq = 1;
        for (JsonObject c : call.state.where("coupons", "custNo", text(m, "custNo"))) {
            if ("Y".equals(text(c, "useYn"))) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("communicationSeq", seq++);
            item.addProperty("communicationTitle", text(c, "name"));
            item.addProperty("communicationContent", text(c, "name") + " (" + text(c, "endDt") + "까지)");
            item.addProperty("communicationStartDt", text(c, "startDt"));
            item.addProperty("communicationEndDt", text(c, "endDt"));
            item.addProperty("communicationImageUrl", call.url("/image/coupon/" + text(c, "coupNo") + ".png"));
            item.addProperty("communicationTarget", "I");
            item.addProperty("communicationType", text(c, "type"));
            item.addProperty("communicationUrl", call.url("/dept/coupon/" + text(c, "coupNo") + ".do"));
            list.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("personalPopupList", list);
        return out;
    }

    /** CA06: saves the member's favourite store. */
    static JsonObject favoriteStore(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        if (call.state.store(call.str("storeCd")) == null) {
            throw new StubServer.Fail("E404", "지점 정보가 없습니다.");
        }
        m.addProperty("favStore", call.str("storeCd"));
        return new JsonObject();
    }

    /** CA07: the member's balances as mileage lines. */
    static JsonObject mileages(Call call) throws StubServer.Fail {
        JsonObject balance = call.state.balance(text(call.requireMember(), "custNo"));
        NumberFormat format = NumberFormat.getIntegerInstance(Locale.KOREA);
        JsonArray list = new JsonArray();
        String[][] kinds = {{"gcash", "G.CASH"}, {"gpoint", "G.POINT"}, {"hpoint", "H.POINT"}, {"mileage", "마일리지"}};
        for (String[] kind : kinds) {
            JsonObject item = new JsonObject();
            item.addProperty("mileageTitle", kind[1]);
            item.addProperty("mileageAmount", format.format(number(balance, kind[0])));
            list.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("mileageList", list);
        return out;
    }
}
