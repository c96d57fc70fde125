/*
 * Splits the space between two dividers on the second main screen into seven rows and passes that
 * row height in dp to the VIP menu adapter. It shows the lounge entry and the bottom divider only
 * for qualifying grades. It needs the views already laid out, because it reads the divider tops.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.OptionGroupModel;

public class MainSecondLayoutRunnable2 implements Runnable {
	public final MainSecondActivity activity;

	public MainSecondLayoutRunnable2(MainSecondActivity pActivity) {
		activity = pActivity;
	}

	@Override
	public void run() {
		int topDividerTop = activity.binding.topDivider.getTop();
		int bottomDividerTop = activity.binding.bottomDivider.getTop();
		int dpHeight = (bottomDividerTop - topDividerTop);
		float density = activity.mContext.getResources().getDisplayMetrics().density;
		// The pixel gap is converted to dp and then divided by 7, truncating each time. Example:
		// 700 px at density 2.5 gives 280 dp, so each row is 40 dp.
		dpHeight = (int)(dpHeight / density);
		dpHeight = dpHeight / 7;

		if(MainSecondActivity.getVipMenuAdapter(activity) != null) {
			MainSecondActivity.getVipMenuAdapter(activity).updateMenus(MainSecondActivity.getVipMenuList(activity), dpHeight);
		}

		String grade = UserSession.getUserInfo(activity.mContext).getCustGrade();
		// A grade qualifies only if it is non-null, non-empty, and equal to neither reference
		// string, ignoring case.
		boolean isVip = grade != null && !grade.isEmpty() &&
				!ByteStreamReader.decryptString((Object)"").equalsIgnoreCase(grade) &&
				!OptionGroupModel.decodeString("").equalsIgnoreCase(grade);
		activity.binding.ivEnterLounge.setVisibility(isVip ? View.VISIBLE : View.GONE);
		// INVISIBLE, unlike GONE, keeps the divider's space in the layout.
		activity.binding.bottomDivider.setVisibility(isVip ? View.VISIBLE : View.INVISIBLE);
	}
}
