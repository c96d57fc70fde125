/*
 * Refreshes the local store table from the branch list reply in IntroActivity, then goes to the
 * main screen; a failed call closes the screen instead. The saved main branch code is cleared when
 * no branch in the new list matches it.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG10;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;

import com.google.gson.Gson;

public class StoreListResponseListener2 implements NetworkApi.OnResponseListener {

    public final IntroActivity activity;

    @Override
    public void onResponse(boolean success, int code, String response) {
        activity.hideLoading();
        if (success) {
            ResMG10 res = new Gson().fromJson(response, ResMG10.class);
            // The list is stored on the activity first because the loop below reads it back
            // through getBranchList.
            IntroActivity.setBranchList(activity, res.getBranchList());

            // DB 현재 Store정보 삭제
            activity.storeDb.deleteStoreData(activity.context);

            // DB에 서버에서 넘어온 최신 매장 정보를 저장
            boolean existBranch = false;
            // Deleting before inserting leaves only the server's branches in the table; an empty
            // list inserts nothing and so always clears the saved branch code.
            for (StoreModel tempStore : IntroActivity.getBranchList(activity)) {
                activity.storeDb.insertStoreData(activity.context, tempStore);

                if (tempStore.getBranchCode().equalsIgnoreCase(UserSession.getBranchCode(activity.branchPrefKey))) {
                    existBranch = true;
                }
            }
            // 메인페이지 바로가기에 등록된 매장코드가 기존 DB에 없으면 사용자 메인매장 정보 초기화
            if (!existBranch) {
                UserSession.setBranchCode(activity.branchPrefKey, "");
            }

            activity.goToMain();

        }
        else {
            activity.closeScreen();
        }
    }

    public StoreListResponseListener2(IntroActivity activity) {
        this.activity = activity;
    }
}
