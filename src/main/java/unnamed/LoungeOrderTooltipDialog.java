/*
 * Shows a small tooltip dialog with the lounge order info layout at a fixed spot on screen,
 * without dimming what lies behind it. showTooltip creates the dialog, makes it non-cancelable and
 * shows it. It then rewrites the window attributes: wrap-content size, anchored top-left at an
 * offset of 100 by 200. The blur-behind flag is also cleared.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import co.kr.zenlator.galleriaapp.R;

// 라운지 주문정보 툴팁 화면
public class LoungeOrderTooltipDialog extends Dialog implements View.OnClickListener {

    public LoungeOrderTooltipDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_lounge_order_tooltip);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 라운지 주문정보 툴팁을 표시한다.
     */
    public static final LoungeOrderTooltipDialog showTooltip(Context context) {

        LoungeOrderTooltipDialog dialog = new LoungeOrderTooltipDialog(context);
        //touch down 시 dlialog 사라지는 것 설정
        dialog.setCancelable(false);


        // The window is adjusted only after show(). A BadTokenException from an invalid host
        // window is ignored, and the dialog is still returned.
        try {
            dialog.show();

            /* dimAmount 0 설정*/
            dialog.getWindow().setDimAmount(0f);
            WindowManager.LayoutParams wm = new WindowManager.LayoutParams();
            // Copying the current attributes first keeps the window's other settings, so only
            // size, gravity and position change.
            wm.copyFrom(dialog.getWindow().getAttributes());
            // 위치 잡음
            wm.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            wm.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            // With LEFT|TOP gravity, x and y are pixel offsets from the left and top edges: here
            // 100 px right and 200 px down.
            wm.gravity = Gravity.LEFT | Gravity.TOP;
            wm.x = 100;
            wm.y = 200;
            dialog.getWindow().setAttributes(wm);



            /* 배경 Blur 불필요 */

            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);



        } catch (WindowManager.BadTokenException e) {
        }
        return dialog;
    }
}
