/*
 * Receives the H-point balance reply and hides loading. On success it parses ResUA12, shows the
 * formatted remaining points and reports true to the callback; on failure it reports false.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA12;

import com.google.gson.Gson;

public class HpointResponseListener implements NetworkApi.OnResponseListener {
  public final BooleanCallback3 callback;
  public final AppCardNewActivity activity;

  public HpointResponseListener(AppCardNewActivity appCardNewActivity, BooleanCallback3 callback) {
    this.activity = appCardNewActivity;
    this.callback = callback;
  }


  @Override
  public void onResponse(boolean p, int status_code, String response) {
    activity.hideLoading();
    if (p) {
      ResUA12 res = new Gson().fromJson(response, ResUA12.class);
      activity.binding.tvHpointAmt.setText(FormatUtil.formatNumberLocale(res.getRemHpoint()));
      callback.onResult(true);
    } else {
      callback.onResult(false);
    }
  }
}
