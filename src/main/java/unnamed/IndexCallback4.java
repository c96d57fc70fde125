/*
 * Single-method callback that reports a selected index.
 */
package unnamed;

public interface IndexCallback4 {
    void onIndexSelected(int selectedIndex);
}
