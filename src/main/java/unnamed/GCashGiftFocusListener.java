package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.gcash.GCashGiftActivity;

/**
 * G캐시 선물 금액 입력 필드 포커스 리스너
 * 금액 입력 필드의 포커스 상태 변화를 감지
 */
public class GCashGiftFocusListener implements View.OnFocusChangeListener {
    
    public final GCashGiftActivity activity;
    
    /**
     * 생성자
     * @param activity G캐시 선물 화면 액티비티
     */
    public GCashGiftFocusListener(GCashGiftActivity activity) {
        this.activity = activity;
    }
    
    /**
     * 포커스 상태 변화 이벤트 처리
     * 포커스를 잃었을 때 금액 확인 수행
     * @param view 이벤트 발생 뷰
     * @param hasFocus 포커스 여부
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if(!hasFocus){
            if (activity.binding.etGcash.getText().toString() != null) {
                activity.checkGcashAmount();
            }
        }
    }
}
