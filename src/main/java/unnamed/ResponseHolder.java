package unnamed;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;

// 토큰 로그인(CL01) 뒤 회원 정보(CA02) 응답: 로그인 상태를 두고 메뉴를 새로 받은 다음 로그인 화면의 다음 단계로
public class ResponseHolder implements CappApi.OnProtocolListener {
    public final LoginRetryResponseListener owner;

    public ResponseHolder(LoginRetryResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(boolean isSuccess, int code, Protocol protocol) {
        UserSession.setLoggedIn(owner.fragment.context, isSuccess);
        new ActionRunner(owner.fragment.context).run(new LoginItemSetListener5(this));
    }
}
