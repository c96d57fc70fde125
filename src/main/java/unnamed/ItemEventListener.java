/*
 * Callback pair reporting either a change or a selection at an adapter position.
 */
package unnamed;

public interface ItemEventListener {
    void onItemChanged(int position);
    void onItemSelected(int position);
}
