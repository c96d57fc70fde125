/*
 * Provides static access to the MainDataHolder instance, fetched once when the class loads.
 */
package unnamed;

public class SessionHolder {
    public static MainDataHolder instance = MainDataHolder.getInstance();

    private SessionHolder(){}
}
