package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

/**
 * 설정 메인 다이얼로그 클릭 리스너
 * 진동 처리 및 다이얼로그 종료 처리
 */
public class SettingDialogClickListener implements DialogClickListener3 {
    public final SettingMainFragment fragment;

    /**
     * 생성자
     * @param fragment 설정 메인 프래그먼트 참조
     */
    public SettingDialogClickListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 다이얼로그 클릭 이벤트 처리
     * @param dialog 다이얼로그 인터페이스
     * @param which 클릭된 버튼 인덱스
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which != 0) {
            this.fragment.vibrator.vibrate(new long[]{2010});
        }
        dialog.dismiss();
    }
}
