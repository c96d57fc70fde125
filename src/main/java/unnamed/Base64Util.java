/*
 * Returns its argument cast to String, and throws ClassCastException for anything else.
 */
package unnamed;

public class Base64Util {
    public static String decode(Object s) { return (String) s; }
}
