/*
 * Holds shared status, type, login, event and request codes as public static final fields of one
 * class with no methods. The String codes come from calls to two helpers made while the class is
 * initialized, so their values exist only at run time. The int codes are literal compile-time
 * constants.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import unnamed.ByteStreamReader;

public class CommonCode {
    /**
     * These Strings come from method calls, so they are not compile-time constants. They are not
     * inlined into other classes, they are computed when CommonCode is first initialized, and they
     * cannot be switch case labels. Compare them with equals, since a run-time String need not be
     * the same object as a literal with equal text. If a helper throws during initialization, the
     * first access to a String field fails with ExceptionInInitializerError.
     */
    public static final String SERVER_STATUS_NORMAL = ReqMG17.decodeString("");
    public static final String SERVER_STATUS_NORMAL_WITHOUT_CARDMENU = ByteStreamReader.decryptString((Object) "");           // 서버 상태 정상(카드 메뉴 없음)
    public static final String SERVER_STATUS_APPCARD_ONLY = ReqMG17.decodeString("");      // 서버 상태 정상(앱 카드만 있는 경우)


    /**
     * LOGIN_TYPE_* and LOGIN_METHOD_* are separate groups of fields. Nothing here maps a login
     * type to a login method, so compare each value only within its own group.
     */
    public static final String LOGIN_TYPE_NORMAL = ByteStreamReader.decryptString((Object) "");          // 로그인 타입(일번 로그인)
    public static final String LOGIN_TYPE_AUTO = ReqMG17.decodeString("");      // 로그인 타입(자동 로그인)
    public static final String LOGIN_TYPE_BIO = ByteStreamReader.decryptString((Object) "");          // 로그인 타입(생체 로그인)
    public static final String LOGIN_TYPE_PATTERN = ReqMG17.decodeString("");     // 로그인 타입(패턴 로그인)
    public static final String LOGIN_TYPE_APPCARD = ByteStreamReader.decryptString((Object) "");
    public static final String LOGIN_TYPE_PHONE = ReqMG17.decodeString("");

    public static final String APP_DB_NAME = ByteStreamReader.decryptString((Object) "");

    public static final String RESULT_SUCCESS = ReqMG17.decodeString("");

    /**
     * RESULT_SUCCESS and API_RESULT_SUCCESS are separate fields filled by separate helper calls,
     * and nothing here makes them equal. A check written against one should not be switched to the
     * other without comparing their values.
     */
    public static final String API_RESULT_SUCCESS = ByteStreamReader.decryptString((Object) "");                   // 서버 통신의 성공 한다는 의미
    public static final String NEED_RESET_PASSWORD = ReqMG17.decodeString("");                 // 패스워드 리셋이 필요하다 반환하면 패스워 재설정
    public static final String NEED_LOG_OUT = ByteStreamReader.decryptString((Object) "");                        // 로그아웃 처리 해야함

    // 회원 가입상태 타입
    public static final String MEMBER_TYPE_NONE = ReqMG17.decodeString("");             // 미가입 상태
    /**
     * All codes here are plain Strings matched by equality, and the class defines no bit flags.
     * MEMBER_TYPE_ALL, CARD_TYPE_ALL, CARD_REG_STATUS_ALL and ADID_COLLECT_TYPE_ALL each match
     * only their own value; they are not formed by combining the other codes in their group.
     */
    public static final String MEMBER_TYPE_CARD = ByteStreamReader.decryptString((Object) "");            // 카드 회원 가입
    public static final String MEMBER_TYPE_MEMBERSHIP = ReqMG17.decodeString("");         // 멤버쉽 회원 가입
    public static final String MEMBER_TYPE_ALL = ByteStreamReader.decryptString((Object) "");               // 카드 + 멤버쉽 회원 가입
    public static final String MEMBER_TYPE_CI_OVERLAP = ReqMG17.decodeString("");          // 회원정보 오류 또는 중복
    // 카드 상태 타입
    public static final String CARD_TYPE_CARD = ByteStreamReader.decryptString((Object) "");
    public static final String CARD_TYPE_MEMBERSHIP = ReqMG17.decodeString("");
    public static final String CARD_TYPE_GCASH = ByteStreamReader.decryptString((Object) "");
    public static final String CARD_TYPE_CARD_WITH_MEMBERSHIP = ReqMG17.decodeString("");
    public static final String CARD_TYPE_ALL = ByteStreamReader.decryptString((Object) "");
    // 카드 등록 상태
    public static final String CARD_REG_STATUS_NONE = ReqMG17.decodeString("");
    public static final String CARD_REG_STATUS_OK = ByteStreamReader.decryptString((Object) "");
    public static final String CARD_REG_STATUS_ALL = ReqMG17.decodeString("");
    // 선물하기
    public static final String GIFT_RECEIVER_TYPE_OK = ByteStreamReader.decryptString((Object) "");
    public static final String GIFT_RECEIVER_TYPE_NONE = ReqMG17.decodeString("");
    public static final String GIFT_RECEIVER_TYPE_OVERLAP = ByteStreamReader.decryptString((Object) "");
    // 1:1 고객문의
    public static final String RECEIVED_CHAT = ReqMG17.decodeString("");
    // 주소 타입
    public static final String ADDRESS_TYPE_OLD = ByteStreamReader.decryptString((Object) "");
    public static final String ADDRESS_TYPE_NEW = ReqMG17.decodeString("");
    public static final String RESULT_NO_PARKING_INFO = ByteStreamReader.decryptString((Object) "");
    // 로그인 방식
    public static final String LOGIN_METHOD_ID = ReqMG17.decodeString("");
    public static final String LOGIN_METHOD_APPCARD = ByteStreamReader.decryptString((Object) "");
    public static final String LOGIN_METHOD_BIO = ReqMG17.decodeString("");
    public static final String LOGIN_METHOD_PATTERN = ByteStreamReader.decryptString((Object) "");
    public static final String LOGIN_METHOD_PHONE = ReqMG17.decodeString("");
    public static final String LOGIN_METHOD_AUTO = ByteStreamReader.decryptString((Object) "");
    // 흔들기 이벤트
    public static final String SHAKE_NONE = ReqMG17.decodeString("");
    public static final String SHAKE_PAY_APPCARD = ByteStreamReader.decryptString((Object) "");
    public static final String SHAKE_GCASH_EVENT = ReqMG17.decodeString("");
    public static final String SHAKE_MY_COUPON = ByteStreamReader.decryptString((Object) "");
    // 쇼핑 정렬
    public static final String SHOPPING_SORT_1 = ReqMG17.decodeString("");
    public static final String SHOPPING_SORT_2 = ByteStreamReader.decryptString((Object) "");

    public static final String ADID_COLLECT_TYPE_APPCARD = ReqMG17.decodeString("");
    public static final String ADID_COLLECT_TYPE_WEB_LOGIN = ByteStreamReader.decryptString((Object) "");
    public static final String ADID_COLLECT_TYPE_ALL = ReqMG17.decodeString("");

    public static final String NEW_CARD_ID_LIST = ByteStreamReader.decryptString((Object) "");
    public static final String ADD_NEW_CARD = ReqMG17.decodeString("");
    public static final String CARD_LIST = ByteStreamReader.decryptString((Object) "");
    public static final String IS_PASSWORD_RESETTING = ReqMG17.decodeString("");
    public static final String IS_NEW_PASS_REGISTER = ByteStreamReader.decryptString((Object) "");
    /**
     * CONTENT_TITLE_START/END and COLOR_START/END come in pairs. Text built from them should take
     * the start and end fields from the same pair.
     */
    public static final String CONTENT_TITLE_START = ReqMG17.decodeString("");         // title start 태그
    public static final String CONTENT_TITLE_END = ByteStreamReader.decryptString((Object) "");
    public static final String COLOR_START = ReqMG17.decodeString("");
    public static final String COLOR_END = ByteStreamReader.decryptString((Object) "");
    public static final String VIP_SPECIAL_REWARD_GCASH = ReqMG17.decodeString("");
    public static final String OPEN_FREE_DRINK_BARCODE = ByteStreamReader.decryptString((Object) "");
    public static final String OPEN_INVITATION_ENTER_BARCODE = ReqMG17.decodeString("");
    public static final String P_DAY_ME = ByteStreamReader.decryptString((Object) "");
    public static final String P_DAY_CPN = ReqMG17.decodeString("");     //쿠폰 받기

    public static final String P_DAY_RECEIVER_TYPE_OK = ByteStreamReader.decryptString((Object) "");
    public static final String P_DAY_RECEIVER_TYPE_NONE = ReqMG17.decodeString("");
    public static final String P_DAY_RECEIVER_TYPE_OVERLAP = ByteStreamReader.decryptString((Object) "");

    public static final String P_DAY_EVENT_SEQ = ReqMG17.decodeString("");
    public static final String INV_EVENT_JOIN_APPLY = ByteStreamReader.decryptString((Object) "");
    public static final String INV_INFO_MODIFY = ReqMG17.decodeString("");     //초대정보 수정
    public static final String INV_INFO_CANNOT_MODIFY = ByteStreamReader.decryptString((Object) "");
    public static final String INV_ENTER_EVENT = ReqMG17.decodeString("");
    public static final String INV_NOT_AVAILABLE_TIME = ByteStreamReader.decryptString((Object) "");    //초대일정 시간 외에 실행하는 경우

    public static final String P_DAY_CPN_JOIN_ASK_CODE = ReqMG17.decodeString("");
    public static final String P_DAY_CPN_ASK_CODE = ByteStreamReader.decryptString((Object) "");
    public static final String P_DAY_CPN_REPLY_CODE = ReqMG17.decodeString("");
    public static final String SPLASH_IMG_FILE = ByteStreamReader.decryptString((Object) "");
    public static final String ONLINE_MEMBERSHIP_JOIN = ReqMG17.decodeString("");
    public static final String CLOSE_DIALOG = ByteStreamReader.decryptString((Object) "");               // 다이얼로그 닫기
    //Sitemap
    public static final int SITEMAP_MALL = 9001;
    /**
     * The SITEMAP_* codes run consecutively from 9001 (MALL) to 9005 (POST). Unlike the String
     * codes, they are compile-time constants and can serve as case labels. A new entry needs an
     * unused number such as 9006 so that no two sitemap codes collide.
     */
    public static final int SITEMAP_FACEBOOK = 9002;
    public static final int SITEMAP_INSTA = 9003;
    public static final int SITEMAP_BLOG = 9004;
    public static final int SITEMAP_POST = 9005;
    //SMS인증
    public static final int REQ_SMS_AUTH = 1557;              //회원가입 SMS인증 요청
    /**
     * REQ_SMS_AUTH (1557), RES_SMS_AUTH_GO_MEM (1558) and REQ_AUTH_GO_MEM (1559) are distinct
     * consecutive values, so whichever one comes back as a request or result code can be told
     * apart.
     */
    public static final int RES_SMS_AUTH_GO_MEM = 1558;       // SMS인증완료후 회원가입 리턴값
    public static final int REQ_AUTH_GO_MEM = 1559;

    // ResultCode
    public static final int LOGIN_CL01_FAIL_CODE = 2000;
    /**
     * LOGIN_CL01_FAIL_CODE (2000) and LOGIN_GO_WEB_LOGIN_CODE (2001) lie outside the sitemap range
     * (9001 to 9005) and the SMS range (1557 to 1559). One handler can therefore match any of
     * these int codes without overlap.
     */
    public static final int LOGIN_GO_WEB_LOGIN_CODE = 2001;

    /**
     * Read and write timeouts share the value 60, and no unit is given here. As int compile-time
     * constants they are inlined into each class that uses them, so a new value takes effect in a
     * class only after that class is recompiled.
     */
    public static final int TIMEOUT_READ = 60;
    public static final int TIMEOUT_WRITE = 60;
}
