/*
 * Callback interface that reports a selection by position and list index, optionally with two
 * flags.
 */
package unnamed;

public interface SelectionCallback3 {
    void onSelect(int position, int listIndex);

    void onSelectWithFlags(int position, int listIndex, boolean isChecked, boolean isUnitChecked);
}
