package unnamed;

import co.kr.zenlator.galleriaapp.IntroActivity;

// 알림 권한 응답 뒤의 매장 선택 (인트로): PermissionCallback 과 같은 처리
public class PermissionResultCallback extends PermissionCallback {
    public PermissionResultCallback(IntroActivity activity) {
        super(activity);
    }
}
