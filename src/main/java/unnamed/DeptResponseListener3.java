/*
 * Department response handler that logs the result flag. Whatever that result is, it then installs
 * a new DeptResponseCallback on the object reached through four owner links. The code and protocol
 * arguments are not read.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS03;
import co.kr.zenlator.galleriaapp.appcard.model.dept.DeptProtocol;

public class DeptResponseListener3 implements NetworkApi.OnDepListener {

    public final DeptOwner owner;

    public DeptResponseListener3(DeptOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(boolean result, int code, DeptProtocol protocol) {
        AppLog.log(ResMS03.decryptString("") + result);

        owner.owner.owner.owner.setCallback(new DeptResponseCallback(this));
    }
}
