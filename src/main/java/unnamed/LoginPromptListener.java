/*
 * Login prompt handler for the food screen: any button id other than 0 starts login, and the
 * dialog is dismissed in every case.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.food.FoodMainActivity;

public class LoginPromptListener implements DialogClickListener3 {
    public final FoodMainActivity activity;

    @Override
    public void onClick(DialogInterface dialog, int id) {
        if (id != 0)
            NetworkApi.login(this.activity.mContext);
        dialog.dismiss();
    }

    public LoginPromptListener(FoodMainActivity activity) {
        this.activity = activity;
    }
}
