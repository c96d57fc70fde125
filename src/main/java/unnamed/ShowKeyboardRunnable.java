/*
 * Asks the input method manager, looked up by a decoded service name, to show the soft keyboard
 * for the given EditText. SHOW_IMPLICIT marks the request as one the user did not make directly.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMA41;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class ShowKeyboardRunnable implements Runnable
{
	public final NonFacePaymentPayActivity activity;
	public final EditText editText;

	public ShowKeyboardRunnable(NonFacePaymentPayActivity activity, EditText editText)
	{
		this.activity = activity;
		this.editText = editText;
	}

	@Override
	public void run()
	{
		InputMethodManager manager = (InputMethodManager) activity.getSystemService(ReqMA41.decodeStringByCaller(""));
		manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
	}
}
