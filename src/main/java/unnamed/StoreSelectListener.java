/*
 * Store picker callback where which is an index into the activity's store list, and 99 means
 * close. Choosing a store saves its branch code and name in UserSession, updates the activity's
 * branch fields and name label, and hands the current card number to the activity. It then clears
 * the stored card number and requests CA06 for the new branch with the session's customer id. The
 * dialog is dismissed here only for 99; in the store branch it is passed to updateBranchName
 * instead.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;

/**
 * 매장 선택 다이얼로그 콜백 → 지점 정보 저장 후 API 호출
 */
public class StoreSelectListener implements DialogClickCallback3 {
    public final MainSecondActivity activity;

    public StoreSelectListener(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any value other than 99 must be a valid index into the store list.
        if (which != 99) {  // 선택한 매장으로 변경
            UserSession.saveBranchCode(activity.mContext, MainSecondActivity.getStoreList(activity).get(which).getBranchCode());
            // branchCode is read back from UserSession right after saving, so it holds whatever
            // the session stored.
            activity.branchCode = UserSession.getBranchCode(activity.mContext);
            UserSession.saveBranchName(activity.mContext, MainSecondActivity.getStoreList(activity).get(which).getBranchName());
            activity.updateBranchName(MainSecondActivity.getStoreList(activity).get(which).getBranchName(), dialog);
            // setCardNo receives the stored card number before the next step clears it; swapping
            // the two calls would pass the cleared value.
            activity.setCardNo(UserSession.getCardNo(activity.mContext));

            //카드번호 초기화
            UserSession.saveCardNo(activity.mContext, "");
            CappApi.reqCA06(activity.mContext, MainSecondActivity.getStoreList(activity).get(which).getBranchCode(), UserSession.getSession(activity.mContext).getCustId(), new ProtocolResponseListener4(this));

        } else {  // 닫기
            dialog.dismiss();
        }
    }
}
