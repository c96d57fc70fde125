/*
 * ItemSetListener6 that runs checkSequence on the login screen. It reaches the activity through
 * owner.owner.fragment.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.login.LoginActivity;

public class LoginActivityItemSetListener implements ItemSetListener6 {
    public final ResponseHolder owner;

    @Override
    public void onItemSet() {
        ((LoginActivity) this.owner.owner.fragment.activity).checkSequence();
    }

    public LoginActivityItemSetListener(ResponseHolder owner) {
        this.owner = owner;
    }
}
