package unnamed;

import android.view.View;

/**
 * 카드 팝업 어댑터의 아이템 클릭 리스너
 * 아이템 클릭 시 콜백을 통해 선택된 인덱스 전달
 */
public class AdapterItemClickListener implements View.OnClickListener {
    
    public final CardPopupPagerAdapter owner;
    public final int position;
    
    public AdapterItemClickListener(CardPopupPagerAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }
    
    @Override
    public void onClick(View view) {
        CardPopupPagerAdapter.getCallback(this.owner).onValueChanged(this.position);
    }
}
