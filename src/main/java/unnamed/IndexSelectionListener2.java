/*
 * Callback interface that reports a single selected position as an int.
 */
package unnamed;

public interface IndexSelectionListener2 {
    void onIndexSelected(int position);
}
