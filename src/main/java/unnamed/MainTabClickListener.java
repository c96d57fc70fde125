/*
 * Click handler for the main activity's tabs that records notification and marketing agreement in
 * UserSession before switching tab. The clicked view's tag picks the branch: one tag, on Android
 * 13 and later with notifications off, shows a permission dialog and returns without switching;
 * otherwise it sets both agreements true. The other tag stores the current notification state,
 * clears marketing agreement and changes selectedTag, which is then passed to switchTab.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCA08;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP02;

public class MainTabClickListener implements View.OnClickListener {

    public final MainSecondActivity activity;
    /**
     * Tag passed to switchTab; starts as a decoded default and is changed only by the second
     * branch.
     */
    public String selectedTag;

    public MainTabClickListener(MainSecondActivity activity) {
        this.activity = activity;
        //default
        selectedTag = ReqCA08.decodeString("");
    }

    @Override
    public void onClick(View v) {
        // Cleared on every click, including the one that returns early for the permission dialog.
        activity.tabSwitching = false;

        if (v.getTag().equals(ReqMP02.decodeString(""))) {
            //알림 권한 설정 체크
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!AppPermissionHelper.areNotificationsEnabled2(activity)) { // 설정 > 앱 > 알림 꺼져 있을때
                    MainPermissionListener listener = new MainPermissionListener(this);
                    AppPermissionHelper.showConfirmDialog(activity,
                            activity.mContext,
                            666,
                            activity.getString(R.string.post_noti_permission_need));
                    // Returning here skips switchTab for this click.
                    return;
                } else {
                    UserSession.setNotificationAgreed(activity.mContext, true);
                    UserSession.setMarketingAgreed(activity.mContext, true);
                }

            } else {
                UserSession.setNotificationAgreed(activity.mContext, true);
                UserSession.setMarketingAgreed(activity.mContext, true);
            }
        } else if (v.getTag().equals(ReqCA08.decodeString(""))) {
            // Stays true below Android 13, where the runtime check is not made.
            boolean notificationsEnabled = true;
            //알림 동의 버튼 클릭시 동의 설정
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notificationsEnabled = AppPermissionHelper.areNotificationsEnabled2(activity);
            }
            UserSession.setNotificationAgreed(activity.mContext, notificationsEnabled);
            UserSession.setMarketingAgreed(activity.mContext, false);
            selectedTag = ReqMP02.decodeString("");
        }
        MainSecondActivity.switchTab(activity, selectedTag);
    }
}
