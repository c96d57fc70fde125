/*
 * When an item is set, opens the menu database manager with the first id parsed as an integer.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

public class MainSecondItemSetListener implements ItemSetListener6 {
	public final MainSecondActivity activity;
	public final String[] ids;

	public MainSecondItemSetListener(MainSecondActivity pActivity, String[] pIds) {
		activity = pActivity;
		ids = pIds;
	}

	@Override
	public void onItemSet() {
		// ids must hold at least one numeric string; otherwise parseInt throws a
		// NumberFormatException.
		activity.menuDbManager.open(new long[] {Integer.parseInt(ids[0])});
	}
}
