/*
 * When an item is set, runs the action runner with the two extra IDs from the bio-login activity.
 * It then sets that activity's result to OK and closes it.
 */
package unnamed;

import android.app.Activity;

public class ItemSetListener8 implements ItemSetListener6 {

    public final BioLoginResponseListener responseListener;
    public final ActionRunner runner;

    public ItemSetListener8(BioLoginResponseListener responseListener, ActionRunner runner) {
        this.responseListener = responseListener;
        this.runner = runner;
    }

    @Override
    public void onItemSet() {

        // Both IDs are read through the response listener's activity before it finishes, so that
        // activity must still be live here.
        runner.execute(responseListener.activity.extraIdFirst, responseListener.activity.extraIdSecond);

        responseListener.activity.setResult(Activity.RESULT_OK);
        responseListener.activity.finishScreen();

    }
}
