package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.api.WebApi;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SmartOrderView05Model;
import co.kr.zenlator.galleriaapp.coupon.CouponBookBackup;

public class CouponBackupReceiver extends BroadcastReceiver {
    public final CouponBookBackup backup;

    public CouponBackupReceiver(CouponBookBackup couponBookBackup) {
        this.backup = couponBookBackup;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int c;
        String stringExtra = intent.getStringExtra(SmartOrderView05Model.decodeString(""));
        int hashCode = stringExtra.hashCode();
        if (hashCode != -415493992) {
            if (hashCode != 64218584) {
                if (hashCode == 2046255251 && stringExtra.equals(SmartOrderView05Model.decodeString(""))) {
                    c = 1;
                } else {
                    c = -1;
                }
            } else if (stringExtra.equals(WebApi.decodeString(""))) {
                c = 0;
            } else {
                c = -1;
            }
        } else if (stringExtra.equals(WebApi.decodeString(""))) {
            c = 2;
        } else {
            c = -1;
        }
        if (c == 0) {
            if (CouponBookBackup.isDetailOpen(this.backup)) {
                this.backup.binding.tvClose.performClick();
            }
        } else if (c == 1) {
            this.backup.animateCloseButton(true);
        } else if (c == 2) {
            this.backup.animateCloseButton(false);
        }
    }
}
