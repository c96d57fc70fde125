/*
 * Callback that receives the index of a selected position.
 */
package unnamed;

public interface PositionCallback5 {
    void onPositionSelected(int index);
}
