/*
 * Runnable that submits the login form: it passes the holder's fragment, the owner's message and
 * the fragment's loginId to LoginIdFragment.accessSubmitForm.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.login.LoginIdFragment;

public class LoginIdDelayedTask implements Runnable
{
    public final MessageDisplayTask owner;

    public LoginIdDelayedTask(MessageDisplayTask owner)
    {
        this.owner = owner;
    }
    @Override
    public void run()
    {
        LoginIdFragment.accessSubmitForm(owner.owner.holder.fragment, owner.message, owner.owner.holder.fragment.loginId);
    }
}
