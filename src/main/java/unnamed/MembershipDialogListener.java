/*
 * Handles the settings notice for members-only features: it dismisses the dialog first, then opens
 * membership sign-up through NetworkApi only when the button value is not 0.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.setting.SettingMainFragment;

// 설정: 멤버십 회원만 쓸 수 있다는 안내 — 확인이면 멤버십 가입 화면으로
public class MembershipDialogListener implements DialogClickListener3 {
    public final SettingMainFragment fragment;

    public MembershipDialogListener(SettingMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which != 0) {
            NetworkApi.membership(fragment.context);
        }
    }
}
