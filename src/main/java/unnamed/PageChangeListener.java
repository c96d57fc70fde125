/*
 * Reacts to swiping between cards on the payment screen. It records the chosen index, shows that
 * card's name and badge, resets the payment flag and step, and requests a new pay preview.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import co.kr.zenlator.galleriaapp.appcard.model.ResMG04;
import co.kr.zenlator.galleriaapp.appcard.model.chat.UserModel;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final NonFacePaymentPayActivity activity;

    @Override
    public void onPageSelected(int position) {
        this.activity.selectedCardIdx = position;
        this.activity.binding.tvCardName.setText(this.activity.cardMaps.get(position).get(UserModel.decodeString("")).toString());
        // Hidden first, so a badge from the previous page never carries over.
        this.activity.binding.ivBadge.setVisibility(View.GONE);
        // Shown only for the first page, and only when that card's field matches the decoded
        // value.
        if (this.activity.cardMaps.get(position).get(ResMG04.decryptString("")).toString().equalsIgnoreCase(UserModel.decodeString("")) && position == 0) {
            this.activity.binding.ivBadge.setVisibility(View.VISIBLE);
        }
        // The flag and step are reset before requestPayPreview, so the preview starts from the
        // first step for the new card.
        NonFacePaymentPayActivity.setDisUseYn(this.activity, "");
        NonFacePaymentPayActivity.setPayStep(this.activity, 0);
        this.activity.requestPayPreview();
    }

    public PageChangeListener(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }
}
