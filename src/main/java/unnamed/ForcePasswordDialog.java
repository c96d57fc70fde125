/*
 * Shows a non-cancelable two-step prompt about a required password change and reports each choice
 * to a DialogChoiceListener by index. Closing reports 0. The first tap on the bottom button swaps
 * the visible info lines, relabels the button and reports 1, and every later tap reports 2. The
 * confirmed flag carries that step from one click to the next. The static helper sets the listener
 * before show and drops a BadTokenException, returning the dialog even when it was not shown.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;

public class ForcePasswordDialog extends Dialog implements android.view.View.OnClickListener {

    //context
    public Context context;
    /**
     * Checked for null only in the close branch; the bottom-button branch calls it directly, so it
     * must be set before that button is tapped.
     */
    public DialogChoiceListener listener;

    //component
    public TextView info1Text, info2Text, info3Text, info4Text, info5Text, bottomButton;

    /**
     * False until the first bottom-button tap and never reset, so each dialog instance passes
     * through the first step once and then reports 2 on every tap.
     */
    private boolean confirmed = false;

    public static final ForcePasswordDialog showForcePassword(Context context, DialogChoiceListener listener) {
        ForcePasswordDialog dialog = new ForcePasswordDialog(context);
        dialog.setCancelable(false);
        dialog.setListener(listener);
        try {
            // A BadTokenException from show is ignored, so callers get the dialog back even when
            // it never appeared.
            dialog.show();
        } catch (WindowManager.BadTokenException e) { }
        return dialog;
    }

    //constructor
    public ForcePasswordDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
        init();
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_force_pwd);

        ImageView ivClose = (ImageView) findViewById(R.id.ivClose);

        TextView header = (TextView) findViewById(R.id.tvHeader);
        TextView headerInfo = (TextView) findViewById(R.id.tvHeaderInfo);
        info1Text = (TextView) findViewById(R.id.tvInfo1);
        info2Text = (TextView) findViewById(R.id.tvInfo2);
        info3Text = (TextView) findViewById(R.id.tvInfo3);
        info4Text = (TextView) findViewById(R.id.tvInfo4);
        info5Text = (TextView) findViewById(R.id.tvInfo5);
        bottomButton = (TextView) findViewById(R.id.tvBottomBtn);

        ivClose.setOnClickListener(ForcePasswordDialog.this);
        bottomButton.setOnClickListener(ForcePasswordDialog.this);

        // Header and info lines use the primary typeface; the header info and the bottom button
        // use the secondary one.
        header.setTypeface(FontUtil.getPrimaryTypeface(context));
        headerInfo.setTypeface(FontUtil.getSecondaryTypeface(context));
        info1Text.setTypeface(FontUtil.getPrimaryTypeface(context));
        info2Text.setTypeface(FontUtil.getPrimaryTypeface(context));
        info3Text.setTypeface(FontUtil.getPrimaryTypeface(context));
        info4Text.setTypeface(FontUtil.getPrimaryTypeface(context));
        info5Text.setTypeface(FontUtil.getPrimaryTypeface(context));
        // OR-ing in UNDERLINE_TEXT_FLAG keeps the existing paint flags and adds an underline to
        // the fifth info line.
        info5Text.setPaintFlags(info5Text.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        bottomButton.setTypeface(FontUtil.getSecondaryTypeface(context));

    }

    public void init() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                // Close reports index 0 and leaves dismissal to the listener.
                if(listener != null) {
                    listener.onChoice(this, 0);
                }
                break;
            case R.id.tvBottomBtn:
                // Trace: first tap with confirmed false hides info1 and info4, shows info2, sets
                // the force_pwd_btn_2 label, sets confirmed and reports 1; a second tap then
                // reports 2.
                if(confirmed) {
                    listener.onChoice(this, 2);
                }else{
                    info1Text.setVisibility(View.GONE);
                    info4Text.setVisibility(View.GONE);
                    info2Text.setVisibility(View.VISIBLE);
                    bottomButton.setText(context.getResources().getString(R.string.force_pwd_btn_2));
                    confirmed = true;
                    listener.onChoice(this, 1);
                }
                break;
        }
    }

    public void setListener(DialogChoiceListener listener) {
        this.listener = listener;
    }
}
