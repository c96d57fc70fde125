/*
 * TedPermission listener that forwards a permission result to
 * MainSecondActivity.handlePermissionResult, for the activity held by the owning
 * MainSecondClickListener. A grant passes a string from ResMG04 and a denial passes one from
 * ReqMA12. The list of denied permissions is not forwarded.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA12;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG04;

import com.gun0912.tedpermission.PermissionListener;

import java.util.List;

public class MainSecondPermissionListener implements PermissionListener {
    public final MainSecondClickListener owner;

    public MainSecondPermissionListener(MainSecondClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onPermissionGranted() {
        MainSecondActivity.handlePermissionResult(this.owner.activity, ResMG04.decryptString(""));
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
        MainSecondActivity.handlePermissionResult(this.owner.activity, ReqMA12.decryptString(""));
    }
}
