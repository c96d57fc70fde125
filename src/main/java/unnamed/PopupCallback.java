/*
 * Handles the buttons of the main center popup, whose pages come from the activity's popup list.
 * Tapping a page opens its link. Button 0 closes the popup, and button 1 also stores a never-show
 * entry for each popup; in both cases the request flag clears and the app popups follow. A link
 * that contains "://" opens as a web link; otherwise it is read as comma-separated menu numbers.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.model.capp.MainPopupRenewModel;

import java.util.ArrayList;

// 메인(센터) 팝업: 페이지 누르면 링크, 닫기(0)/다시 보지 않기(1) 뒤 앱(하단) 팝업으로
public class PopupCallback implements DialogActionListener2 {
    public final MainSecondActivity activity;

    public PopupCallback(MainSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive(DialogInterface dialog, int which) {
        openLink(activity, activity.popupList, which);
    }

    @Override
    public void onNegative(DialogInterface dialog, int which) {
        // Any other button index is ignored and the dialog stays open.
        if (which != 0 && which != 1) {
            return;
        }
        dialog.dismiss();
        if (which == 1) {
            neverShow(activity, activity.popupList);
        }
        activity.requesting = false;
        activity.showAppPopups();
    }

    // 팝업 링크: 웹 주소(://)면 링크 열기, 아니면 "메뉴번호,하위번호" 메뉴 열기
    static void openLink(MainSecondActivity activity, ArrayList<MainPopupRenewModel> popups, int index) {
        // An out-of-range page, or a popup with no link, does nothing.
        if (popups == null || index < 0 || index >= popups.size() || popups.get(index).getLinkUrl() == null) {
            return;
        }
        openUrl(activity, popups.get(index).getLinkUrl());
    }

    static void openUrl(MainSecondActivity activity, String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        if (url.contains("://")) {
            FontUtil.openLink(activity.mContext, url);
            return;
        }
        // For example, "3,2" becomes {3, 2}, while a single non-numeric part such as "3,a" drops
        // the whole link.
        String[] parts = url.split(",");
        long[] menus = new long[parts.length];
        try {
            for (int i = 0; i < parts.length; i++) {
                menus[i] = Long.parseLong(parts[i].trim());
            }
        } catch (NumberFormatException e) {
            return;
        }
        activity.menuDbManager.openMenu(menus);
    }

    // 다시 보지 않기: 팝업 번호별로 표시 안 함 값 저장 (MainSecondActivity 가 비교하는 값)
    static void neverShow(MainSecondActivity activity, ArrayList<MainPopupRenewModel> popups) {
        for (MainPopupRenewModel popup : popups) {
            // Every popup in the list gets a row keyed by its sequence number, not only the page
            // on screen.
            activity.dbHelper.insertPopupData(activity.database, "" + popup.getPopupSeq(),
                    FormatUtil.formatNow(StringDecoder.decode("")), CryptoHelper.encrypt(StringDecoder.decode("")));
        }
    }
}
