/*
 * Click handler for one lounge list row that reports the row's stored index to the adapter's
 * listener as the selected page.
 */
package unnamed;

import android.view.View;

public class ItemClickListener5 implements View.OnClickListener
{
	public final LoungeListAdapter host;
	public final int index;

	public ItemClickListener5(LoungeListAdapter host, int index)
	{
		this.host = host;
		this.index = index;
	}

	@Override
	public void onClick(View v)
	{
		LoungeListAdapter.getListener(host).onPageSelected(index);
	}
}
