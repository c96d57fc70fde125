package co.kr.zenlator.galleriaapp.appcard.network;

import android.content.Context;

/**
 * Every server address of the app. All of them derive from one base address, read from the system
 * property {@code galleria.server} (default {@code http://127.0.0.1:18080}); each server of the app
 * (app card, capp, department-store API and web, chat, receipt, images) lives under its own path
 * prefix there. Each getter ends with '/', as Retrofit base URLs must.
 */
public class NetworkAddress {

    public static final String SERVER_PROPERTY = "galleria.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:18080";

    // 영수증 서버 (getReceipAdd() 뒤에 붙는 경로)
    public static final String RECEIPT_SERVER_GET_ISSUE = "issue/get.do";
    public static final String RECEIPT_SERVER_UPDATE_ISSUE = "issue/update.do";
    public static final String RECEIPT_SERVER_SET = "issue/set.do";
    public static final String RECEIPT_SERVER_LIST = "list.do";
    public static final String RECEIPT_SERVER_DETAIL = "detail.do";

    // 비밀번호 강제 변경 화면
    public static final String FORCE_PWD_URL = getDeptServerAdd() + "member/password/change.do";
    public static final String FORCE_PWD_DEV_URL = getDeptServerAdd() + "member/password/change.do?dev=Y";

    // 개발 서버 표시 (인트로, 설정 화면)
    public static final String DEV_SERVER_NUM = base();

    public static String base() {
        String server = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        if (server == null || server.trim().isEmpty()) {
            server = DEFAULT_SERVER;
        }
        server = server.trim();
        while (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server;
    }

    /** 앱카드 서버 (appcard/app/, coupon/app/, utpay/api/, appcard/check/) */
    public static String getServerAdd() {
        return base() + "/";
    }

    /** capp 서버 */
    public static String getCappAdd() {
        return base() + "/capp/";
    }

    /** 백화점 API(api/*.do)와 웹 */
    public static String getDeptServerAdd() {
        return base() + "/dept/";
    }

    public static String getChatServerAdd() {
        return base() + "/chat/";
    }

    public static String getReceipAdd() {
        return base() + "/receipt/";
    }

    public static String getImageAdd() {
        return base() + "/image/";
    }

    /** 푸시 발송 (FCM send) */
    public static String getFcmAdd() {
        return base() + "/fcm/";
    }

    public static String DEP_WEB() {
        return getDeptServerAdd();
    }

    public static String DEP_LOGIN() {
        return getDeptServerAdd() + "login/login.do";
    }

    public static String DEP_LOGIN_AUTH() {
        return getDeptServerAdd() + "login/auth.do";
    }

    public static String getOnlineMemJoinUrl(Context context) {
        return getDeptServerAdd() + "member/join.do";
    }

    public static String IMG_CARD(String brandCode) {
        return getImageAdd() + "card/" + brandCode + ".png";
    }

    public static String IMG_STORE(String branchCode) {
        return getImageAdd() + "store/" + branchCode + ".png";
    }

    // 약관
    public static String AGREE_SMS_01() { return terms("sms01"); }
    public static String AGREE_SMS_02() { return terms("sms02"); }
    public static String AGREE_SMS_03() { return terms("sms03"); }
    public static String AGREE_SMS_04() { return terms("sms04"); }
    public static String AGREE_CARD_01() { return terms("card01"); }
    public static String AGREE_CARD_02() { return terms("card02"); }
    public static String AGREE_CARD_03() { return terms("card03"); }
    public static String AGREE_CARD_04() { return terms("card04"); }
    public static String AGREE_MEM_01() { return terms("mem01"); }
    public static String AGREE_MEM_02() { return terms("mem02"); }
    public static String AGREE_MEM_03() { return terms("mem03"); }
    public static String AGREE_MEM_04() { return terms("mem04"); }
    public static String AGREE_SERVICE_01() { return terms("service01"); }
    public static String AGREE_SERVICE_02() { return terms("service02"); }
    public static String AGREE_SERVICE_03() { return terms("service03"); }

    private static String terms(String name) {
        return getDeptServerAdd() + "terms/" + name + ".do";
    }
}
