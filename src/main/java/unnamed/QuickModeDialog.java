/*
 * Shows a non-cancelable tutorial dialog with three parts: a pager filled by TutorialPagerAdapter,
 * step text and two dots kept in sync by PageChangeListener2, and a confirm button that reports to
 * an OnDialogButtonListener. The static show and showWithDismiss factories build the dialog,
 * attach the listener (and, in showWithDismiss, a dismiss listener), show it and return it. Views
 * are looked up in onCreate, which Android runs when the dialog is first shown, right after
 * setContentView loads the layout.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.views.MeasuredViewPager;

public class QuickModeDialog extends Dialog implements View.OnClickListener
{
    /**
     * Must be set before the confirm button is tapped, since onClick calls it without a null
     * check.
     */
    public OnDialogButtonListener listener;
    public Context context;

    public static final QuickModeDialog show(Context context, OnDialogButtonListener listener)
    {
        QuickModeDialog instance = new QuickModeDialog(context);
        instance.setCancelable(false);
        instance.setListener(listener);
        // A BadTokenException, raised when the window can no longer be attached, is caught so the
        // caller still receives the instance, which is then simply not on screen.
        try
        {
            instance.show();
        }
        catch (WindowManager.BadTokenException e)
        {
        }
        return instance;
    }

    public QuickModeDialog(Context context)
    {
        super(context, R.style.Dialog);
        this.context = context;
        setupViews();
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_quickmode);

        final TextView tvConfirm = (TextView) findViewById(R.id.tvConfirm);
        final TextView tvStep = (TextView) findViewById(R.id.tvStep);
        final TextView tvDot01 = (TextView) findViewById(R.id.tvDot01);
        final TextView tvDot02 = (TextView) findViewById(R.id.tvDot02);

        tvStep.setTypeface(FontUtil.getRegularTypeface(context));
        tvDot01.setTypeface(FontUtil.getRegularTypeface(context));
        tvDot02.setTypeface(FontUtil.getRegularTypeface(context));

        final MeasuredViewPager pager = (MeasuredViewPager) findViewById(R.id.pager);

        tvConfirm.setOnClickListener(this);

        pager.setAdapter(new TutorialPagerAdapter(this, context));
        pager.addOnPageChangeListener(new PageChangeListener2(this, tvStep, tvDot02, tvDot01));
    }

    public void setupViews()
    {
    }

    public void setListener(OnDialogButtonListener listener)
    {
        this.listener = listener;
    }

    public static final QuickModeDialog showWithDismiss(Context context, OnDialogButtonListener listener, DialogInterface.OnDismissListener dismissListener)
    {
        QuickModeDialog instance = new QuickModeDialog(context);
        instance.setCancelable(false);
        instance.setListener(listener);
        instance.setOnDismissListener(dismissListener);
        try
        {
            instance.show();
        }
        catch (WindowManager.BadTokenException e)
        {
        }
        return instance;
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.tvConfirm:
                // Button index 0 is reported along with this dialog; the dialog is not dismissed
                // here, so closing it is up to the listener.
                listener.onButtonClick(this, 0);
                break;
        }
    }
}
