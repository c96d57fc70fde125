/*
 * Callback with one no-argument method, run once an item is set, for example to select items
 * through a handler.
 */
package unnamed;

public interface ItemSetListener6 {
    void onItemSet();
}
