/*
 * Routes the result of a dialog shown from AppCardNewActivity. A non-zero button picks the next
 * screen by comparing the stored action with decoded strings. One match opens the payment-password
 * screen, carrying the item list and a decoded extra. The other opens the service registration
 * screen. Any other action only closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH07;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingCustCarModel;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;
import co.kr.zenlator.galleriaapp.appcard.reg.RegServiceActivity;

import java.util.ArrayList;

/**
 * 다이얼로그 확인 시 설정 화면으로 이동하는 리스너
 */
public class AppCardDialogListener2 implements DialogClickListener3 {
    /**
     * Host activity, used as the Intent context and as the launcher for the next screen.
     */
    public final AppCardNewActivity activity;
    public final String action;
    /**
     * Passed unchanged as an Intent extra to the password screen and never read here.
     */
    public final ArrayList items;

    public AppCardDialogListener2(AppCardNewActivity activity, String action, ArrayList items) {
        this.activity = activity;
        this.action = action;
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which != 0) { // 설정하러가기
            if (action.equals(ParkingCustCarModel.decryptString(""))
                    || action.equals(ReqCH07.decryptLiteral(""))) {
                Intent intent = new Intent(activity, PayPasswordActivity.class);
                intent.putExtra(ReqCH07.decryptLiteral(""), items);
                intent.putExtra(ParkingCustCarModel.decryptString(""), ReqCH07.decryptLiteral(""));
                // Launched through the activity's launchIntent, while the registration branch
                // calls startActivity directly.
                activity.launchIntent(intent);
            } else if (action.equals(ParkingCustCarModel.decryptString(""))) {
                Intent intent = new Intent(activity, RegServiceActivity.class);
                activity.startActivity(intent);
            }
        }

        // Runs for every button, including 0, so the dialog closes whether or not a screen was
        // opened.
        dialog.dismiss();
    }
}
