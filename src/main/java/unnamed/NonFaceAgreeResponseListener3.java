/*
 * Handles the agreement request's reply: loading is hidden in all cases, and on success the
 * message of the ResUA02 body is shown in a DialogUtil dialog whose clicks go to
 * NonFaceAgreeClickListener.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG11;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA02;
import co.kr.zenlator.galleriaapp.nonface.NonFaceAgreeActivity;

import com.google.gson.Gson;

public class NonFaceAgreeResponseListener3 implements NetworkApi.OnResponseListener
{
    public final NonFaceAgreeActivity activity;

    public NonFaceAgreeResponseListener3(NonFaceAgreeActivity activity)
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
            ResUA02 response = gson.fromJson(json, ResUA02.class);
            // The title comes from ResMG11.decryptString; a failed reply shows no dialog and
            // leaves the screen as it was.
            DialogUtil.show(activity.mContext, ResMG11.decryptString(""), response.getMsg(), new NonFaceAgreeClickListener(this));
        }
    }
}
