/*
 * Click listener that passes the order number of the history model captured at construction to the
 * owning NonFaceHistoryAdapter's listener as a cancel request.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.NonFaceHistoryModel;

public class NonFaceOrderClickListener implements View.OnClickListener {
    public final NonFaceHistoryAdapter owner;
    public final NonFaceHistoryModel model;

    @Override
    public void onClick(View v) {
        owner.listener.onCancel(model.getOrderNo());
    }

    public NonFaceOrderClickListener(NonFaceHistoryAdapter owner, NonFaceHistoryModel model) {
        this.owner = owner;
        this.model = model;
    }
}
