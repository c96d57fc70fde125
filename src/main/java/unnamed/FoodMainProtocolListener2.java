/*
 * Applies the goods reply to FragmentFoodMainContent. On success it stores the Protocol on the
 * fragment, then reads the goods list back through getProtocol to choose between the list and the
 * no-result view and to fill the count label. The adapter, when present, receives the same list
 * and the scroll view returns to the top. The loading view is hidden whether or not the call
 * succeeded.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC02;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH03;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF06;
import co.kr.zenlator.galleriaapp.food.FragmentFoodMainContent;

public class FoodMainProtocolListener2 implements CappApi.OnProtocolListener {

    public final FragmentFoodMainContent content;

    @Override
    public void onResponse(boolean success, int code, Protocol protocol) {
        if (success) {
            FragmentFoodMainContent.setProtocol(content, protocol);

            // The protocol data must be a ResCF06; a null list and an empty list are both treated
            // as no result.
            if (((ResCF06) FragmentFoodMainContent.getProtocol(content).getData()).getGoodsList() == null ||
                    ((ResCF06) FragmentFoodMainContent.getProtocol(content).getData()).getGoodsList().size() == 0) {
                content.binding.tvGoodCntTotal.setText(ResCH03.decryptLiteral(""));
                content.binding.rvGoodList.setVisibility(View.GONE);
                content.binding.tvNoResult.setVisibility(View.VISIBLE);
            } else {
                // For three goods the label shows 3 followed by the suffix string.
                content.binding.tvGoodCntTotal.setText(((ResCF06) FragmentFoodMainContent.getProtocol(content).getData()).getGoodsList().size() + ReqMC02.decodeStringByCaller(""));
                content.binding.rvGoodList.setVisibility(View.VISIBLE);
                content.binding.tvNoResult.setVisibility(View.GONE);
            }

            if (content.goodsAdapter != null) {
                content.goodsAdapter.setGoods(((ResCF06) FragmentFoodMainContent.getProtocol(content).getData()).getGoodsList());
                content.binding.nsMain.scrollTo(0, 0);
            }
        }

        content.baseActivity.hideLoading();
    }

    public FoodMainProtocolListener2(FragmentFoodMainContent content) {
        this.content = content;
    }
}
