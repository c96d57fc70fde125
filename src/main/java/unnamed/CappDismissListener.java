/*
 * Dialog dismiss listener that keeps the IndexListener it was given and, when the dialog closes,
 * writes one decoded string to the app log.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCA04;

// 다이얼로그 종료 리스너
public class CappDismissListener implements DialogInterface.OnDismissListener {
    public final IndexListener host;

    public CappDismissListener(IndexListener host) {
        this.host = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppLog.log(ReqCA04.decryptString(""));
    }
}
