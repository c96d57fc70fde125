/*
 * Provides decode, which returns the string it is given unchanged.
 */
package unnamed;

public class KeyStringTable {
    public static String decode(String s) { return s; }
}
