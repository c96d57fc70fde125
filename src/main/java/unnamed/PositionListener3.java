/*
 * Callback that reports an int position and returns nothing.
 */
package unnamed;

public interface PositionListener3 {
    void onPosition(int position);
}
