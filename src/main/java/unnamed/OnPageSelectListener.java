/*
 * Callback pair for reporting a page index, either as changed or as selected.
 */
package unnamed;

public interface OnPageSelectListener {
    void onPageChanged(int selectedIndex);

    void onPageSelected(int selectedIndex);
}
