/*
 * Callback interface with one method that receives a selected int value.
 */
package unnamed;

public interface IntSelectCallback {
    void onIntSelected(int value);
}
