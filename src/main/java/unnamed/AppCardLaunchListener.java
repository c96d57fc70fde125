/*
 * Dialog click handler that fills the caller's Intent with extras taken from the activity's card
 * list and then starts it. The cancel button copies fields of the card currently shown in the
 * pager, and any other button copies fields of the card at index 0. Every extra key and card field
 * key comes from a decode call.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA17;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA24;

/**
 * 다이얼로그 선택에 따라 현재 페이지 또는 첫 페이지 정보를 인텐트에 담아 화면 이동
 */
public class AppCardLaunchListener implements DialogClickListener3 {
    public final AppCardNewActivity activity;
    /**
     * Extras are added to this same instance, so a reused intent keeps extras from earlier clicks
     * that were not overwritten.
     */
    public final Intent intent;

    public AppCardLaunchListener(AppCardNewActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The pager's current index is used directly as the index into cardItems, so the list must
        // have an entry for every page.
        if (which == DialogUtil.BUTTON_CANCEL) {
            intent.putExtra(ResMA24.decryptString(""), "");

            intent.putExtra(ReqMA17.decodeStringByCaller(""), ResMA24.decryptString(""));
            // toString() is called directly on the looked-up value, so each of these card fields
            // must be present.
            intent.putExtra(ReqMA17.decodeStringByCaller(""), activity.cardItems.get(activity.binding.pager.getCurrentItem()).get(ResMA24.decryptString("")).toString());
            intent.putExtra(ReqMA17.decodeStringByCaller(""), activity.cardItems.get(activity.binding.pager.getCurrentItem()).get(ResMA24.decryptString("")).toString());
            intent.putExtra(ReqMA17.decodeStringByCaller(""), activity.cardItems.get(activity.binding.pager.getCurrentItem()).get(ResMA24.decryptString("")).toString());
            activity.startActivity(intent);
        } else {
            // 첫 페이지 정보 전달
            intent.putExtra(ReqMA17.decodeStringByCaller(""), activity.cardItems.get(0).get(ResMA24.decryptString("")).toString());
            // This branch always reads cardItems index 0, so the list must be non-empty even when
            // the pager shows another page.
            intent.putExtra(ReqMA17.decodeStringByCaller(""), ResMA24.decryptString(""));
            intent.putExtra(ReqMA17.decodeStringByCaller(""), activity.cardItems.get(0).get(ResMA24.decryptString("")).toString());
            intent.putExtra(ReqMA17.decodeStringByCaller(""), activity.cardItems.get(0).get(ResMA24.decryptString("")).toString());
            intent.putExtra(ReqMA17.decodeStringByCaller(""), activity.cardItems.get(0).get(ResMA24.decryptString("")).toString());
            activity.startActivity(intent);
        }
    }
}
