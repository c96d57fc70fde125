/*
 * Click handler for one card page. When the adapter's context is AppCardNewActivity it moves the
 * pager to this card and then starts payment; any other context ignores the click.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;

/**
 * 앱카드 메인의 카드를 누르면 그 카드로 결제를 시작한다 (결제 버튼과 같다).
 */
public class ActivityHolder2 implements View.OnClickListener {
    public final CardPagerAdapter3 adapter;
    public final int position;

    public ActivityHolder2(CardPagerAdapter3 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Context context = CardPagerAdapter3.getContext(adapter);
        if (context instanceof AppCardNewActivity) {
            AppCardNewActivity activity = (AppCardNewActivity) context;
            // Selecting the page first makes this card the pager's current item before the pay
            // handler runs.
            activity.binding.pager.setCurrentItem(position);
            AppCardNewActivity.callHandlePayClick(activity);
        }
    }
}
