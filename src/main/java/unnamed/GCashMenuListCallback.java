/*
 * Links the end of menu loading to the host ActionRunner, whose execute step runs once the menus
 * arrive.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.gcash.GCashActivity;
import co.kr.zenlator.galleriaapp.appcard.model.MenuModel;

import java.util.ArrayList;

/**
 * 메뉴 요청에 대한 응답을 받은 후 작업을 실행하는 콜백.
 */
public class GCashMenuListCallback implements MenuCallback {

    public final GCashActivity activity;
    public final ActionRunner host;

    public GCashMenuListCallback(GCashActivity activity, ActionRunner host) {
        this.activity = activity;
        this.host = host;
    }

    @Override
    public void onMenusLoaded(ArrayList<MenuModel> mModel) {
        // execute runs on every load, whether mModel holds items or is empty.
        host.execute();
    }
}
