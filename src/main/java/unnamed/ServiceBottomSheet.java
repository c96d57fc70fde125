/*
 * Full-screen, non-cancelable bottom sheet with a start and a cancel button that forwards taps to
 * a caller-supplied listener. showDialog creates it, sets the listener and shows it. onCreate
 * inflates the layout, applies the app typeface to the title and start text, and tags both buttons
 * with strings the listener can read back through getTag. Every tap dismisses the sheet before the
 * listener runs.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG17;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.AmountCouponModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ServiceBottomSheet extends BottomSheetDialog implements View.OnClickListener {

    private final Context context;
    /**
     * When null, a tap only closes the sheet.
     */
    private View.OnClickListener clickListener;

    public ServiceBottomSheet(Context context) {
        super(context, R.style.AppBottomSheetDialogTheme);
        this.context = context;

        this.dismiss();
    }

    /**
     * The window layout is set after show() so the window is in place; a BadTokenException from a
     * window that can no longer host a dialog is ignored and the sheet is still returned.
     */
    public static final ServiceBottomSheet showDialog(Context context, View.OnClickListener clickListener) {
        ServiceBottomSheet bottomSheet = new ServiceBottomSheet(context);
        bottomSheet.setCancelable(false);
        bottomSheet.setClickListener(clickListener);
        try {
            bottomSheet.show();
            bottomSheet.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT );
        } catch (WindowManager.BadTokenException e) {
        }

        return bottomSheet;
    }

    @Override
    public void onClick(View view) {
        dismiss();

        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_appcard_service_bottom);

        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setTypeface(FontUtil.getTypeface(context));

        TextView tvStart = findViewById(R.id.tvStart);
        tvStart.setTypeface(FontUtil.getTypeface(context));
        tvStart.setTag(ReqMG17.decodeString(""));
        tvStart.setOnClickListener(this);

        TextView tvCancel = findViewById(R.id.tvCancel);
        // The cancel text keeps the layout's typeface; only the title and start text are changed.
        tvCancel.setTag(AmountCouponModel.decodeString(""));
        tvCancel.setOnClickListener(this);
    }


    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
