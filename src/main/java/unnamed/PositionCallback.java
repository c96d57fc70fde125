/*
 * Single-method callback that reports a selected position.
 */
package unnamed;

public interface PositionCallback {
    void onPositionSelected(int position);
}
