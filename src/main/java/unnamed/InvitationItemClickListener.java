/*
 * Opens the invitation detail screen for a tapped list row. The row index picks an entry from the
 * activity's invitation list. That entry's event sequence goes to the detail screen as an intent
 * extra under a decoded key.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.InvitationModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingVipModel;
import co.kr.zenlator.galleriaapp.coupon.InvitationActivity;
import co.kr.zenlator.galleriaapp.coupon.InvitationDetailActivity;

/**
 * 초대 목록 항목 선택 시 상세 화면 열기
 */
public class InvitationItemClickListener implements IndexCallback2 {
    public final InvitationActivity activity;
    public InvitationItemClickListener(InvitationActivity activity) { this.activity = activity; }

    @Override
    public void onIndexSelected(int pos) {
        Intent intent = new Intent(activity, InvitationDetailActivity.class);
        // pos must be a valid index into the activity's current invitation list.
        intent.putExtra(ParkingVipModel.decryptString(""), ((InvitationModel) InvitationActivity.getInvitationList(activity).get(pos)).getPdayEventSeq());
        activity.launchIntentOptionalFinish(intent, false);
    }
}
