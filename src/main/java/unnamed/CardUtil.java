/*
 * Holds decodeString, which returns its argument unchanged, null included.
 */
package unnamed;

public class CardUtil {
    public static String decodeString(String s) { return s; }
}
