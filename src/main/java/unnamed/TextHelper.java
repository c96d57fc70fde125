/*
 * decode returns the argument cast to String; a non-String argument throws ClassCastException.
 */
package unnamed;

public class TextHelper {
    public static String decode(Object s) { return (String) s; }
}
