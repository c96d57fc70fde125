/*
 * Implements View.OnClickListener and keeps the AppCardNewActivity it was built with in a public
 * final field.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;

/**
 * 앱카드 메인 클릭 리스너
 */
public class AppCardMainClickListener implements View.OnClickListener {
    public final AppCardNewActivity activity;

    public AppCardMainClickListener(AppCardNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
