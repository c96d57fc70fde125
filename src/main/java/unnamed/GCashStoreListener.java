/*
 * Handles the store list response for GCashEventActivity. Loading is hidden for every outcome, and
 * a failed response does nothing more. On success it turns the JSON into the activity's store
 * models and may take a count from the launching intent. It then builds the list and marks the
 * branch saved in UserSession as selected, showing it and requesting its detail.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashEventActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG11;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS22;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCL01;

import com.google.gson.Gson;

public class GCashStoreListener implements NetworkApi.OnResponseListener {
    public final GCashEventActivity activity;

    public GCashStoreListener(GCashEventActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int status, String msg) {
        activity.hideLoading();
        if (success) {
            // Gson maps the raw response text onto ResMG11; its branch list becomes the activity's
            // store models.
            ResMG11 data = new Gson().fromJson(msg, ResMG11.class);
            
            GCashEventActivity.setStoreModels(activity, data.getBranchList());
            
            // count changes only when the launch intent has the checked extra; getIntExtra falls
            // back to 0 if its own key is absent.
            if (activity.getIntent().hasExtra(ReqCL01.decryptString(""))) //$NON-NLS-1$
                activity.count = activity.getIntent().getIntExtra(ResMS22.decryptString(""), 0);
                
            activity.setupList();
            
            // Posted to the list's message queue, so it runs after this callback returns rather
            // than in the middle of setup.
            activity.binding.list.post(new ScrollToTopRunnable(this));
            
            // 기존 매장 설정되어 있는 지 체크
            activity.selectedCode = UserSession.getBranchCode(activity.mContext);
            activity.binding.llStore.setContentDescription(ReqCL01.decryptString("") + UserSession.getBranchName(activity.mContext) + ResMS22.decryptString("")); //$NON-NLS-1$
            // Each store is cleared and then marked again only on a branch code match. If several
            // stores share the saved code, each one is marked and shown, and selectedIndex is left
            // at the last match.
            for (int i = 0; i < GCashEventActivity.getStoreModels(activity).size(); i++) {
                GCashEventActivity.getStoreModels(activity).get(i).setSelected(false);
                
                if (activity.selectedCode.equalsIgnoreCase(GCashEventActivity.getStoreModels(activity).get(i).getBranchCode())) {
                    GCashEventActivity.getStoreModels(activity).get(i).setSelected(true);
                    activity.selectedIndex = i;
                    activity.showStore(i);
                    activity.requestStoreDetail(i);
                }
            }
        }
    }
}
