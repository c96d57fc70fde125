/*
 * Callback interface that reports the position of an item that was removed.
 */
package unnamed;

public interface ItemRemovedListener {

    void onItemRemoved(int pos);
}
