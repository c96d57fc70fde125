/*
 * Network response listener for SettingMainFragment that hides the loading indicator on the
 * fragment's activity, whatever the success flag or result, and skips this when that activity is
 * null.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

public class SettingResponseListener implements NetworkApi.OnResponseListener {
    public final SettingMainFragment fragment;

    public SettingResponseListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(boolean success, int api_id, String result) {

        if(fragment.activity != null)
            fragment.activity.hideLoading();
    }
}
