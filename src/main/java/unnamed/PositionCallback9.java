/*
 * Callback that receives a selected position as an int index.
 */
package unnamed;

public interface PositionCallback9 {
    void onPositionSelected(int position);
}
