/*
 * Callback for a CouponApi request made for CouponBookBackup. On success it logs the size of the
 * backup's event list. Failure takes no action.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.coupon.CouponBookBackup;

public class CouponBackupResponseListener implements CouponApi.OnResponseListener {
    public final CouponBookBackup backup;

    public CouponBackupResponseListener(CouponBookBackup backup) {
        this.backup = backup;
    }

    @Override
    public void onResponse(boolean isSuccess, String resCode) {
        if (isSuccess) {
            AppLog.log(StringCipherUtil.decrypt("") + this.backup.eventList.size());
        }
    }
}
