/*
 * Callback that receives a new position as an int.
 */
package unnamed;

public interface IndexListener2 {
    void onIndexChanged(int position);
}
