/*
 * Callback reporting that the item at a position received an action code.
 */
package unnamed;

public interface ItemActionListener {
    void onItemAction(int position, int action);
}
