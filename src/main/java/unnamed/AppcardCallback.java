/*
 * Turns the MG10 store list response into the local store table and the intro screen's store list,
 * then continues startup with initDeviceIdentity. A parsed list replaces the table, and the saved
 * store code is cleared if no store in it matches. A failed call or a missing list falls back to
 * the stores already in the local database.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG10;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;

import com.google.gson.Gson;

import java.util.ArrayList;

// MG10 (매장 목록) 응답: 로컬 DB 갱신, 저장된 매장이 목록에 없으면 초기화 → 기기 ID/권한/매장 선택
public class AppcardCallback implements NetworkApi.OnResponseListener {
    public final IntroActivity activity;

    public AppcardCallback(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean result, int code, String response) {
        // The loading dialog is closed before anything else, so it closes on every path, including
        // failure.
        activity.dismissLoadingDialog();
        ArrayList<StoreModel> stores = null;
        if (result) {
            ResMG10 res = new Gson().fromJson(response, ResMG10.class);
            // A null parse result or a null branch list leaves stores null, which sends the code
            // to the local database branch below.
            stores = res == null ? null : res.getBranchList();
        }
        if (stores != null) {
            // All stored rows are deleted before inserting, so the table ends up holding exactly
            // the server's list.
            activity.dbHelper.deleteStoreData(activity.database);
            boolean found = false;
            for (StoreModel store : stores) {
                activity.dbHelper.insertStoreData(activity.database, store);
                // The match ignores case, so a saved "ab01" matches a server "AB01". A store with
                // a null branch code never matches.
                found |= store.getBranchCode() != null && store.getBranchCode().equalsIgnoreCase(UserSession.getStoreCode(activity.context));
            }
            // With no match, the saved store code is set to "". An empty server list therefore
            // always clears it.
            if (!found) {
                UserSession.setStoreCode(activity.context, "");
            }
        } else {
            stores = activity.dbHelper.getStoreList(activity.database);
        }
        IntroActivity.setStoreList(activity, stores);
        // Startup continues from here whether the list came from the server or from the database.
        activity.initDeviceIdentity();
    }
}
