/*
 * Provides only a static decode that returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMA11 {
    public static String decode(String s) { return s; }
}
