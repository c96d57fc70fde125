/*
 * When the item is set, hands the login activity's primary and secondary sequence values to the
 * callback and then closes the login screen.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.login.LoginActivity;

public class LoginSetupListener implements ItemSetListener6 {
   public final LoginDialogClickListener3 outer;
   public final ActionRunner callback;

   public LoginSetupListener(LoginDialogClickListener3 outer, ActionRunner callback) {
      super();
      this.outer = outer;
      this.callback = callback;
   }

   @Override
   public void onItemSet() {
      // The callback receives both values before closeScreen is called.
      this.callback.execute(LoginActivity.getPrimarySeq(this.outer.activity), LoginActivity.getSecondarySeq(this.outer.activity));
      this.outer.activity.closeScreen();
   }
}
