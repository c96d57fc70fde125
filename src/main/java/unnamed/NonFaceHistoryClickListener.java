/*
 * Click handler for a history row. It passes the row model's order number to the adapter
 * listener's onError callback, so that listener decides what a tap on the order does.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.NonFaceHistoryModel;

public class NonFaceHistoryClickListener implements View.OnClickListener {

    public final NonFaceHistoryAdapter adapter;
    public final NonFaceHistoryModel model;

    public NonFaceHistoryClickListener(NonFaceHistoryAdapter adapter, NonFaceHistoryModel model) {this.adapter = adapter; this.model = model;}
    @Override
    public void onClick(View view) {
        adapter.listener.onError(model.getOrderNo());
    }
}
