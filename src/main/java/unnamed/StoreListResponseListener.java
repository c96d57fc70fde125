package unnamed;

import co.kr.zenlator.galleriaapp.MainActivity;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG10;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;

import com.google.gson.Gson;

import java.util.ArrayList;

public class StoreListResponseListener implements NetworkApi.OnResponseListener {
    public final MainActivity activity;

    public StoreListResponseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int statusCode, String responseBody) {
        if (success) {
            ResMG10 responseModel = new Gson().fromJson(responseBody, ResMG10.class);

            MainActivity.setBranches(activity, responseModel.getBranchList());

            if (MainActivity.getBranches(activity) != null) {
                activity.dbHelper.deleteStoreData(activity.brandCode);

                for (StoreModel store : (ArrayList<StoreModel>) MainActivity.getBranches(activity)) {
                    activity.dbHelper.insertStoreData(activity.brandCode, store);
                }
            }
        }
    }
}
