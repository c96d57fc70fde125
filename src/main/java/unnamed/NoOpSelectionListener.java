/*
 * Toggle listener for the shortcut bottom sheet that ignores every position and checked state it
 * receives.
 */
package unnamed;

public class NoOpSelectionListener implements ToggleListener2 {

    public final ShortcutBottomSheet owner;

    public NoOpSelectionListener(ShortcutBottomSheet owner) {
        this.owner = owner;
    }

    @Override
    public void onToggle(int position, boolean isChecked) {}

}
