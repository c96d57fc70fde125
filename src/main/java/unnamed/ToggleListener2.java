/*
 * Callback receiving an item position and its new selected state.
 */
package unnamed;

public interface ToggleListener2 {
    void onToggle(int position, boolean isSelected);
}
