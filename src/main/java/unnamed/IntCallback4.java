/*
 * Callback that reports the index of a selected item.
 */
package unnamed;

public interface IntCallback4 {

    void onIndexSelected(int index);

}
