/*
 * Callback for list items that are moved from one position to another or selected.
 */
package unnamed;

public interface IndexActionListener {

    void onItemMoved(int fromPosition, int toPosition);

    void onItemSelected(int position);

}
