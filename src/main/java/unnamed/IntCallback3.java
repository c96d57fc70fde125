/*
 * Callback contract with one method that receives a selected integer index.
 */
package unnamed;

public interface IntCallback3 {

    void onIndexSelected(int index);
}
