/*
 * Both methods return the argument cast to String; a non-String argument throws
 * ClassCastException.
 */
package unnamed;

public class ResponseMessages {
    public static String get(Object s) { return (String) s; }

    public static String b(Object s) { return (String) s; }
}
