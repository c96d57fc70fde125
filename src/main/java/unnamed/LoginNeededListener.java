/*
 * Handles the login-required dialog: any button other than cancel opens the login screen through
 * NetworkApi, and the dialog is dismissed on every path.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.api.NetworkApi;

// 로그인 필요 안내: 확인이면 로그인 화면으로
public class LoginNeededListener implements DialogClickListener3 {
    public final CouponItemClickListener3 owner;

    public LoginNeededListener(CouponItemClickListener3 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which != DialogUtil.BUTTON_CANCEL) {
            NetworkApi.login(owner.activity.mContext);
        }
        dialog.dismiss();
    }
}
