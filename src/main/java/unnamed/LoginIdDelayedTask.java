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
        LoginIdFragment.submitFormFor(owner.owner.parent.fragment, owner.message, owner.owner.parent.fragment.loginInfo);
    }
}
