/*
 * Callback that lets a list ask whether a move between two positions is allowed and report a
 * selection.
 */
package unnamed;

public interface IndexSelectionListener {

    boolean canSelect(int fromPosition, int toPosition);

    void onSelect(int position);

}
