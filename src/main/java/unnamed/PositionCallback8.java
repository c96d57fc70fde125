/*
 * Single-method callback told when a position changes, receiving the new position.
 */
package unnamed;

public interface PositionCallback8 {
        void onPositionChanged(int pos);
}
