/*
 * Bottom sheet dialog that lists the chosen menu items and shows a count text with underlined
 * parts. show builds the dialog, makes it non-cancelable, sets the listener and opens it at full
 * screen size. Views and the adapter are created only in onCreate, so fields such as titleText and
 * adapter stay null until the dialog is first shown. Clicks and the back key are forwarded to the
 * DialogActionCallback, and updateCountText lets outside code refresh the count text after
 * showing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.GiftInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqMP36;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ReqMenuModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OrderDetailDialog extends BottomSheetDialog implements View.OnClickListener {
    /**
     * Used for the adapter and the layout manager; the constructor sets it before onCreate runs.
     */
    private Context context;
    public RecyclerView orderList;
    public OrderDetailAdapter adapter;
    public int orderCount;
    public ImageView closeButton;
    public LinearLayout orderLayout;
    public TextView titleText;
    /**
     * Must be set before any click or back press, since onClick and onBackPressed call it without
     * a null check.
     */
    public DialogActionCallback listener;
    /**
     * The dialog stores the caller's list reference, not a copy.
     */
    public ArrayList<ReqMenuModel> menuItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_detail);
        initViews();
    }

    private void initViews() {
        orderList = findViewById(R.id.rvOrderList);
        closeButton = findViewById(R.id.ivClose);
        orderLayout = findViewById(R.id.llOrder);
        titleText = findViewById(R.id.tvOrder);

        closeButton.setOnClickListener(this);
        orderLayout.setOnClickListener(this);

        // menuItems and orderCount must already be set here, which the constructor ensures before
        // onCreate.
        adapter = new OrderDetailAdapter(context, menuItems, orderCount, new MenuCountListener(this));
        orderList.setLayoutManager(new LinearLayoutManager(context));
        orderList.setAdapter(adapter);

        // 담긴 개수 텍스트 설정
        setCountText(orderCount);

    }

    private void setCountText(int count) {

        // The text is a decoded prefix, then the count, then a decoded suffix.
        String rawText = ReqMP36.decodeString("")
                + count + GiftInfoModel.decodeString("");

        SpannableString spannable = new SpannableString(rawText);

        // Every match of the decoded pattern gets its own UnderlineSpan; with no match the text is
        // shown plain. The pattern is compiled on every call.
        Pattern pattern = Pattern.compile(ReqMP36.decodeString(""));
        Matcher matcher = pattern.matcher(rawText);

        while (matcher.find()) {

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the underline from spreading to text inserted at
            // either edge of the match.
            spannable.setSpan(
                    new UnderlineSpan(),
                    matcher.start(),
                    matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }

        titleText.setText(spannable);
    }

    public OrderDetailDialog(Context context, ArrayList<ReqMenuModel> menuItems, int orderCount) {
        // The constructor only applies the theme and stores the values; it builds no views.
        super(context, R.style.AppLongBottomSheetDialogTheme);
        this.context = context;
        this.menuItems = menuItems;
        this.orderCount = orderCount;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Tapping the order area reports onDialogDismissed and the close icon reports onConfirm.
        // The dialog does not dismiss itself in either case, leaving that to the listener.
        if (id == R.id.llOrder) {
            listener.onDialogDismissed(this);

        } else if (id == R.id.ivClose) {
            listener.onConfirm(this);
        }
    }

    public static final OrderDetailDialog show(Context context, ArrayList<ReqMenuModel> menuItems, int orderCount, DialogActionCallback listener) {
        OrderDetailDialog dialog = new OrderDetailDialog(context, menuItems, orderCount);
        // Because the dialog is not cancelable, the back key still reaches onBackPressed, but
        // super does nothing there and only the listener's onConfirm runs.
        dialog.setCancelable(false);
        dialog.setListener(listener);
        try {
            dialog.show();
            // Width and height are forced to MATCH_PARENT after showing, so the sheet fills the
            // screen.
            dialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
        } catch (WindowManager.BadTokenException badTokenException) {
            // If the window token is no longer valid, for example because the activity is
            // finishing, the unshown dialog is still returned, so callers get a non-null object
            // either way.
            return dialog;
        }
        return dialog;
    }

    public static void updateCountText(OrderDetailDialog dialog, int count) {
        dialog.setCountText(count);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back press reports onConfirm, the same as the close icon.
        listener.onConfirm(OrderDetailDialog.this);
    }

    public void setListener(DialogActionCallback listener) {
        this.listener = listener;
    }

    /**
     * close only dismisses the dialog and makes no listener call.
     */
    public void close() {
        dismiss();
    }
}
