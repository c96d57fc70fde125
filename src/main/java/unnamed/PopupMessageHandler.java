/*
 * Handler that responds to any message, whatever its contents, by passing an empty string to
 * DialogUtil.setMessage for the owning DialogUtil.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class PopupMessageHandler extends Handler {
    public final DialogUtil owner;

    @Override
    public void handleMessage(Message message) {
        DialogUtil.setMessage(owner, "");
    }

    public PopupMessageHandler(DialogUtil owner) {
        this.owner = owner;
    }
}
