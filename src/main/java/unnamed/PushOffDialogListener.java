package unnamed;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

// 설정: 알림을 껐다는 안내 창의 확인 (창만 닫는다)
public class PushOffDialogListener extends PushOnDialogListener {
    public PushOffDialogListener(SettingMainFragment fragment) {
        super(fragment);
    }
}
