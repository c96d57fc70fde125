/*
 * Click handler bound to one list position. It logs a decoded message, then passes the position
 * fixed at construction to the presenter's indexSelectListener, which is read at click time.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.model.ResMA13;

public class ItemClickListener9 implements View.OnClickListener {
    public final CouponActivity2 presenter;
    public final int position;

    public ItemClickListener9(CouponActivity2 presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AppLog.log(ResMA13.decryptString(""));

        presenter.indexSelectListener.onIndexSelected(position);
    }
}
