package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import co.kr.zenlator.galleriaapp.appcard.model.MenuModel;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG11;

/**
 * 메뉴 선택 시 표시되는 대화창에서 버튼을 눌렀을 때 처리하는 Listener.
 * 확인 버튼일 때 메뉴 URL 로 이동.
 */
public class MenuDialogClickListener implements DialogClickListener3 {
    public final ActionRunner host;
    public final MenuModel selectedMenu;

    public MenuDialogClickListener(ActionRunner host, MenuModel selectedMenu) {
        this.host = host;
        this.selectedMenu = selectedMenu;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // "확인"버튼을 눌렀을 경우, 메뉴 URL 열기
        if (id != 0) {
            String url = selectedMenu.getMenuURL();
            Intent intent = new Intent(ResMG11.decryptString(""), Uri.parse(url));
            host.context.startActivity(intent);
        }

        dialog.dismiss();
    }
}
