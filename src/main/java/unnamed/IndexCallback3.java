/*
 * Callback that receives a selected index as an int.
 */
package unnamed;

public interface IndexCallback3 {
    void onIndexSelected(int index);
}
