/*
 * Response callback for a department request that logs only the result flag after a decoded
 * prefix; the status code and the DeptProtocol body are not read.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.dept.DeptProtocol;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.OptionGroupModel;

public class DeptResponseListener2 implements NetworkApi.OnDepListener {
    public final BannerReloadProtocolListener host;

    public DeptResponseListener2(BannerReloadProtocolListener host) {
        this.host = host;
    }

    @Override
    public void onResponse(boolean result, int status, DeptProtocol res) {
        AppLog.log(OptionGroupModel.decodeString("") + result);
    }
}
