package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.login.LoginIdFragment;

public class LoginIdRetryClickListener implements DialogClickListener3
{
    public final Intent intent;
    public final LoginIdFragment fragment;

    public LoginIdRetryClickListener(LoginIdFragment fragment, Intent intent)
    {
        this.fragment = fragment;
        this.intent = intent;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        dialogInterface.dismiss();
        fragment.startActivity(intent);
    }
}
