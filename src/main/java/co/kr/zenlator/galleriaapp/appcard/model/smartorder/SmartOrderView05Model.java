/*
 * Read-only record of three strings exposed by getters only; no setter, constructor or initializer
 * exists, so every field stays null until something outside assigns it.
 */
package co.kr.zenlator.galleriaapp.appcard.model.smartorder;

public class SmartOrderView05Model {
    private String orderNo;     // 주문 번호
    private String useDt;       // 주문 일자
    private String pjStoreCd;   // 프로젝트 매장 코드

    public String getOrderNo() {
        return orderNo;
    }

    public String getUseDt() {
        return useDt;
    }

    public String getPjStoreCd() {
        return pjStoreCd;
    }

    public static String decodeString(String s) { return s; }
    public static String b(String s) { return s; }
    public static String decryptString(String s) { return s; }
}
