package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.smartorder.VipLoungeSmartOrderActivity;

/**
 * VIP 라운지 다이얼로그 클릭 리스너
 * 주문 다이얼로그를 표시
 */
public class VipLoungeDialogClickListener implements DialogClickListener3 {
    
    public final VipLoungeSmartOrderActivity activity;

    public VipLoungeDialogClickListener(VipLoungeSmartOrderActivity activity) {
        this.activity = activity;
    }

    /**
     * 다이얼로그 클릭 이벤트 처리
     * 주문 다이얼로그를 표시하고 현재 다이얼로그를 닫음
     * @param dialog 다이얼로그 인터페이스
     * @param which 클릭된 버튼 타입
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        VipLoungeSmartOrderActivity.openOrderDialog(this.activity);
        dialog.dismiss();
    }
}
