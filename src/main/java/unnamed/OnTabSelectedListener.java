/*
 * Callback reporting the index of the tab that was selected.
 */
package unnamed;

public interface OnTabSelectedListener {
    public void onTabSelected(int index);
}
