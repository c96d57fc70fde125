/*
 * Callback that sets RESULT_OK on the owning LoginResponseListener's activity, then navigates
 * back, so the result is set first.
 */
package unnamed;

import android.app.Activity;

public class ResultCancelCallback implements ItemSetListener6
{
    public final LoginResponseListener owner;


    public ResultCancelCallback(LoginResponseListener owner) {this.owner = owner;}


    @Override
    public void onItemSet()
    {
        this.owner.activity.setResult(Activity.RESULT_OK);
        this.owner.activity.navigateBack();
    }
}
