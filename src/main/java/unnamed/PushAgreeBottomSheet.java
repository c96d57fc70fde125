/*
 * Full-screen, non-cancelable bottom sheet with agree and confirm buttons. create builds it,
 * stores the caller's click listener and shows it. onCreate inflates the layout, sets fonts and
 * tags each button. Either button first dismisses the sheet and then forwards the clicked view to
 * the caller's listener, which can tell the buttons apart by view id or tag.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS22;
import co.kr.zenlator.galleriaapp.appcard.model.capp.MileageModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class PushAgreeBottomSheet extends BottomSheetDialog implements View.OnClickListener {

    private final Context context;
    private View.OnClickListener clickListener;

    /**
     * setLayout follows show so the full-screen size applies to the window once it is displayed. A
     * BadTokenException from show skips the resize, and the sheet is returned without being shown.
     */
    public static final PushAgreeBottomSheet create(Context context, View.OnClickListener clickListener) {
        PushAgreeBottomSheet dialog = new PushAgreeBottomSheet(context);
        dialog.setCancelable(false);
        dialog.setClickListener(clickListener);

        try {
            dialog.show();
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } catch (WindowManager.BadTokenException e) {}

        return dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismiss runs first, so the sheet closes even if the caller's callback throws.
        dismiss();

        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_push_agree_bottom);

        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvInfo1 = findViewById(R.id.tvInfo1);
        tvTitle.setTypeface(FontUtil.getTitleTypeface(context));
        tvInfo1.setTypeface(FontUtil.getTitleTypeface(context));

        TextView tvAgree = findViewById(R.id.btAgree);
        // Each button gets its own tag so that the shared click listener can identify it.
        tvAgree.setTag(ResMS22.decryptString(""));
        tvAgree.setOnClickListener(this);

        TextView tvConfirm = findViewById(R.id.tvConfirm);
        tvConfirm.setTag(MileageModel.decryptString(""));
        tvConfirm.setOnClickListener(this);
    }

    /**
     * context is kept for the typeface lookups in onCreate.
     */
    public PushAgreeBottomSheet(Context context) {
        super(context, R.style.AppBottomSheetDialogTheme);
        this.context = context;
        this.dismiss();
    }

    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }
}
