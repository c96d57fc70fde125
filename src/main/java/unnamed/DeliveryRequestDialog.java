/*
 * A full-screen bottom sheet that lists delivery requests. The static show method constructs it
 * with a mode and a callback, makes it non-cancelable, shows it and then stretches its window to
 * match the parent in both directions; a BadTokenException skips both the showing and the
 * resizing. onCreate connects a DeliveryRequestAdapter, built with the mode and a
 * SelectionDialogListener for this dialog, to the RecyclerView. It also makes the close icon
 * dismiss the sheet through DismissOnClickListener5.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class DeliveryRequestDialog extends BottomSheetDialog{

    public Context context;

    public RecyclerView recyclerView;
    public ImageView closeButton;
    public DeliveryRequestAdapter adapter;

    public int mode;
    public DeliveryRequestCallback callback;

    public static final DeliveryRequestDialog show(Context context, int mode, DeliveryRequestCallback callback) {
        DeliveryRequestDialog dialog = new DeliveryRequestDialog(context, mode, callback);
        dialog.setCancelable(false);
        // The constructor already stores this callback, so this call sets the same object again.
        dialog.setCallback(callback);
        try {
            dialog.show();
            // The layout is set after show, which sizes the sheet's window to fill its parent in
            // both directions.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        } catch (WindowManager.BadTokenException e) {
            // the activity is no longer running, so the dialog is not shown
        }
        return dialog;
    }

    public DeliveryRequestDialog(Context context, int mode, DeliveryRequestCallback callback) {
        super(context, R.style.AppBottomSheetDialogTheme);
        this.callback = callback;
        this.mode = mode;
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_delivery_request);

        closeButton = findViewById(R.id.ivClose);
        recyclerView = findViewById(R.id.rvRequestList);

        // The adapter receives the mode, so what the list shows depends on the value passed to
        // show.
        adapter = new DeliveryRequestAdapter(context, mode, new SelectionDialogListener(this));

        SmoothScrollLinearLayoutManager layoutManager = new SmoothScrollLinearLayoutManager(context);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        closeButton.setOnClickListener(new DismissOnClickListener5(this));
    }

    public void setCallback(DeliveryRequestCallback callback) {
        this.callback = callback;
    }
}
