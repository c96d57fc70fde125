/*
 * Loads mileage figures from the server reply into the mileage screen. It also saves the cash
 * amount as text, and goes back when the reply fails.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.mileage.MileageActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG06;

import com.google.gson.Gson;

/**
 * 마일리지 정보를 받아오기 위한 리스너.
 */
public class MileageResponseListener2 implements NetworkApi.OnResponseListener {
    public final MileageActivity activity;

    public MileageResponseListener2(MileageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean result, int code, String message) {
        activity.hideLoading();

        if (result) {
            ResMG06 model = new Gson().fromJson(message, ResMG06.class);
            // Stored as text by appending an empty string to the amount.
            activity.statusText = model.getGcashAmt() + "";
            activity.binding.tvMileage.setText(FormatUtil.formatLong(model.getMileage()));
            activity.binding.tvGCash.setText(FormatUtil.formatLong(model.getGcashAmt()));

            SpannableString spannableString = new SpannableString(FormatUtil.formatLong(model.getBalanceMileage()));
            // Bold is applied from index 0 to the text's length, so the whole remaining figure is
            // bold.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), 0);
            activity.binding.tvRemainPoint.setText(spannableString);
        } else {
            // A failed reply leaves the screen by going back rather than showing empty values.
            activity.navigateBack();
        }
    }
}
