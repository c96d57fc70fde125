/*
 * Callback that reports a new index through onIndexChanged.
 */
package unnamed;

public interface PositionCallback7
{
    void onIndexChanged(int position);
}
