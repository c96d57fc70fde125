/*
 * TedPermission listener that reports the outcome of a permission request to
 * MainActivity.handlePermissionResult, for the MainActivity reached through owner.owner. A grant
 * passes a string taken from FoodCategoryModel and a denial passes one taken from ReqCC19. The
 * list of denied permissions is not forwarded.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainActivity;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC19;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodCategoryModel;

import com.gun0912.tedpermission.PermissionListener;

import java.util.List;

public class FoodCategoryPermissionListener implements PermissionListener {
    public final NotificationPermissionClickListener owner;

    public FoodCategoryPermissionListener(NotificationPermissionClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onPermissionGranted() {
        MainActivity.handlePermissionResult(this.owner.owner, FoodCategoryModel.decodeString(""));
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
        MainActivity.handlePermissionResult(this.owner.owner, ReqCC19.decodeString(""));
    }
}
