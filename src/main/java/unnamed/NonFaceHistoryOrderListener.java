/*
 * Row click handler that passes the order number of the captured history item to the adapter
 * listener's onSubmit, not onResult.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.NonFaceHistoryModel;

public class NonFaceHistoryOrderListener implements View.OnClickListener {
    public final NonFaceHistoryAdapter owner;
    public final NonFaceHistoryModel model;

    public NonFaceHistoryOrderListener(NonFaceHistoryAdapter owner, NonFaceHistoryModel model) {
        this.owner = owner;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        owner.listener.onSubmit(model.getOrderNo());
    }
}
