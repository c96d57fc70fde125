/*
 * Item pick callback that keeps a FoodEventPagerAdapter but ignores the return code and message it
 * receives.
 */
package unnamed;

public class NoOpStringCallback implements OnItemPickListener {

    public final FoodEventPagerAdapter adapter;

    public NoOpStringCallback(FoodEventPagerAdapter foodEventPagerAdapter) {
        this.adapter = foodEventPagerAdapter;
    }

    @Override
    public void onItemPicked(int returnCode, String returnMsg) {
    }
}
