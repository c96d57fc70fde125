package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.ResMC01;

/**
 * 앱카드 메인에서 카드 정보(MC01)를 받은 뒤 화면을 채우는 쪽
 */
public interface CardInfoListener {
    void onCardInfo(ResMC01 cardInfo);
}
