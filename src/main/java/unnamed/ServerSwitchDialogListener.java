package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

// 설정(개발자 메뉴): 확인이면 운영/개발 서버를 바꾸고 앱을 끝낸다 (다시 켜면 바뀐 서버로)
public class ServerSwitchDialogListener implements DialogClickListener3 {
    public final SettingMainFragment fragment;
    public final boolean toDev;

    public ServerSwitchDialogListener(SettingMainFragment fragment, boolean toDev) {
        this.fragment = fragment;
        this.toDev = toDev;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which != 0) {
            UserSession.putBoolean(fragment.context, "dev_server", toDev); // UserSession.isDevServer 의 값
            SettingMainFragment.triggerExit(fragment);
        }
    }
}
