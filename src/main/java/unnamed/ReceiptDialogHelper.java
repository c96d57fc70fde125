package unnamed;

import android.content.Context;

// 확인/취소 안내 다이얼로그 (영수증 발행 설정, 로그인 안내)
public class ReceiptDialogHelper {
    public static void show(Context context, String title, String message, DialogClickListener3 listener) {
        DialogUtil.showConfirm(context, title, message, listener);
    }
}
