/*
 * Item-set callback that reads the main activity's page items and passes the same list back to its
 * static setter, so that setter reruns with unchanged data.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

public class MainItemSetListener5 implements ItemSetCallback {

    public final MainSecondActivity activity;

    public MainItemSetListener5(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSet() {
        MainSecondActivity.setPageItems(activity, MainSecondActivity.getPageItems(activity));
    }
}
