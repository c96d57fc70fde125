package unnamed;

public class EmptyItemSetListener2 implements ItemSetListener6
{
	public final ItemSetHost host;

	public EmptyItemSetListener2(ItemSetHost host)
	{
		this.host = host;
	}

	@Override
	public void onItemSet() { }
}
