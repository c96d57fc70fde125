package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.model.MenuModel;

import java.util.ArrayList;

// 그 밖의 실행 인텐트: 메뉴 목록을 받은 뒤 푸시 링크 처리
public class IntentCallback implements MenuCallback {
    public final MainSecondActivity activity;

    public IntentCallback(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMenusLoaded(ArrayList<MenuModel> menus) {
        activity.handlePushIntent();
    }
}
