/*
 * Callback that reports a single selected position as an int.
 */
package unnamed;

public interface PositionCallback4 {
    void onPositionSelected(int position);
}
