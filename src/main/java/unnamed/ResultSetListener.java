/*
 * When an item is set, reaches the activity through the parent LogoutConfirmListener's owner, sets
 * result code 2000 on it and closes that screen.
 */
package unnamed;

public class ResultSetListener implements ItemSetListener6 {
    public ResultSetListener(LogoutConfirmListener parent){
        this.parent = parent;
    }

    @Override
    public void onItemSet() {
        this.parent.owner.activity.setResult(2000);
        this.parent.owner.activity.closeScreen();
    }

    public final LogoutConfirmListener parent;
}
