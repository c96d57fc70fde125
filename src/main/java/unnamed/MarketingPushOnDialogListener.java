package unnamed;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

// 설정: 마케팅 알림을 켰다는 안내 창의 확인 (창만 닫는다)
public class MarketingPushOnDialogListener extends PushOnDialogListener {
    public MarketingPushOnDialogListener(SettingMainFragment fragment) {
        super(fragment);
    }
}
