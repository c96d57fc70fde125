/*
 * When an item is set, this parses the first two strings as integers and opens that menu through
 * the activity's menuDbManager.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

public class MainItemSetListener4 implements ItemSetListener6 {
    public final MainSecondActivity activity;
    public final String[] args;

    public MainItemSetListener4(MainSecondActivity mainSecondActivity, String[] strArr) {
        this.activity = mainSecondActivity;
        this.args = strArr;
    }

    @Override
    public void onItemSet() {
        // Needs at least two numeric entries. Fewer entries throw ArrayIndexOutOfBoundsException,
        // and a non-numeric entry throws NumberFormatException.
        this.activity.menuDbManager.openMenu(Integer.parseInt(this.args[0]), Integer.parseInt(this.args[1]));
    }
}
