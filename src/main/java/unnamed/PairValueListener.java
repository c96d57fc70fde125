/*
 * Callback that receives two int positions at once.
 */
package unnamed;

public interface PairValueListener {
    void onValuesChanged(int position1, int position2);
}
