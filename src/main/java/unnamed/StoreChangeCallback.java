package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

// 매장이 바뀐 뒤 CA03 를 받으면: 매장명 표시, 새 매장 팝업
public class StoreChangeCallback implements AppCardCallback {
    public final MainSecondActivity activity;

    public StoreChangeCallback(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded(boolean success) {
        activity.setStoreNameView(UserSession.getStoreName(activity.mContext));
        if (success) {
            activity.showPopupsFromCoupon();
        }
    }
}
