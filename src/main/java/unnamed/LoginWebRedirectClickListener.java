/*
 * Handles a button on the login dialog. Any position other than 0 closes an open WebActivity if
 * there is one, then starts a new WebActivity for the login auth address and waits for its result
 * under request code 2000. The dialog is dismissed whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.RetrofitApi;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.DeliveryInfoModel;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.login.LoginActivity;
import co.kr.zenlator.galleriaapp.web.WebActivity;

public class LoginWebRedirectClickListener implements DialogClickListener {
    public final LoginActivity activity;

    public LoginWebRedirectClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int position) {

        if (position != 0) {

            if (WebActivity.activity != null)
                WebActivity.closeWeb();

            Intent intent = new Intent(activity.mContext, WebActivity.class);
            // Both extras use keys decoded at run time; the second carries the login auth URL
            // taken from NetworkAddress.
            intent.putExtra(RetrofitApi.decodeString(""), DeliveryInfoModel.decodeString(""));
            intent.putExtra(RetrofitApi.decodeString(""), NetworkAddress.DEP_LOGIN_AUTH());
            activity.startActivityForResult(intent, 2000);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);

        }

        dialog.dismiss();

    }
}
