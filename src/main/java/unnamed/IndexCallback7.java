/*
 * Callback that receives a single int index when a caller reports that the index changed.
 */
package unnamed;

public interface IndexCallback7 {
    void onIndexChanged(int newIndex);
}
