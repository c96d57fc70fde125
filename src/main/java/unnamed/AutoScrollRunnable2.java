/*
 * Each run moves a MainPopupDialog's pager one page forward, wrapping from the last page back to
 * the first.
 */
package unnamed;

public class AutoScrollRunnable2 implements Runnable
{
    public final MainPopupDialog owner;

    public AutoScrollRunnable2(MainPopupDialog owner)
    {
        this.owner = owner;
    }
    @Override
    public void run()
    {
        // Example with 3 pages: item 2 goes to 0, and item 1 goes to 2.
        if (MainPopupDialog.getViewPager(owner).getCurrentItem() == MainPopupDialog.getPagerAdapter(owner).getCount() - 1)
        {
            MainPopupDialog.getViewPager(owner).setCurrentItem(0);
        }
        else
        {
            MainPopupDialog.getViewPager(owner).setCurrentItem(MainPopupDialog.getViewPager(owner).getCurrentItem() + 1, true);
        }
    }
}
