/*
 * Handles the server reply to a mileage request. The loading indicator is hidden in both outcomes,
 * and a failed reply does nothing more. On success the body is parsed as ResMG07, and
 * MileageCompleteActivity is opened with the mileage title and the getGcBalance value as extras,
 * through launchIntentOptionalFinish with true.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.mileage.MileageActivity;
import co.kr.zenlator.galleriaapp.appcard.mileage.MileageCompleteActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG07;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS13;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH09;

import com.google.gson.Gson;

public class MileageResponseListener implements NetworkApi.OnResponseListener {
    public final MileageActivity activity;

    public MileageResponseListener(MileageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int statusCode, String body) {
        this.activity.hideLoading();
        if (success) {
            ResMG07 mg = new Gson().fromJson(body, ResMG07.class);
            Intent intent = new Intent(this.activity.mContext, MileageCompleteActivity.class);
            intent.putExtra(ResCH09.decodeString(""), this.activity.getString(R.string.mileage_title));
            try {
                // The balance is turned into a string by concatenation. If that throws, for
                // example when Gson returned null for an empty body, a fallback extra is put
                // instead.
                intent.putExtra(ResMS13.decryptString(""), "" + mg.getGcBalance());
            } catch (Exception e) {
                intent.putExtra(ResCH09.decodeString(""), ResMS13.decryptString(""));
            }
            this.activity.launchIntentOptionalFinish(intent, true);
        }
    }
}
