/*
 * Settings-screen dialog button handler that closes the dialog for any button index. The fragment
 * reference is not touched on click.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

/**
 * 다이얼로그 닫기 리스너
 */
public class DismissOnClickListener2 implements DialogClickListener {
    public final SettingMainFragment fragment;
    public DismissOnClickListener2(SettingMainFragment fragment) { this.fragment = fragment; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
