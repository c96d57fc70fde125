/*
 * On a successful store list response, parses the JSON body with Gson into ResMG10 and saves its
 * branch list on MainSecondActivity. It then replaces the locally stored store rows with that
 * list; a failed response does nothing.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG10;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * 지점 목록 응답 - 로컬 DB 갱신.
 */
public class StoreListResponseListener implements NetworkApi.OnResponseListener {
    public final MainSecondActivity activity;
    public StoreListResponseListener(MainSecondActivity activity) { this.activity = activity; }

    @Override
    public void onResponse(boolean isSuccess, int returnCode, String responseData) {
        if (isSuccess) {
            Gson gson = new Gson();
            ResMG10 resMG05;
            resMG05 = gson.fromJson(responseData, ResMG10.class);

            MainSecondActivity.setStoreList(activity, resMG05.getBranchList());

            // Existing rows are deleted only when a list arrived, so a null branch list leaves the
            // old local data in place, while an empty list clears it.
            if (MainSecondActivity.getStoreList(activity) != null) {
                activity.dbHelper.deleteStoreData(activity.database);
                for (StoreModel item : (ArrayList<StoreModel>) MainSecondActivity.getStoreList(activity)) {
                    activity.dbHelper.insertStoreData(activity.database, item);
                }
            }
        }
    }
}
