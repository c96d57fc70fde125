/*
 * Routes taps on a header's back, close and menu icons to the hosting app-card activity. Back and
 * close hand off to the activity's own methods. The menu icon first finishes any menu screen still
 * held in MenuActivity's static reference, so the old one does not stay under the new one, then
 * picks one of two menu activities and starts it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC15;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.RateCouponModel;
import co.kr.zenlator.galleriaapp.menu.AppcardMenuActivity;
import co.kr.zenlator.galleriaapp.menu.MenuActivity;

public class AppCardMenuClickListener implements View.OnClickListener {
    public final AppCardBaseActivity activity;

    public AppCardMenuClickListener(AppCardBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {            // 뒤로가기 버튼
            activity.navigateBack();
        } else if (id == R.id.ivClose) {    // 닫기 버튼
            activity.closeActivity();
        } else if (id == R.id.ivMenu) {     // 메뉴 버튼
            AppLog.log(ReqCC15.decryptString(""));
            if (MenuActivity.activity != null) {
                MenuActivity.activity.finish();
            }
            Intent intent = new Intent(activity.mContext, MenuActivity.class);
            // MenuActivity is the default target. It is swapped for AppcardMenuActivity only when
            // the current card number equals ReqCC15's sibling value from
            // RateCouponModel.decryptString, ignoring case. cardNo must be non-null or this call
            // throws.
            if (MainDataHolder.getCurrent().cardNo.equalsIgnoreCase(RateCouponModel.decryptString(""))) {
                intent = new Intent(activity.mContext, AppcardMenuActivity.class);
            }
            intent.putExtra(ReqCC15.decryptString(""), RateCouponModel.decryptString(""));
            activity.startActivity(intent);
        }
    }
}
