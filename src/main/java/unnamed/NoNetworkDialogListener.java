package unnamed;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

// 설정: 네트워크 오류 안내 창의 확인 (창만 닫는다)
public class NoNetworkDialogListener extends PushOnDialogListener {
    public NoNetworkDialogListener(SettingMainFragment fragment) {
        super(fragment);
    }
}
