/*
 * Receives broadcasts for the coupon book backup screen and maps a type string extra to one of
 * three actions on it.
 */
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
        int typeIndex;
        // The type extra picks the action; each hash code match is confirmed with equals, so a
        // different string with the same hash falls through to -1.
        String type = intent.getStringExtra(SmartOrderView05Model.decodeString(""));
        int hashCode = type.hashCode();
        if (hashCode != -415493992) {
            if (hashCode != 64218584) {
                if (hashCode == 2046255251 && type.equals(SmartOrderView05Model.decodeString(""))) {
                    typeIndex = 1;
                } else {
                    typeIndex = -1;
                }
            } else if (type.equals(WebApi.decodeString(""))) {
                typeIndex = 0;
            } else {
                typeIndex = -1;
            }
        } else if (type.equals(WebApi.decodeString(""))) {
            typeIndex = 2;
        } else {
            typeIndex = -1;
        }
        // Index 0 clicks the close button only when the detail view is open; index 1 animates the
        // close button with true and index 2 with false; -1 does nothing.
        if (typeIndex == 0) {
            if (CouponBookBackup.isDetailOpen(this.backup)) {
                this.backup.binding.tvClose.performClick();
            }
        } else if (typeIndex == 1) {
            this.backup.animateCloseButton(true);
        } else if (typeIndex == 2) {
            this.backup.animateCloseButton(false);
        }
    }
}
