/*
 * Once items are set, sets the host activity's result to RESULT_OK and closes the screen, so the
 * caller gets a success result.
 */
package unnamed;

import android.app.Activity;

public class ResultFinishListener implements ItemSetListener6 {
    public final PayPasswordProtocolListener host;

    @Override
    public void onItemSet() {
        this.host.activity.setResult(Activity.RESULT_OK);
        this.host.activity.closeScreen();
    }

    public ResultFinishListener(PayPasswordProtocolListener payPasswordProtocolListener) {
        this.host = payPasswordProtocolListener;
    }
}
