package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.appcard.gcash.GCashActivity;

/**
 * 스크롤 상태 감지 리스너
 * GCash 목록의 스크롤 상태 변화를 전달받음
 */
public class GCashScrollListener extends RecyclerView.OnScrollListener {
    public final GCashActivity activity;

    /**
     * 생성자
     * @param activity GCash 메인 액티비티 참조
     */
    public GCashScrollListener(GCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // 결과를 사용하지 않는 하단 스크롤 가능 여부 확인
        recyclerView.canScrollVertically(1);
    }
}
