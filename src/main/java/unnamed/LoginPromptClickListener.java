/*
 * Starts the login flow through NetworkApi.login unless the pressed button is
 * DialogUtil.BUTTON_CANCEL; the dialog is dismissed either way, after login has been started.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.coupon.CouponDetailActivity;

public class LoginPromptClickListener implements DialogClickListener3
{
    public final CouponDetailActivity activity;

    public LoginPromptClickListener(CouponDetailActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        if (which != DialogUtil.BUTTON_CANCEL)
        {
            NetworkApi.login(activity.mContext);
        }
        dialog.dismiss();
    }
}
