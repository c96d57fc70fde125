package unnamed;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

// 설정 탭이 다시 보일 때 받은 회원 정보(CA02): ResumeCustInfoCallback 과 같다
public class VisibleCustInfoCallback extends ResumeCustInfoCallback {
    public VisibleCustInfoCallback(SettingMainFragment fragment) {
        super(fragment);
    }
}
