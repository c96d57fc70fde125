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
        if (MainPopupDialog.getPager(owner).getCurrentItem() == MainPopupDialog.getPagerAdapter(owner).getCount() - 1)
        {
            MainPopupDialog.getPager(owner).setCurrentItem(0);
        }
        else
        {
            MainPopupDialog.getPager(owner).setCurrentItem(MainPopupDialog.getPager(owner).getCurrentItem() + 1, true);
        }
    }
}
