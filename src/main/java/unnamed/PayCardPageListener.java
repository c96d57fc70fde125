/*
 * Keeps the payment check screen in step with the card pager. When a page is selected, the card at
 * that index becomes the activity's current card id. Its name and displayed number are shown, and
 * the pay button is updated from the card's validity. Scroll callbacks are ignored.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA02;
import co.kr.zenlator.galleriaapp.appcard.payment.PayCheckActivity;

public class PayCardPageListener implements ViewPager.OnPageChangeListener {
    public final PayCheckActivity activity;

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public PayCardPageListener(PayCheckActivity payCheckActivity) {
        this.activity = payCheckActivity;
    }

    @Override
    public void onPageSelected(int position) {
        // The page position is used directly as an index into cards, so the pager's pages must
        // match that list one to one.
        PayCheckActivity.setCardId(this.activity, this.activity.cards.get(position).getCardId());
        AppLog.log(ResCA02.decryptString("") + PayCheckActivity.getCardId(this.activity));
        this.activity.binding.tvCardName.setText(this.activity.cards.get(position).getCardName());
        this.activity.binding.tvCardNo.setText(this.activity.cards.get(position).getDpCardNo());
        this.activity.updatePayButton(this.activity.cards.get(position).isValidCard());
    }
}
