/*
 * A callback that takes two int arguments, a position and an action.
 */
package unnamed;

public interface IntPairCallback3 {
    void onRangeChanged(int position, int action);
}
