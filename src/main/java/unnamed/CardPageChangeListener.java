package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS03;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA10;

public class CardPageChangeListener implements ViewPager.OnPageChangeListener {
    public CardPageChangeListener(AppCardNewActivity activity){
        this.activity = activity;
    }
    @Override
    public void onPageScrollStateChanged(int paramInt) {}

    @Override
    public void onPageScrolled(int paramInt1, float paramFloat, int paramInt2) {}

    @Override
    public void onPageSelected(int paramInt) {
        activity.currentCardIndex = paramInt;
        activity.binding.tvCardName.setText(activity.cardItems.get(paramInt).get(ReqUA10.decryptString("")).toString());
        AppCardNewActivity.callUpdateCardPanel(activity, paramInt);
        if (ResMS03.decryptString("").equals(activity.cardItems.get(paramInt).get(ReqUA10.decryptString("")))) {
            activity.binding.llCardInfo.setVisibility(View.VISIBLE);
        } else {
            activity.binding.llCardInfo.setVisibility(View.INVISIBLE);
        }
        activity.selectCardAt(paramInt);
    }

    public final AppCardNewActivity activity;
}
