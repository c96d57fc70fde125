/*
 * Runs the activity's validateGpointAmount each time the etGpoint field loses focus, so leaving
 * the field checks what was typed; gaining focus does nothing.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.gpoint.GPointGiftActivity;

public class GPointFocusListener2 implements View.OnFocusChangeListener
{
    public final GPointGiftActivity activity;

    public GPointFocusListener2(GPointGiftActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onFocusChange(View view, boolean isFocus)
    {
        if (!isFocus)
        {
            if (activity.binding.etGpoint.getText().toString() != null)
            {
                activity.validateGpointAmount();
            }
        }
    }
}
