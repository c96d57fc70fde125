/*
 * Click listener for one row of the non-face history list; it passes that row model's order number
 * to the onCancel method of the adapter's listener.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.NonFaceHistoryModel;

public class NonFaceHistoryClickListener2 implements View.OnClickListener {
    public final NonFaceHistoryAdapter host;
    public final NonFaceHistoryModel model;

    public NonFaceHistoryClickListener2(NonFaceHistoryAdapter host, NonFaceHistoryModel model) {
        this.host = host;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        this.host.listener.onCancel(this.model.getOrderNo());
    }
}
