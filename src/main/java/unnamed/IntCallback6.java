/*
 * Single-method callback that hands one selected index to its implementer.
 */
package unnamed;

public interface IntCallback6 {
     void onIndexSelected(int idx);
}
