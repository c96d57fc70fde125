/*
 * Has no fields; b returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.food;

public class ReqEmpty {
    public static String b(String s) { return s; }
}
