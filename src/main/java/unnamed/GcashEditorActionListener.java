/*
 * Makes the keyboard's Done action clear the focus of the etGcash field and reports that event as
 * handled; every other editor action returns false, so the default handling runs.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;

public class GcashEditorActionListener implements TextView.OnEditorActionListener
{
    public final AppCardPayActivity activity;

    public GcashEditorActionListener(AppCardPayActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
    {
        switch (actionId)
        {
            case EditorInfo.IME_ACTION_DONE:
                activity.binding.etGcash.clearFocus();
                return true;
        }
        return false;
    }
}
