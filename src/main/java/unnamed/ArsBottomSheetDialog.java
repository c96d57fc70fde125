/*
 * Shows a full-height bottom sheet with a confirm button, a close icon and a countdown label, and
 * reports which control the user pressed. showDialog builds the sheet, makes it non-cancelable,
 * attaches the listener and shows it. Showing triggers onCreate, which inflates the layout, styles
 * the texts and starts a 180-second countdown. Either control stops the countdown, dismisses the
 * sheet and passes 0 (confirm) or 1 (close) to the listener. The countdown's CountdownListener is
 * given this dialog, and the public fields and static getters expose its state to such helpers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqCP07;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ArsBottomSheetDialog extends BottomSheetDialog
        implements View.OnClickListener
{
    private final Context context;
    private final Activity activity;
    /**
     * Receives the choice index. It stays null until setResultListener runs, and onClick calls it
     * without a null check, so it must be set before any click.
     */
    private DialogActionListener3 resultListener;

    public final long initialSeconds = 180; // 3분 = 180초
    public CountdownTimer countdown;

    public TextView timeText;
    public long remainingSeconds;

    public ArsBottomSheetDialog(final Context context, final Activity activity) {
        super(context, R.style.AppBottomSheetDialogTheme);
        this.context = context;
        this.activity = activity;
        this.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ars_bottom);

        // Reset to the full period each time onCreate runs, before the countdown starts.
        remainingSeconds = initialSeconds;
        countdown = new CountdownTimer(this.context);
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setTypeface(FontUtil.getBoldTypeface(this.context));

        TextView tvBtnOk = findViewById(R.id.tvBtnOk);
        tvBtnOk.setTypeface(FontUtil.getBoldTypeface(this.context));
        // The tag is set from a decoded string. onClick dispatches on the view id, not on this
        // tag.
        tvBtnOk.setTag(ReqCP07.decryptString(""));
        tvBtnOk.setOnClickListener(this);

        ImageView ivClose = findViewById(R.id.ivClose);
        ivClose.setOnClickListener(this);

        // Looked up before startCountdown so the field is already set when the countdown begins.
        timeText = findViewById(R.id.tvTime);
        startCountdown();

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both cases follow the same order: stop the timer, dismiss, then notify. The listener
        // therefore sees an already closed sheet with its timer stopped. Views with other ids fall
        // through and nothing happens.
        switch(id){
            case R.id.tvBtnOk:
                countdown.stop();
                dismiss();
                resultListener.onChoice(this, 0);
                break;
            case R.id.ivClose:
                countdown.stop();
                dismiss();
                resultListener.onChoice(this, 1);
                break;
        }
    }

    public void setResultListener(final DialogActionListener3 resultListener) {
        this.resultListener = resultListener;
    }

    // 카운트다운 타이머
    private void startCountdown() {
        // A zero remaining count is set back to 180. The timer itself is always started with a
        // fixed 180.
        if (remainingSeconds == 0) {
            remainingSeconds = 180;
        }
        countdown.setListener(new CountdownListener(this));
        countdown.start(180);
    }


    public static final ArsBottomSheetDialog showDialog(
            final Context context, final Activity activity,
            final DialogActionListener3 dialogActionHandler) {
        ArsBottomSheetDialog bottomSheetDialog = new ArsBottomSheetDialog(context, activity);
        // With cancelable off, back presses and outside touches do not close the sheet, so it
        // closes through its two controls or through code.
        bottomSheetDialog.setCancelable(false); //touch out
        bottomSheetDialog.setResultListener(dialogActionHandler);
        try {
            bottomSheetDialog.show();
            // setLayout is called after show() so the sheet window fills the screen in both
            // directions. A BadTokenException, thrown when the host window's token is no longer
            // valid, is ignored, and the dialog is still returned.
            bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        } catch (WindowManager.BadTokenException e) {
        }
		return bottomSheetDialog;

	}

    /**
     * These static accessors give outside helpers read access to the private activity and listener
     * fields.
     */
    public static Activity getHostActivity(ArsBottomSheetDialog dialog) {
        return dialog.activity;
    }

    public static DialogActionListener3 getResultListener(ArsBottomSheetDialog dialog) {
        return dialog.resultListener;
    }
}
