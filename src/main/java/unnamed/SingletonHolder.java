/*
 * Holds a shared FontUtil, created with a null argument when the class loads.
 */
package unnamed;

public class SingletonHolder {
    private SingletonHolder() {
    }

    public static FontUtil instance = new FontUtil(null);
}
