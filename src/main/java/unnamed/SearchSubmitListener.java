/*
 * Treats the keyboard's Next action as confirming the transfer. It returns true to consume that
 * action and false to leave every other action to default handling.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.appcard.mileage.GpointGcashActivity;

public class SearchSubmitListener implements TextView.OnEditorActionListener
{
	public final GpointGcashActivity activity;

	public SearchSubmitListener(GpointGcashActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
	{
		if (actionId == EditorInfo.IME_ACTION_NEXT)
		{
			GpointGcashActivity.confirmTransferOf(activity);
			return true;
		}

		return false;
	}
}
