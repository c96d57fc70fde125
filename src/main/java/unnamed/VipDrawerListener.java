/*
 * Toggles the ivVip image by drawer position while the drawer slides: below an offset of 0.1 it is
 * shown, and from 0.1 up it is hidden and the scrim is made fully transparent.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import co.kr.zenlator.galleriaapp.MainSecondActivity;

public class VipDrawerListener extends DrawerLayout.SimpleDrawerListener
{
    public final MainSecondActivity activity;

    public VipDrawerListener(MainSecondActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onDrawerSlide(View drawerView, float slideOffset)
    {
        super.onDrawerSlide(drawerView, slideOffset);
        // Example: offset 0.05 shows ivVip, and 0.5 hides it.
        if (0.1f > slideOffset)
        {
            activity.binding.ivVip.setVisibility(View.VISIBLE);
        }
        else
        {
            activity.binding.dlContainer.setScrimColor(0);
            activity.binding.ivVip.setVisibility(View.GONE);
        }
    }
}
