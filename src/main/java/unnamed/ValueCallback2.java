/*
 * Callback that receives a selected key, its value and a user rank.
 */
package unnamed;

public interface ValueCallback2 {
    void onValueSelected(String key, String value, int userRank);
}
