/*
 * Once an item is set, reaches through the response holder's owner and fragment to the login
 * screen and runs its checkSequence. The cast needs that activity to be a LoginActivity; any other
 * activity throws ClassCastException.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.login.LoginActivity;

public class LoginItemSetListener5 implements ItemSetListener6 {
    public final ResponseHolder holder;

    public LoginItemSetListener5(ResponseHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemSet() {
        ((LoginActivity) this.holder.owner.fragment.activity).checkSequence();
    }
}
