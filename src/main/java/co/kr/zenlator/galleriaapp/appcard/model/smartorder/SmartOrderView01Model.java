/*
 * Carries one notice message through a getter; with no setter or initializer it stays null until
 * filled externally.
 */
package co.kr.zenlator.galleriaapp.appcard.model.smartorder;

public class SmartOrderView01Model {
    private String msg1; // 안내 문구

    public String getMsg1() {
        return msg1;
    }

    public static String decryptString(String s) { return s; }
    public static String decode(String s) { return s; }
    public static String decodeString(String s) { return s; }
}
