/*
 * decode returns its argument as is, null included.
 */
package unnamed;

public class StringPool {

    public static String decode(String s) { return s; }
}
