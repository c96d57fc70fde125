/*
 * Implements ValueCallback2 for an AppCardNewActivity, which it keeps in a final field;
 * onValueSelected is given a masked string, a pin and a length.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;

public class AppCardNewCallback implements ValueCallback2
{
    public final AppCardNewActivity activity;

    public AppCardNewCallback(AppCardNewActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onValueSelected(String masked, String pin, int length)
    {

    }
}
