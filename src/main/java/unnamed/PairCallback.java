/*
 * Callback that reports a selected position together with a use type.
 */
package unnamed;

public interface PairCallback {
    void onPairSelected(int position, int useType); }
