/*
 * Selects a range through MainActivity's item handler, using two numbers stored as strings.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainActivity;

public class RangeItemListener implements ItemSetListener6 {

    public final MainActivity activity;

    public final String[] range;

    public RangeItemListener(MainActivity activity, String[] range) {
        this.activity = activity;
        this.range = range;
    }

    @Override
    public void onItemSet() {
        // range needs at least two numeric strings. Fewer throws ArrayIndexOutOfBoundsException
        // and non-numbers throw NumberFormatException. For example, {"3","7"} passes 3 and 7.
        activity.itemHandler.selectRange(Integer.parseInt(range[0]), Integer.parseInt(range[1]));
    }
}
