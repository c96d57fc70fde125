package unnamed;

import android.content.Context;

// 알림(푸시) 수신 동의 확인 다이얼로그: 동의(확인) / 거부(취소)
public class NotiDialogHelper {
    public static void show(Context context, DialogClickListener3 listener) {
        DialogUtil.showConfirm(context, StringDecoder.decode(""), StringDecoder.decode(""), listener);
    }
}
