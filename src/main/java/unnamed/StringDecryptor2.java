/*
 * Returns the argument cast to String; a non-String argument throws ClassCastException.
 */
package unnamed;

public class StringDecryptor2 {
    public static String decrypt(Object s) { return (String) s; }
}
