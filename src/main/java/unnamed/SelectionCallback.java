/*
 * Single-method callback notified with the newly selected index.
 */
package unnamed;

public interface SelectionCallback {
    void onSelectionChanged(int selectedIndex);
}
