/*
 * Click handler for a smart order history row that passes the usage's store code, use date and
 * order number to the host adapter's listener.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.smartorder.UsageModel;

public class UsageClickListener implements View.OnClickListener {
    public final boolean clickable;
    public final UsageModel usage;
    public final SmartOrderHistoryAdapter host;
    public UsageClickListener(SmartOrderHistoryAdapter host, boolean clickable, UsageModel usage) {
        this.host = host;
        this.clickable = clickable;
        this.usage = usage;
    }
    @Override
    public void onClick(View v) {
        // Reports only when clickable is false; when clickable is true the tap does nothing.
        if(!clickable) {
            host.listener.onDataReady(usage.getPjStoreCd(),usage.getUseDt(),usage.getOrderNo());
        }
    }
}
