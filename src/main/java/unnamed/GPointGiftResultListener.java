package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.gpoint.GPointGiftActivity;
import co.kr.zenlator.galleriaapp.appcard.gpoint.GPointGiftSuccessActivity;

/**
 * GPoint 선물하기 결과를 처리하는 리스너
 * 선물하기 처리 후 결과 화면으로 이동
 */
public class GPointGiftResultListener implements ValueCallback2 {
    
    public final GPointGiftActivity activity;
    
    /**
     * 생성자
     * @param activity GPoint 선물 화면 액티비티
     */
    public GPointGiftResultListener(GPointGiftActivity activity) {
        this.activity = activity;
    }
    
    /**
     * GPoint 선물하기 결과 처리 및 성공 화면으로 이동
     * @param masked 가린 비밀번호 (자릿수만큼의 *)
     * @param pin 입력한 비밀번호
     * @param length 비밀번호 자릿수
     */
    @Override
    public void onValueSelected(String masked, String pin, int length) {
        Intent intent = new Intent(activity.mContext, GPointGiftSuccessActivity.class);
        activity.launchIntent(intent);
    }
}
