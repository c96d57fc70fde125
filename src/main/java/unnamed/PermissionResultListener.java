package unnamed;

import co.kr.zenlator.galleriaapp.MainActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA24;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG30;

import com.gun0912.tedpermission.PermissionListener;

import java.util.List;

/**
 * Permission result listener that forwards both outcomes to MainActivity.handlePermissionResult
 * for the tag listener's activity, passing a different string for the granted case than for the
 * denied case.
 */
public class PermissionResultListener implements PermissionListener {

    public final MainTagClickListener tagListener;

    public PermissionResultListener(MainTagClickListener tagListener) {
        this.tagListener = tagListener;
    }

    @Override
    public void onPermissionGranted() {
        MainActivity.handlePermissionResult(this.tagListener.activity, ResMA24.decryptString(""));
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
        // The list of denied permissions is not passed on; only the fact of denial is reported.
        MainActivity.handlePermissionResult(this.tagListener.activity, ResMG30.decryptString(""));
    }
}
