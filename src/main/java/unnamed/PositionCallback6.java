/*
 * Single-method callback that reports a selected position as an int index.
 */
package unnamed;

public interface PositionCallback6 {
    void onPositionSelected(int position);
}
