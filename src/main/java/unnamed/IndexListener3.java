/*
 * Callback invoked with the newly selected index when the selection changes.
 */
package unnamed;

public interface IndexListener3 {

    void onIndexChanged(int selectedIndex);
}
