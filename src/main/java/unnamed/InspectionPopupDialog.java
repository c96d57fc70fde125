/*
 * Full-screen bottom sheet built from a PopupModel. show() creates it non-cancelable and stretches
 * its window. onCreate binds the title, message and stop message and decides whether the "don't
 * show today" row appears. onClick flips a local checkbox flag, and on OK it reports the popup key
 * with that flag to the callback before dismissing. dismissListener is read only once, in
 * onCreate, so a value assigned after the dialog is first shown is not attached.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC02;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PopupModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA03;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class InspectionPopupDialog extends BottomSheetDialog implements View.OnClickListener {

    public DialogInterface.OnDismissListener dismissListener;
    private LinearLayout okLayout;
    private TextView titleView;
    private TextView msgView;
    private TextView stopMsgView;
    private ImageView checkImage;
    private LinearLayout todayNotSeeLayout;
    public OnTextToggleListener callback;
    private Context context;
    private PopupModel popupModel;
    /**
     * State of the "don't show today" checkbox; every new dialog starts unchecked, and the value
     * is sent with the key when OK is pressed.
     */
    private boolean checked = false;

    @Override
    public void onClick(View v) {
        // The row and the check image share one branch, so tapping either flips the same flag and
        // keeps the icon in step with it.
        switch (v.getId()) {
            case R.id.llTodayNotSee:
            case R.id.ivCheck:
                checked = !checked;
                int resId = R.drawable.ic_check_off;
                if (checked) {
                    resId = R.drawable.ic_check_on;
                }
                checkImage.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), resId, null));
                break;
            case R.id.llOk:
                // The callback runs before dismiss, so the receiver gets the final checkbox state;
                // callback must be non-null here.
                callback.onTextToggled(popupModel.getKey(), checked);
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views exist only after setContentView, so every findViewById below depends on this
        // order.
        setContentView(R.layout.dialog_inspection_popup);
        okLayout = findViewById(R.id.llOk);
        titleView = findViewById(R.id.tvTitle);
        msgView = findViewById(R.id.tvMsg);
        stopMsgView = findViewById(R.id.tvStopMsg);
        checkImage = findViewById(R.id.ivCheck);
        todayNotSeeLayout = findViewById(R.id.llTodayNotSee);
        okLayout.setOnClickListener(this);
        checkImage.setOnClickListener(this);
        todayNotSeeLayout.setOnClickListener(this);
        titleView.setText(popupModel.getTitle());
        msgView.setText(popupModel.getMsg());
        stopMsgView.setText(popupModel.getStopMsg());

        // A null flag in the model is replaced by a fixed default before the comparison below.
        String todayStopYn = (popupModel.getTodayStopYn() == null) ? ReqMC02.decodeStringByCaller("") : popupModel.getTodayStopYn();
        // The row is shown only when the flag matches the constant, ignoring case; any other value
        // removes it from layout with GONE.
        int visibility = (ResUA03.decodeString("").equalsIgnoreCase(todayStopYn)) ? View.VISIBLE : View.GONE;
        todayNotSeeLayout.setVisibility(visibility);
        setOnDismissListener(dismissListener);

    }

    public InspectionPopupDialog(Context context, PopupModel popupModel, OnTextToggleListener callback) {
        super(context, R.style.AppBottomSheetDialogTheme);
        this.context = context;
        this.popupModel = popupModel;
        this.callback = callback;
    }

    /**
     * Builds and shows the dialog in one step; a BadTokenException from an invalid host window is
     * caught and logged, and the dialog is still returned.
     */
    public static final InspectionPopupDialog show(Context context, PopupModel model, OnTextToggleListener callback) {
        InspectionPopupDialog dialog = new InspectionPopupDialog(context, model, callback);
        dialog.setCancelable(false);
        try {
            dialog.show();
            // The window is available once show() has run; setting MATCH_PARENT then makes the
            // sheet fill the screen.
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            }
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
        return dialog;
    }

}
