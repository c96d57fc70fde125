/*
 * Shows the completion screen after a G cash transfer. It builds a plain/bold/plain title, shows
 * the transferred amount formatted with a suffix, and passes taps on the home button to
 * GcashCompleteClickListener.
 */
package co.kr.zenlator.galleriaapp.appcard.mileage;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ResultCode;
import co.kr.zenlator.galleriaapp.databinding.ActivityGpointGcashCompleteBinding;

import unnamed.FormatUtil;
import unnamed.GcashCompleteClickListener;
import unnamed.ResponseCodes;

public class GpointGcashCompleteActivity extends AppCardBaseActivity<ActivityGpointGcashCompleteBinding> {
    /**
     * Default amount shown when the launching intent lacks the checked extra. Public, so helper
     * classes can read it.
     */
    public String gcashAmount = ResponseCodes.decode("");
    public Context mContext;
    public ActivityGpointGcashCompleteBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_gpoint_gcash_complete;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;


        // The StyleSpan spans the whole middle string, so only that piece of the title is bold.
        Spannable colorSpan = new SpannableString(ResponseCodes.decode(""));
        colorSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, colorSpan.length(), 0);
        titleView.setText(ResultCode.decryptString(""));
        titleView.append(colorSpan);
        titleView.append(ResponseCodes.decode(""));

        setTransparentStatusBar();
        showCloseHideMenu();
        // gcashAmount is replaced only when the intent carries the checked extra. Otherwise the
        // default from the field initializer is shown.
        if (getIntent().hasExtra(ResultCode.decryptString(""))) {
            gcashAmount = getIntent().getStringExtra(ResponseCodes.decode(""));
        }

        // formatNumberOrZero formats the amount string before the suffix is appended.
        binding.tvGCash.setText(FormatUtil.formatNumberOrZero(gcashAmount) + ResultCode.decryptString(""));
        binding.rlHome.setOnClickListener(new GcashCompleteClickListener(this));
    }

}
