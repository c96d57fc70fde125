/*
 * Click handler on VersionInfoActivity that calls FontUtil.openUpdatePage with the activity's
 * context for any clicked view.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.version.VersionInfoActivity;

public class VersionInfoClickListener implements View.OnClickListener {

    public final VersionInfoActivity activity;

    public VersionInfoClickListener(VersionInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FontUtil.openUpdatePage(activity.mContext);
    }
}
