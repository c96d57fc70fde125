/*
 * When an item is set, parses values[0] and values[1] as ints and passes them to the owner's pair
 * callback; non-numeric text throws NumberFormatException.
 */
package unnamed;

public class IntPairItemListener implements ItemSetListener6
{
	public final MainPopupDialogListener3 host;
	public final String[] values;

	public IntPairItemListener(MainPopupDialogListener3 host, String[] values)
	{
		this.host = host;
		this.values = values;
	}

	@Override
	public void onItemSet()
	{
		host.owner.pairCallback.selectPair(Integer.parseInt(values[0]), Integer.parseInt(values[1]));
	}
}
