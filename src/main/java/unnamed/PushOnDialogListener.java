/*
 * Confirm handler that only dismisses the dialog. The push-off notice reuses it through a subclass
 * with no changes.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

// 설정: 알림을 켰다는 안내 창의 확인 (창만 닫는다)
public class PushOnDialogListener implements DialogClickListener3 {
    public final SettingMainFragment fragment;

    public PushOnDialogListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
