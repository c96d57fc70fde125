package stubs.server;

import com.google.gson.JsonObject;

import static stubs.server.StubState.text;

/**
 * Log in and app card sign-up (part B): the department-store web login page that LoginIdFragment shows, and MS05,
 * the terms a member agrees to at sign-up.
 */
final class LoginFamily {

    private LoginFamily() {
    }

    static void register(StubServer s) {
        s.route(DeptFamily.PREFIX + "login/login.do", LoginFamily::loginPage);
        s.transaction(AppcardFamily.PATH, "MS05", "pushId !agrees", 0, LoginFamily::agreements);
    }

    /**
     * GET: the id/password form. POST custId and password: checked against the member's; a match opens a session
     * and answers a page that hands the token to the app's bridge (successLogin), anything else is refused (401).
     */
    static StubServer.Reply loginPage(Call call) {
        if (!call.method.equals("POST")) {
            return StubServer.Reply.html(200, SideFamily.document("로그인", form("")));
        }
        JsonObject m = call.state.member("custId", call.str("custId"));
        if (m == null || text(m, "password").isEmpty() || !text(m, "password").equals(call.str("password"))) {
            return StubServer.Reply.html(401, SideFamily.document("로그인", form("아이디 또는 비밀번호가 일치하지 않습니다.")));
        }
        String token = call.state.login(text(m, "custNo"));
        // the app registers its bridge under a hidden name that arrives as ""
        String script = "<script>var b = window['']; if (b && b.successLogin) b.successLogin('ID', '" + token + "');</script>";
        return StubServer.Reply.html(200, SideFamily.document("로그인", "<p id=\"token\" data-token=\"" + token + "\">"
                + SideFamily.escape(text(m, "custName")) + "님 로그인되었습니다.</p>" + script));
    }

    static String form(String error) {
        return "<form method=\"post\" action=\"login.do\"><p>" + SideFamily.escape(error) + "</p>"
                + "<input name=\"custId\" placeholder=\"아이디\"><input name=\"password\" type=\"password\" placeholder=\"비밀번호\">"
                + "<button type=\"submit\">로그인</button></form>";
    }

    /** MS05: the terms agreed (and the push id) of the device's member. */
    static JsonObject agreements(Call call) throws StubServer.Fail {
        JsonObject m = call.requireMember();
        m.add("agrees", call.data.get("agrees"));
        m.addProperty("pushId", call.str("pushId"));
        return new JsonObject();
    }
}
