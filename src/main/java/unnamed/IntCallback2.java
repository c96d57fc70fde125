/*
 * Callback contract that reports a selected index as a plain int.
 */
package unnamed;

public interface IntCallback2 {
    void onIndexSelected(int index);
}
