package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG20;

/**
 * 특정 위치(position)의 카드 항목을 선택했을 때 콜백을 전달하는 클릭 리스너 클래스.
 */
public class CardClickListener implements View.OnClickListener {

    // 클릭 대상 어댑터 참조
    public final CardListAdapter adapter;

    // 클릭된 아이템의 위치
    public final int position;

    /**
     * 생성자. 어댑터와 클릭된 위치를 설정.
     *
     * @param adapter CardListAdapter 인스턴스 (콜백 접근용)
     * @param position 클릭된 아이템 위치
     */
    public CardClickListener(CardListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * 클릭 이벤트 발생 시 호출됨.
     * 콜백에 현재 위치 전달.
     *
     * @param v 클릭된 뷰
     */
    @Override
    public void onClick(View v) {
        AppLog.log(ReqMG20.decodeString(""));

        // 클릭된 위치를 콜백을 통해 전달
        CardListAdapter.getPositionListener(adapter).onIndexChosen(position);
    }
}
