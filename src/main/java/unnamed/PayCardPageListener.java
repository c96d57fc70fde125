package unnamed;

import androidx.viewpager.widget.ViewPager;

import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA02;
import co.kr.zenlator.galleriaapp.appcard.payment.PayCheckActivity;

public class PayCardPageListener implements ViewPager.OnPageChangeListener {
    public final PayCheckActivity activity;

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    public PayCardPageListener(PayCheckActivity payCheckActivity) {
        this.activity = payCheckActivity;
    }

    @Override
    public void onPageSelected(int i) {
        PayCheckActivity.setCardId(this.activity, this.activity.cards.get(i).getCardId());
        AppLog.log(ResCA02.decryptString("") + PayCheckActivity.getCardId(this.activity));
        this.activity.binding24.tvCardName.setText(this.activity.cards.get(i).getCardName());
        this.activity.binding24.tvCardNo.setText(this.activity.cards.get(i).getDpCardNo());
        this.activity.updatePayButton(this.activity.cards.get(i).isValidCard());
    }
}
