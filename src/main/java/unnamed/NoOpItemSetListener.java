/*
 * Callback whose onItemSet does nothing; it only holds a PasswordChangeCallback reference.
 */
package unnamed;

public class NoOpItemSetListener implements ItemSetListener6 {
    public final PasswordChangeCallback owner;

    public NoOpItemSetListener(PasswordChangeCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSet() {
    }
}
