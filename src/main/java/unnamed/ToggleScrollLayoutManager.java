package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.appcard.history.HistoryActivity;

// 세로 스크롤 허용 여부 설정 가능한 LayoutManager
public class ToggleScrollLayoutManager extends LinearLayoutManager {

    public final HistoryActivity activity; // 액티비티
    private boolean scrollEnabled = true;

    public ToggleScrollLayoutManager(HistoryActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    /**
     * 세로 스크롤 허용 여부 설정
     * @param enabled 허용 여부
     */
    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
