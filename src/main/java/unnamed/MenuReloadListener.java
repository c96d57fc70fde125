package unnamed;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.menu.MenuActivity;

// 회원 정보(CA02)를 다시 받은 뒤 전체 메뉴의 로그인 영역을 갱신 (세션이 끝났으면 로그아웃 상태로)
public class MenuReloadListener implements CappApi.OnProtocolListener {
    public final MenuActivity activity;

    public MenuReloadListener(MenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean result, int errorCode, Protocol ptc) {
        if (!result) {
            UserSession.setToken(activity.mContext, "");
        }
        activity.updateLoginState(result);
    }
}
