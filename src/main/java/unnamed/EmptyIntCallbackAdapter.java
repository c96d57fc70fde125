/*
 * Satisfies IntCallback for a MileageDialog with an accept method that ignores every value.
 */
package unnamed;

public class EmptyIntCallbackAdapter implements IntCallback {
    public final MileageDialog dialog;

    public EmptyIntCallbackAdapter(MileageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(int value) {
    }
}
