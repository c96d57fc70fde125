/*
 * ItemSetListener6 that makes the owner's activity navigate back when onItemSet fires.
 */
package unnamed;

public class ItemSetRefresher implements ItemSetListener6 {
    public final LoginResponseListener owner;

    @Override
    public void onItemSet() {
        this.owner.activity.navigateBack();
    }

    public ItemSetRefresher(LoginResponseListener owner) {
        this.owner = owner;
    }
}
