/*
 * Handles the consent buttons on the second main screen. It matches the clicked view's tag against
 * two decoded keys, records push and marketing consent in UserSession, and passes an action type
 * to MainSecondActivity.handleAction. On Android 13 and later, accepting first requires
 * notification permission. If permission is missing, it shows a permission dialog and returns
 * before saving consent or handling any action.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.WebApi;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC02;

/**
 * 세컨드 메인 액티비티 클릭 리스너
 * 버튼 클릭 시 권한 확인 및 액션 처리
 */
public class MainSecondClickListener implements View.OnClickListener {
    
    public final MainSecondActivity activity;
    
    public MainSecondClickListener(MainSecondActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        // The flag is cleared before any branching, so it is reset even when the permission check
        // returns early.
        this.activity.clickPending = false;
        // This default action type is kept unless the decline branch replaces it, including when
        // the tag matches neither key.
        String actionType = WebApi.decodeString("");
        
        // 첫 번째 태그의 버튼: 푸시 및 마케팅 동의 처리
        if (v.getTag().equals(ReqMC02.decodeStringByCaller(""))) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Android 13 이상에서 알림 권한 확인
                if (!AppPermissionHelper.areNotificationsEnabled2(this.activity)) {
                    new MainSecondPermissionListener(this);
                    AppPermissionHelper.showConfirmDialog(this.activity, this.activity.mContext, 666, this.activity.getString(R.string.post_noti_permission_need));
                    return;
                }
                UserSession.setPushAgreed(this.activity.mContext, true);
                UserSession.setMarketingAgreed(this.activity.mContext, true);
            } else {
                // Android 12 이하에서는 권한 확인 없이 동의 처리
                UserSession.setPushAgreed(this.activity.mContext, true);
                UserSession.setMarketingAgreed(this.activity.mContext, true);
            }
        } else if (v.getTag().equals(WebApi.decodeString(""))) {
            // 두 번째 태그의 버튼: 마케팅 미동의 처리
            boolean pushEnabled = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    ? AppPermissionHelper.areNotificationsEnabled2(this.activity)
                    : true;
            
            UserSession.setPushAgreed(this.activity.mContext, pushEnabled);
            UserSession.setMarketingAgreed(this.activity.mContext, false);
            actionType = ReqMC02.decodeStringByCaller("");
        }
        
        MainSecondActivity.handleAction(this.activity, actionType);
    }
}
