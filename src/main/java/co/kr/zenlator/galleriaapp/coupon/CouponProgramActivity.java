/*
 * Shows a spend-based coupon program. A progress bar tracks the customer's period sales against
 * tiered thresholds, the screen shows the amount still needed for the next tier, and it also shows
 * the event period and name. onCreate reads eventSeq from the launching intent and calls
 * loadProgramData, which sends a ReqCC10 and hands the reply to CouponProgramResponseHandler with
 * this activity. updateProgress reads couponInfo and fills the public fields used for drawing, so
 * couponInfo must be set before it runs. It also registers the layout listener that TriangleOwner
 * receives.
 */
package co.kr.zenlator.galleriaapp.coupon;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC10;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC10;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ResSO04;
import co.kr.zenlator.galleriaapp.databinding.ActivityCouponProgramBinding;

import unnamed.AppLog;
import unnamed.CouponProgramResponseHandler;
import unnamed.FontUtil;
import unnamed.FormatUtil;
import unnamed.StringPrefixUtil;
import unnamed.TriangleOwner;
import unnamed.UserSession;

public class CouponProgramActivity extends BaseActivity<ActivityCouponProgramBinding> {

    public ActivityCouponProgramBinding binding;
    public Context mContext;

    /**
     * Stays 0 when the intent carries no extra under the decoded key.
     */
    public int eventSeq = 0;

    public ResCC10 couponInfo;

    public long currentAmount;
    public int barWidth;
    public int maxValue;
    /**
     * Parsed from the delimited getSaleSections text. The last entry becomes maxValue, and the
     * first entry above currentAmount becomes targetValue, so entries are expected in ascending
     * order.
     */
    public int[] saleSections;
    public int targetValue;

    public int unusedCount;
    public int[] thresholdsUnused;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText(ResSO04.decodeString(""));
        AnalyApi.setAnalytics(this, StringPrefixUtil.decryptString(""));

        binding = getBinding();
        mContext = this;

        eventSeq = getIntent().getIntExtra(ResSO04.decodeString(""), 0);
        loadProgramData();

        // The marker view starts invisible before any program data has been bound.
        binding.tringle.setVisibility(View.INVISIBLE);

    }

    public void loadProgramData() {

            Protocol<ReqCC10> protocol = new Protocol<>();
            ReqCC10 data = new ReqCC10();

            data.setEventSeq(eventSeq);
            String userKey = UserSession.getCustomerKey(mContext);
            if (!userKey.equalsIgnoreCase("")) {
                data.setCustNo(FontUtil.getCustNo(mContext));
            } else {
                data.setCustNo(FontUtil.getCustNo(mContext));
            }
            protocol.setHeaderModel(mContext, StringPrefixUtil.decryptString(""));
            protocol.setData(data);
            FontUtil.prepareProtocol(protocol);
            CappApi.getCouponApi(mContext, protocol, new CouponProgramResponseHandler(this));

    }


    public void initBinding() {

        // A global layout listener runs after views are measured, so TriangleOwner gets this
        // activity once rlGraph has real sizes to work from.
        binding.rlGraph.getViewTreeObserver().addOnGlobalLayoutListener(new TriangleOwner(this));

    }

    public void updateProgress() {

        AppLog.log(ResSO04.decodeString("") + couponInfo.getSaleSections());
        AppLog.log(StringPrefixUtil.decryptString("") + couponInfo.getSaleSections().split(ResSO04.decodeString("")).length);
        // Integer.parseInt throws NumberFormatException on any piece that is not a number,
        // including the empty piece that split returns for empty input.
        saleSections = new int[couponInfo.getSaleSections().split(StringPrefixUtil.decryptString("")).length];

        int idx = 0;
        for (String s : couponInfo.getSaleSections().split(ResSO04.decodeString(""))) {
            AppLog.log(StringPrefixUtil.decryptString("") + s);
            saleSections[idx++] = Integer.parseInt(s);
        }

        // Integer division drops the remainder: termSales 1,234,567 gives 123, the unit that the
        // labels follow with the just_manwon string.
        currentAmount = couponInfo.getTermSales() / 10000L;

        maxValue = saleSections[saleSections.length - 1];

        // Clamps the amount so the bar never passes its maximum; for example, sales of 80 against
        // a top tier of 50 show 50.
        if (currentAmount >= maxValue) {
            currentAmount = maxValue;
        }


        binding.pb01.setMax(maxValue);
        // After clamping, currentAmount is at most maxValue, an int, so the cast cannot overflow
        // from above.
        binding.pb01.setProgress((int) currentAmount);

        initBinding();

        SpannableString cur_Amt = new SpannableString(FormatUtil.formatLong(currentAmount));
        // The bold span covers only the formatted number; the unit text appended afterwards is
        // added outside the span.
        cur_Amt.setSpan(new StyleSpan(Typeface.BOLD), 0, cur_Amt.length(), 0);
        binding.tvCurrentVal.setText(cur_Amt);
        binding.tvCurrentVal.append(getString(R.string.just_manwon));
        binding.tvSpentAmount.setText(cur_Amt);
        binding.tvSpentAmount.append(getString(R.string.just_manwon));

        SpannableString lstAmt = new SpannableString(FormatUtil.formatGroupedNumber(maxValue));
        lstAmt.setSpan(new StyleSpan(Typeface.BOLD), 0, lstAmt.length(), 0);
        binding.tvLast.setText(lstAmt);
        binding.tvLast.append(getString(R.string.just_manwon));

        // Picks the first threshold strictly above the current amount. With sections 10, 30 and 50
        // and a current amount of 25, the target is 30 and the gap shown is 5.
        for (int i = 0; i < saleSections.length; i++) {
            if (currentAmount < saleSections[i]) {
                targetValue = saleSections[i];
                break;
            }
        }

        long targetGap = (long) targetValue - currentAmount;

        SpannableString targetAmt = new SpannableString(FormatUtil.formatLong(targetGap));
        targetAmt.setSpan(new StyleSpan(Typeface.BOLD), 0, targetAmt.length(), 0);
        binding.tvTargetAmount.setText(targetAmt);
        binding.tvTargetAmount.append(getString(R.string.just_manwon));


        if (this.couponInfo != null) {
            binding.tvInfo.setText(this.couponInfo.getEventLimitInfo());
        }

        binding.tvPeriod.setText(FormatUtil.toShortDate(couponInfo.getStartDt()) + ResSO04.decodeString("") + FormatUtil.toShortDate(couponInfo.getEndDt()));
        binding.tvEventName.setText(couponInfo.getEventName());

        // These three checks choose the panel: zero spending, top tier reached, or partway. If
        // maxValue is 0 and the amount is 0, both of the first two checks run, and the top-tier
        // text is the one that remains.
        if (currentAmount == 0) {
            binding.rlType01.setVisibility(View.GONE);
            binding.rlType02.setVisibility(View.VISIBLE);
            binding.tvExp.setText(StringPrefixUtil.decryptString(""));
        }
        if (currentAmount >= maxValue) {
            binding.rlType01.setVisibility(View.GONE);
            binding.rlType02.setVisibility(View.VISIBLE);
            binding.tvExp.setText(ResSO04.decodeString(""));

            // At the top tier, the current-value label is replaced by a decoded constant instead
            // of the number.
            binding.tvCurrentVal.setText(StringPrefixUtil.decryptString(""));
        }
        if (currentAmount < maxValue && currentAmount > 0) {
            binding.rlType01.setVisibility(View.VISIBLE);
            binding.rlType02.setVisibility(View.GONE);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_program;
    }

}
