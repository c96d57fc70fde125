/*
 * Reloads the page of the MainSecondActivity held by a MainSecondResponseListener by moving to the
 * page that activity already reports as current.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

public class DelayedRefreshRunnable implements Runnable {
    public DelayedRefreshRunnable(MainSecondResponseListener owner){
        this.owner = owner;
    }
    @Override
    public void run() {
        MainSecondActivity.movePage(owner.activity, MainSecondActivity.getCurrentPage(owner.activity));
    }

    public final MainSecondResponseListener owner;
}
