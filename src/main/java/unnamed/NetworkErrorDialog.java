/*
 * Shows the network error text with cancel and retry buttons and passes the button clicks to the
 * caller's listener.
 */
package unnamed;

import android.content.Context;

import co.kr.zenlator.galleriaapp.R;

// 네트워크 오류 안내: 다시 시도(확인) / 취소
public class NetworkErrorDialog {
    public static void show(Context context, DialogClickListener3 listener) {
        DialogUtil.show(context, null, context.getString(R.string.dialog_error_network),
                context.getString(R.string.btn_cancel), context.getString(R.string.btn_retry), listener, null);
    }
}
