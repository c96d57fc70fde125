/*
 * Click listener for a pop-up activity that closes it through finishWithAnimation, but only when
 * the clicked view has the ivClose id; clicks on any other view do nothing.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.PopBaseActivity;
import co.kr.zenlator.galleriaapp.R;

public class CloseClickListener implements View.OnClickListener {
    public final PopBaseActivity activity;

    public CloseClickListener(PopBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClose) {
            activity.finishWithAnimation();
        }
    }
}
