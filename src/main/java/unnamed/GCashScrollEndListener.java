package unnamed;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import co.kr.zenlator.galleriaapp.appcard.gcash.GCashActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG30;

/**
 * 페이징을 위해 화면 하단 끝으로 이동한 경우 처리를 위한 Listener.
 */
public class GCashScrollEndListener implements NestedScrollView.OnScrollChangeListener {

    public final GCashActivity activity;

    public GCashScrollEndListener(GCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int heightDiff = v.getMeasuredHeight() - v.getChildAt(0).getMeasuredHeight();

        if (-scrollY == heightDiff) {
            AppLog.log(ResMG30.decryptString(""));

            // 페이징 처리 가능 상태일 때, 페이징 처리 호출
            if (GCashActivity.isPaging(activity)) {
                activity.requestHistory();
            }
        }
    }
}
