/*
 * Receives the TedPermission result and shows one of two messages on the owning tab listener's
 * activity: one message when permission is granted, another when it is denied.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMR03;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH09;

import com.gun0912.tedpermission.PermissionListener;

import java.util.List;

public class MainPermissionListener implements PermissionListener {
    public final MainTabClickListener owner;

    @Override
    public void onPermissionGranted() {
        MainSecondActivity.showMessage(this.owner.activity, ReqMR03.decodeString(""));
    }

    public MainPermissionListener(MainTabClickListener mainTabClickListener) {
        this.owner = mainTabClickListener;
    }

    @Override
    public void onPermissionDenied(List<String> list) {
        MainSecondActivity.showMessage(this.owner.activity, ResCH09.decodeString(""));
    }
}
