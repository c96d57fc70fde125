/*
 * Dialog button handler that closes the dialog whose button was pressed, whatever button index it
 * is given.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;

/**
 * 다이얼로그 닫기 리스너
 */
public class AppCardDismissClickListener implements DialogClickListener {
    public final AppCardBaseActivity activity;
    public AppCardDismissClickListener(AppCardBaseActivity activity) { this.activity = activity; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
