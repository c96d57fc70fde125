/*
 * Row click handler that passes the order number of the captured history item to the adapter
 * listener's onResult.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.NonFaceHistoryModel;

public class NonFaceHistoryClickListener4 implements View.OnClickListener {
    public final NonFaceHistoryAdapter owner;
    public final NonFaceHistoryModel model;

    public NonFaceHistoryClickListener4(NonFaceHistoryAdapter owner, NonFaceHistoryModel model) {
        this.owner = owner;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        owner.listener.onResult(model.getOrderNo());
    }
}
