/*
 * Click listener bound to one tab index. Each click looks up the adapter's current listener
 * through getListener and reports that index with onItemSelected.
 */
package unnamed;

import android.view.View;

/**
 * 클릭 시 인덱스를 리스너에 전달
 */
public class TabClickListener implements View.OnClickListener {
    public final ParkingTicketAdapter tabHost;
    public final int tabIndex;

    public TabClickListener(ParkingTicketAdapter tabHost, int tabIndex) {
        this.tabHost = tabHost;
        this.tabIndex = tabIndex;
    }

    @Override
    public void onClick(View v) {
        ParkingTicketAdapter.getListener(tabHost).onItemSelected(tabIndex);
    }
}
