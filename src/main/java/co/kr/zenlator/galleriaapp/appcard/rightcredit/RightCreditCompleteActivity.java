/*
 * Shows the result of a credit transfer. It reads the credit type and three amounts from the
 * launching intent, switches labels and unit markers between the G-cash and mileage forms
 * according to the type, and formats the amounts for display. Close returns to the app card
 * screen.
 */
package co.kr.zenlator.galleriaapp.appcard.rightcredit;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA10;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqCP06;
import co.kr.zenlator.galleriaapp.databinding.ActivityRightCreditCompleteBinding;

import unnamed.AmountFormatter;

public class RightCreditCompleteActivity extends AppCardBaseActivity<ActivityRightCreditCompleteBinding> {
    public ActivityRightCreditCompleteBinding binding;
    public Context mContext;

    /**
     * Default values are kept whenever the intent lacks any of the required extras, so updateViews
     * always has non-null strings to format.
     */
    public String creditType = ReqCP06.decodeString("");
    public String transCredit = ResUA10.decodeString("");
    public String gcash = ReqCP06.decodeString("");
    public String gcashAfter = ResUA10.decodeString("");

    @Override
    public int getLayoutId() {
        return R.layout.activity_right_credit_complete;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getBinding();
        mContext = this;

        setTitleRes(R.string.right_credit_complete_title);

        AnalyApi.setAnalytics(this, getString(R.string.right_credit_complete_title));


        // All four values are read only when every checked extra is present; if any one is
        // missing, none are applied and the defaults stay.
        if (getIntent().hasExtra(ResUA10.decodeString("")) && getIntent().hasExtra(ReqCP06.decodeString(""))
                && getIntent().hasExtra(ResUA10.decodeString("")) && getIntent().hasExtra(ReqCP06.decodeString(""))) {
            creditType = getIntent().getStringExtra(ResUA10.decodeString(""));
            transCredit = getIntent().getStringExtra(ReqCP06.decodeString(""));
            gcash = getIntent().getStringExtra(ResUA10.decodeString(""));
            gcashAfter = getIntent().getStringExtra(ReqCP06.decodeString(""));
        }

        updateViews();

        binding.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The true argument is passed to launchClassOptionalFinish along with the app card
                // screen class.
                launchClassOptionalFinish(AppCardNewActivity.class, true);
            }
        });
    }

    private void updateViews() {
        // The type is compared without regard to case. Any value that does not match, including
        // the default, falls into the mileage branch.
        if (creditType.equalsIgnoreCase(ReqCP06.decodeString(""))) {
            binding.tvGCashTypeLabel.setText(R.string.right_credit_type_gcash); //G캐시
            binding.tvGCashTypeLabelAfter.setText(R.string.right_credit_type_gcash); //G캐시

            // The before and after rows switch together, so each shows either the G-cash icon or
            // the mileage unit text, never both.
            binding.ivGcashUnit.setVisibility(View.VISIBLE);
            binding.tvMileageUnit.setVisibility(View.GONE);

            binding.ivGcashUnitAfter.setVisibility(View.VISIBLE);
            binding.tvMileageUnitAfter.setVisibility(View.GONE);
        } else {
            binding.tvGCashTypeLabel.setText(R.string.right_credit_type_mileage); //마일리지
            binding.tvGCashTypeLabelAfter.setText(R.string.right_credit_type_mileage); //마일리지

            binding.ivGcashUnit.setVisibility(View.GONE);
            binding.tvMileageUnit.setVisibility(View.VISIBLE);

            binding.ivGcashUnitAfter.setVisibility(View.GONE);
            binding.tvMileageUnitAfter.setVisibility(View.VISIBLE);
        }
        // All three amounts go through the same formatter, whether they came from the intent or
        // from the defaults.
        binding.tvTransCredit.setText(AmountFormatter.format(transCredit));
        binding.tvGcash.setText(AmountFormatter.format(gcash));
        binding.tvGcashAfter.setText(AmountFormatter.format(gcashAfter));
    }
}
