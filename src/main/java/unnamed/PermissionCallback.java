/*
 * Handles a choice in the store-picker dialog, whose indexes follow the store list read from the
 * local database. On the main screen a valid pick is saved to the session and shown, then a fresh
 * CA03 store request is sent; anything else only closes the dialog. On the intro screen the pick
 * is saved, or the first store when there is no valid pick, and the app then moves to the next
 * screen.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.model.StoreModel;
import co.kr.zenlator.galleriaapp.db.DBHelper;

import java.util.ArrayList;

// 매장 선택 다이얼로그 결과 (목록은 다이얼로그와 같은 로컬 DB 순서, 99 = 닫기)
// 인트로: 선택한 매장(닫기면 첫 매장)을 저장하고 다음 화면으로
// 메인: 선택한 매장으로 바꾸고 매장 정보(CA03)를 다시 받음
public class PermissionCallback implements DialogClickCallback3 {
    public final Activity activity;

    public PermissionCallback(IntroActivity activity) {
        this.activity = activity;
    }

    public PermissionCallback(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DBHelper helper = new DBHelper(activity);
        ArrayList<StoreModel> stores = helper.getStoreList(helper.getReadableDatabase());
        // With three stores, which 2 counts as a pick, while 99 (close), -1 or 3 do not.
        boolean picked = which != 99 && stores != null && which >= 0 && which < stores.size();
        dialog.dismiss();
        if (activity instanceof MainSecondActivity) {
            if (picked) {
                MainSecondActivity main = (MainSecondActivity) activity;
                save(stores.get(which));
                main.setStoreNameView(stores.get(which).getBranchName());
                // The code is read back from the session so that the field matches what save just
                // stored.
                main.storeCode = UserSession.getStoreCode(activity);
                main.requestCa03(new StoreChangeCallback(main));
            }
            return;
        }
        if (picked) {
            save(stores.get(which));
        } else if (stores != null && !stores.isEmpty()) {
            save(stores.get(0));
        }
        IntroActivity.callNavigateToNext((IntroActivity) activity);
    }

    private void save(StoreModel store) {
        UserSession.setStoreCode(activity, store.getBranchCode());
        UserSession.setBranchName(activity, store.getBranchName());
    }
}
