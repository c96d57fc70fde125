/*
 * Fills the food detail screen from a ResCF02 reply. It stores the protocol on the activity, reads
 * the main goods model, and writes its title, image, store and event period, sale amount and
 * description into the bound views. The app sale amount is shown struck through only when the
 * goods' display flag matches a fixed value. A failed request closes the screen instead.
 */
package unnamed;

import android.graphics.Paint;
import android.view.View;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCL01;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodMainGoodModel;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF02;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResMP36;
import co.kr.zenlator.galleriaapp.food.FoodDetailActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class FoodDetailResponseListener implements CappApi.OnProtocolListener {

    public final FoodDetailActivity activity;

    public FoodDetailResponseListener(FoodDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, int what, Protocol protocol) {
        // Loading is hidden before the branch, so it disappears on both success and failure.
        activity.hideLoading();

        if (isSuccess) {
            // The protocol is stored on the activity first and then read back, so the activity
            // keeps this reply.
            FoodDetailActivity.setProtocol(activity, protocol);
            // The cast requires the reply data to be a ResCF02; any other type throws
            // ClassCastException.
            ResCF02 res = (ResCF02) FoodDetailActivity.getProtocol(activity).getData();
            FoodMainGoodModel goods = res.getMainGoods();
            activity.setTitleText(goods.getGoodsNm());

            // A fixed substring is stripped from the image URL before loading. The image is
            // center-cropped and cross-fades in over 300 ms.
            Glide.with(activity.mContext)
                    .load(goods.getMainGoodsImgUrl().replaceAll(ReqCL01.decryptString(""), ""))
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade(300))
                    .into(activity.binding.ivMain);

            activity.binding.tvEventName.setText(goods.getGoodsNm());
            // The info line joins the store name, a separator, the start date, a second separator
            // and the end date.
            String event = goods.getStoreNm() + ResMP36.decodeString("") + goods.getEventStartDt()
                    + ReqCL01.decryptString("") + goods.getEventEndDt();
            activity.binding.tvEventInfo.setText(event);


            activity.binding.tvEventInfo2.setText(goods.getDisSaleAmt());
            activity.binding.tvWon.setVisibility(View.VISIBLE);

            // equalsIgnoreCase is called on the fixed string, so a null flag goes to the else
            // branch instead of throwing.
            if (ResMP36.decodeString("").equalsIgnoreCase(goods.getDisDpYn())) {
                // OR-ing in the strike-through flag keeps the view's other paint flags.
                activity.binding.tvAppOrgSaleAmt.setPaintFlags(activity.binding.tvAppOrgSaleAmt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                activity.binding.tvAppOrgSaleAmt.setVisibility(View.VISIBLE);
                // The amount is formatted into the won string resource.
                activity.binding.tvAppOrgSaleAmt.setText(activity.getString(R.string.won, goods.getAppOrgSaleAmt()));
            } else {
                activity.binding.tvAppOrgSaleAmt.setVisibility(View.GONE);
            }

            activity.binding.tvDescContent.setText(goods.getMainDesc());

        } else {
            activity.closeScreen();
        }
    }
}
