/*
 * Callback interface with one method that receives a selected index as an int.
 */
package unnamed;

public interface IndexCallback5 {
    void onIndexSelected(int index);
}
