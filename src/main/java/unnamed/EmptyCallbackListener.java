/*
 * A VoidCallback whose call does nothing, so invoking it has no effect on the activity it holds.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

public class EmptyCallbackListener implements VoidCallback {
    public final MainSecondActivity activity;

    public EmptyCallbackListener(MainSecondActivity mainSecondActivity) {
        this.activity = mainSecondActivity;
    }

    @Override
    public void call() {
    }
}
