/*
 * A Runnable that moves the main screen to its next position, or reports that none is left.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

public class MainSecondRefreshTask implements Runnable {
    public final MainSecondActivity activity;

    public MainSecondRefreshTask(MainSecondActivity mainSecondActivity) {
        this.activity = mainSecondActivity;
    }

    @Override
    public void run() {
        // The next position is worked out and stored first, and the branch below reads it back
        // through the getter.
        MainSecondActivity.setNextPosition(this.activity, MainSecondActivity.findNextPosition(this.activity));
        // -1 marks that there is no next position.
        if (MainSecondActivity.getNextPosition(this.activity) == -1) {
            this.activity.onNoNextPosition();
        } else {
            MainSecondActivity.moveToPosition(this.activity, MainSecondActivity.getNextPosition(this.activity));
        }
    }
}
