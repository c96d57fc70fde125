/*
 * Offers three static methods, C, b and text, each returning its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMA15 {
    public static String C(String s) { return s; }
    public static String b(String s) { return s; }
    public static String text(String s) { return s; }
}
