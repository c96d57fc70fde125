/*
 * On a dialog button press, starts an activity through the login fragment with an intent whose
 * action and data URI both come from decoded strings.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCL01;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.ResNewAddress;
import co.kr.zenlator.galleriaapp.login.LoginIdFragment;

public class OpenLinkClickListener implements DialogInterface.OnClickListener {
    public final LoginIdFragment fragment;

    public OpenLinkClickListener(LoginIdFragment fragment) { this.fragment = fragment; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(ReqCL01.decryptString(""), Uri.parse(ResNewAddress.decryptString("")));
        // The fragment must be attached to its host, or startActivity throws.
        fragment.startActivity(intent);
    }
}
