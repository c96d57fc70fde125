/*
 * Shows a non-cancelable dialog that draws a given value as a barcode image with spaced text, and
 * forces the window to full brightness while it is up. The constructor stores the value, onCreate
 * binds the views, draws the barcode and saves the earlier brightness, and dismiss writes that
 * saved brightness back. showBarcodeDialog builds the dialog, attaches a dismiss listener and
 * shows it, ignoring a BadTokenException raised when the window cannot be added.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;

public class BarcodeDialog extends Dialog implements View.OnClickListener {

    private TextView titleText;
    private ImageView barcodeImage;
    private Button closeButton;
    private TextView barcodeText;

    private WindowManager.LayoutParams layoutParams;
    /**
     * Brightness read from the window before it is forced to 1.0f; dismiss writes it back, so
     * raiseBrightness must have run before dismiss is called.
     */
    private float savedBrightness;

    private String barcodeValue;

    public Context context;

    public DialogStringCallback2 onCloseListener;

    public BarcodeDialog(Context context, String value) {
        super(context, R.style.Dialog);
        this.context = context;
        // Back key and outside taps do not close the dialog, so closing goes through dismiss,
        // which also restores brightness.
        setCancelable(false);

        barcodeValue = value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_coupon_barcode);

        titleText = findViewById(R.id.tvTitle);
        barcodeImage = findViewById(R.id.ivBarcode);
        closeButton = findViewById(R.id.btnClose);
        barcodeText = findViewById(R.id.tvBarcode);

        titleText.setTypeface(FontUtil.getRegularTypeface(context));
        closeButton.setTypeface(FontUtil.getRegularTypeface(context));

        closeButton.setOnClickListener(this);
        closeButton.setTag(0);

        barcodeText.setTypeface(FontUtil.getRegularTypeface(context));
        // spaceEveryFourLast formats the value for reading only; the barcode image below is drawn
        // from the unformatted value.
        barcodeText.setText(FormatUtil.spaceEveryFourLast(barcodeValue));

        // 바코드 이미지 생성
        FontUtil.drawBarcode(context, barcodeValue, barcodeImage);

        // 바코드 이미지 표시 시 밝기 높임.
        raiseBrightness();
    }

    @Override
    public void onClick(View v) {

        // With no close listener set, any clicked view dismisses; with one set, only the view
        // whose id is btnClose does.
        if (onCloseListener == null) {
            this.dismiss();
        } else {
            if (v.getId() == R.id.btnClose)
                this.dismiss();
        }
    }

    // 닫기 리스너 설정
    public void setOnCloseListener(DialogStringCallback2 listener) {
        this.onCloseListener = listener;
    }

    private void raiseBrightness() {
        WindowManager.LayoutParams attr = getWindow().getAttributes();
        layoutParams = attr;
        savedBrightness = layoutParams.screenBrightness;
        // 1.0f is the top of the screenBrightness range and overrides the user setting for this
        // window only.
        layoutParams.screenBrightness = 1.0f;
        getWindow().setAttributes(layoutParams);
    }

    public static final BarcodeDialog showBarcodeDialog(Context context, String value, DialogInterface.OnDismissListener dismissListener) {
        BarcodeDialog barcodeDialog = new BarcodeDialog(context, value);
        barcodeDialog.setCancelable(false);
        barcodeDialog.setOnDismissListener(dismissListener);

        try {
            barcodeDialog.show();
        } catch (WindowManager.BadTokenException e) {
            // ok
        }

        return barcodeDialog;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // 바코드 표시 후 종료되었을 때, 밝기 원래대로 복원
        layoutParams.screenBrightness = savedBrightness;
        getWindow().setAttributes(layoutParams);
    }
}
