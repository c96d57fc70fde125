/*
 * Casts its argument to String. A non-String argument throws ClassCastException.
 */
package unnamed;

public class HexColorUtil {
    public static String decode(Object s) { return (String) s; }
}
