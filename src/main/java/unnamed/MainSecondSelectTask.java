/*
 * Callback that runs the activity's menuDbManager action with the id given at construction,
 * widened from int to long in a one-element array.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

public class MainSecondSelectTask implements ItemSetListener6 {
    public final MainSecondActivity activity;
    public final int id;

    public MainSecondSelectTask(MainSecondActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onItemSet() {
        this.activity.menuDbManager.runAction(new long[]{this.id});
    }
}
