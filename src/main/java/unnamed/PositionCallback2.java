/*
 * Callback contract for reporting a selected position as an int.
 */
package unnamed;

public interface PositionCallback2 {
    void onPositionSelected(int index);
}
