/*
 * Handles the GCash detail network reply: the loading indicator is hidden whatever the outcome,
 * and a successful JSON body is parsed into ResMG33 and shown in an ExpiringDetailDialog.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG33;

import com.google.gson.Gson;

public class GCashResponseListener2 implements NetworkApi.OnResponseListener
{
    public final GCashActivity activity;

    public GCashResponseListener2(GCashActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onResponse(boolean ok, int code, String json)
    {
        activity.hideLoading();
        if (ok)
        {
            Gson gson = new Gson();
            ResMG33 response = gson.fromJson(json, ResMG33.class);
            // The dialog's callback wraps this listener, so it can reach the same activity.
            ExpiringDetailDialog.open(activity.mContext, response.getUsage(), response.getGcashAmt(), response.getList(), new GCashDetailCallback(this));
        }
    }
}
