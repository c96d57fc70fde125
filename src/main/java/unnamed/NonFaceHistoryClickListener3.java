/*
 * Click handler for a non-face history row that passes the row model's order number to the adapter
 * listener's onCancel.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.NonFaceHistoryModel;

public class NonFaceHistoryClickListener3 implements View.OnClickListener
{
	public final NonFaceHistoryAdapter presenter;
	public final NonFaceHistoryModel model;

	public NonFaceHistoryClickListener3(NonFaceHistoryAdapter presenter, NonFaceHistoryModel model)
	{
		this.presenter = presenter;
		this.model = model;
	}

	@Override
	public void onClick(View v)
	{
		// The order number is read when the click happens, not when the listener is built.
		presenter.listener.onCancel(model.getOrderNo());
	}
}
