/*
 * Callback for a department protocol request, created by an intro response listener; whatever the
 * outcome, it reaches through that owner to its activity and runs two steps.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.dept.DeptProtocol;

public class DeptResponseListener implements NetworkApi.OnDepListener {
    public final IntroResponseListener owner;

    public DeptResponseListener(IntroResponseListener introResponseListener) {
        this.owner = introResponseListener;
    }

    @Override
    public void onResponse(boolean success, int code, DeptProtocol deptProtocol) {
        // sendToBackground runs before initBinding; success, code and the protocol object are not
        // examined.
        this.owner.activity.sendToBackground();
        this.owner.activity.initBinding();
    }
}
