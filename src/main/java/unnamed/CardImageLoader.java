/*
 * Loads the card picture into the offline payment screen's card view once posted as a Runnable,
 * choosing a fixed local image or a server image.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP02;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqMP36;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.appcard.payment.PayOfflineActivity;

import com.bumptech.glide.request.RequestOptions;

public class CardImageLoader implements Runnable {
    public final PayOfflineActivity activity;

    public CardImageLoader(PayOfflineActivity payOfflineActivity) {
        this.activity = payOfflineActivity;
    }

    @Override
    public void run() {
        // The customer name is compared case-insensitively after a pattern is stripped from it; a
        // match shows the bundled card drawable and hides the signature layout.
        if (PayOfflineActivity.getCustomerName(activity).replaceAll(ReqMP36.decodeString(""), "").equalsIgnoreCase(ReqMP02.decodeString(""))) {
            activity.glideRequests.load(Integer.valueOf(R.drawable.gcashcard_)).apply(new RequestOptions().placeholder(R.drawable.gcashcard_)).into(activity.binding.ivCard);
            activity.binding.llSign.setVisibility(View.GONE);
            return;
        }
        // In every other case the image URL is built from the barcode tag, and default_card is
        // shown while it loads and if loading fails.
        activity.glideRequests.load((Object) NetworkAddress.IMG_CARD(PayOfflineActivity.getBarcodeTag(activity))).apply(new RequestOptions().placeholder(R.drawable.default_card)).error(R.drawable.default_card).into(activity.binding.ivCard);
    }
}
