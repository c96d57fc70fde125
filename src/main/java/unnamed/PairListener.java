/*
 * Callback reporting a selected option index within a group index.
 */
package unnamed;

public interface PairListener {
    void onPairSelected(int groupIndex, int optionIndex);
}
