/*
 * Gives a smart-order menu tab its selected background, applied to the tab's custom view. When the
 * tab has no custom view, a tab_item view carrying the tab's text is inflated and styled instead.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.smartorder.VipLoungeSmartOrderActivity;

import com.google.android.material.tabs.TabLayout;

public class SelectedTabHighlighter implements Runnable {
    public final VipLoungeSmartOrderActivity activity;
    public final TabLayout.Tab tab;

    @Override
    public void run() {
        View v = tab.getCustomView();
        if (v == null) {
            // A tab_item layout is inflated without a parent and given the tab's text before it is
            // styled.
            v = LayoutInflater.from(activity.mContext).inflate(R.layout.tab_item, null);
            TextView tabTv = v.findViewById(R.id.tabText);
            tabTv.setText(tab.getText());
        }
        v.setBackgroundResource(R.drawable.background_smart_order_menu_tab_selected);
    }

    public SelectedTabHighlighter(VipLoungeSmartOrderActivity activity, TabLayout.Tab tab) {
        this.activity = activity;
        this.tab = tab;
    }
}
