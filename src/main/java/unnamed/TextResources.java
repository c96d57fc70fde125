/*
 * decode returns its argument unchanged, null included.
 */
package unnamed;

public class TextResources {
    public static String decode(String s) { return s; }
}
