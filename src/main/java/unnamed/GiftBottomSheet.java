/*
 * Full-screen, non-cancelable bottom sheet with two buttons that forwards taps to a
 * caller-supplied listener. showDialog creates it, sets the listener and shows it; onCreate then
 * inflates the layout, applies the app typeface and tags each button with a string. The listener
 * can read that tag through getTag to tell the buttons apart. Every tap first dismisses the sheet
 * and then calls the listener with the tapped view.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC02;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH09;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class GiftBottomSheet extends BottomSheetDialog implements View.OnClickListener {

    private final Context context;
    /**
     * Optional; when null, a tap only closes the sheet.
     */
    private View.OnClickListener clickListener;

    public GiftBottomSheet(Context context) {
        super(context, R.style.AppBottomSheetDialogTheme);
        this.context = context;

        this.dismiss();
    }

    /**
     * The window layout is set after show() so the dialog's window is in place; a
     * BadTokenException, thrown when the context's window can no longer host a dialog, is ignored
     * and the sheet is still returned.
     */
    public static final GiftBottomSheet showDialog(Context context, View.OnClickListener clickListener) {
        GiftBottomSheet bottomSheet = new GiftBottomSheet(context);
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
        // Dismissal comes first, so the sheet closes on any tap even when no listener is set.
        dismiss();

        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_gift_bottom);

        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvInfo1 = findViewById(R.id.tvInfo1);
        tvTitle.setTypeface(FontUtil.getTypeface(context));
        tvInfo1.setTypeface(FontUtil.getTypeface(context));

        TextView btAgree = findViewById(R.id.btAgree);
        // Both buttons share this sheet as click handler, so the tag is what identifies the tapped
        // button to the outer listener.
        btAgree.setTag(ReqMC02.decodeStringByCaller(""));
        btAgree.setOnClickListener(this);

        TextView btConfirm = findViewById(R.id.tvConfirm);
        btConfirm.setTag(ResCH09.decodeString(""));
        btConfirm.setOnClickListener(this);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
