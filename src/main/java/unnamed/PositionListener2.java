/*
 * Callback that reports one selected position as an int.
 */
package unnamed;

public interface PositionListener2 {
    void onPositionSelected(int position);
}
