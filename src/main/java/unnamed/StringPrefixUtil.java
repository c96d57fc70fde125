/*
 * Holds four public string fields, all starting empty, read through static getters that take the
 * instance. The remaining static methods return their string argument unchanged.
 */
package unnamed;

public class StringPrefixUtil {
    public String id = "";
    public String password = "";
    public String token = "";
    public String name = "";

    /**
     * The static accessors take the owner explicitly and throw NullPointerException for a null
     * owner.
     */
    public static String getId(StringPrefixUtil owner) { return owner.id; }

    public static String getPassword(StringPrefixUtil owner) { return owner.password; }

    public static String getToken(StringPrefixUtil owner) { return owner.token; }

    public static String getName(StringPrefixUtil owner) { return owner.name; }

    public static String label(String s) { return s; }

    public static String prefix(String s) { return s; }

    public static String getPrefix(String s) { return s; }

    public static String decodeString(String s) { return s; }

    public static String decryptString(String s) { return s; }
}
