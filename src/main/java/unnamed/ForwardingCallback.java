/*
 * Passes menu selection and link events straight to the MenuAdapter's listener, fetching that
 * listener again on each call rather than keeping its own copy.
 */
package unnamed;

public class ForwardingCallback implements SelectionCallback2 {
    public final MenuAdapter owner;

    public ForwardingCallback(MenuAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onMenuSelected(int position, int menuIndex) {
        MenuAdapter.getListener(owner).onMenuSelected(position, menuIndex);
    }
    @Override
    public void onMenuLink(int position, int menuIndex, String url) {
        MenuAdapter.getListener(owner).onMenuLink(position, menuIndex, url);
    }
}
