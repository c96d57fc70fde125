/*
 * Callback that delivers a result code together with its message text.
 */
package unnamed;

public interface OnItemPickListener {
    void onItemPicked(int returnCode, String returnMsg);
}
