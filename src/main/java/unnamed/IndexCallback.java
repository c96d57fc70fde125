/*
 * Single-method callback for reporting a chosen integer index.
 */
package unnamed;

public interface IndexCallback {
    public void onIndexSelected(int index);
}
