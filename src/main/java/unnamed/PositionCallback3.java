/*
 * Callback that receives the position the user selected.
 */
package unnamed;

public interface PositionCallback3 {
    void onPositionSelected(int position);
}
