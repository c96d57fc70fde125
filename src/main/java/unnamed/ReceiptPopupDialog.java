package unnamed;

import android.app.Activity;

// 모바일 영수증 발행 안내 다이얼로그: 발행(확인) / 다음에(취소)
public class ReceiptPopupDialog {
    public static void show(Activity activity, DialogClickListener3 listener) {
        DialogUtil.showConfirm(activity, StringDecoder.decode(""), StringDecoder.decode(""), listener);
    }
}
