/*
 * On an item set event, walks from the logout dialog listener through its host and fragment to the
 * activity, casts it to LoginActivity and calls checkSequence.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.login.LoginActivity;

public class LoginItemSetListener2 implements ItemSetCallback {
    public final LogoutDialogClickListener owner;

    public LoginItemSetListener2(LogoutDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSet() {
        // chain up to the host activity
        ((LoginActivity) owner.host.fragment.activity).checkSequence();
    }
}
