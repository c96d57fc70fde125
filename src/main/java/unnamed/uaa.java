/*
 * Casts its argument to String: null passes, and non-strings throw ClassCastException.
 */
package unnamed;

public class uaa {
    public static String F(Object o) { return (String) o; }
}
