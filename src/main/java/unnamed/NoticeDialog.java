/*
 * Dialog that shows a coupon detail notice. A title, a coupon name and a message are filled into a
 * fixed layout, and a confirm button runs the given callback.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;

// 무료 음료 쿠폰 상세 안내 창: 제목, 쿠폰명, 안내문과 확인 버튼
public class NoticeDialog extends Dialog {
    private final String message;
    private final String couponTitle;
    private final String titleText;
    private final ActionCallback2 onClose;

    /**
     * Values are only kept here. The views are filled in onCreate, so the text appears when the
     * dialog is first created for display.
     */
    public NoticeDialog(Context context, String message, String couponTitle, String titleText, ActionCallback2 onClose) {
        super(context, R.style.Dialog);
        this.message = message;
        this.couponTitle = couponTitle;
        this.titleText = titleText;
        this.onClose = onClose;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_free_drink_coupon_detail);
        ((TextView) findViewById(R.id.tvTitle)).setText(titleText);
        ((TextView) findViewById(R.id.tvCpn)).setText(couponTitle);
        ((TextView) findViewById(R.id.tvDesc)).setText(message);
        // Confirm runs only the callback. If the callback does not dismiss the dialog, it stays
        // open.
        findViewById(R.id.tvConfirm).setOnClickListener(v -> onClose.onAction());
    }
}
