/*
 * Shows a food event's details. initViews reads the store and event codes from the launching
 * intent. If both are present, requestFoodDetail shows the loading indicator and calls
 * CappApi.reqCF02, and FoodDetailResponseListener receives the reply. Otherwise it shows an alert
 * whose confirm action is FoodDetailConfirmClickListener. The static getProtocol and setProtocol
 * expose the private protocol field outside the instance.
 */
package co.kr.zenlator.galleriaapp.food;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF02;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingTimeInfoModel;
import co.kr.zenlator.galleriaapp.databinding.ActivityFoodDetailBinding;

import unnamed.DialogUtil;
import unnamed.FoodDetailResponseListener;
import unnamed.FoodDetailConfirmClickListener;
import unnamed.FontUtil;
import unnamed.StringDecoder;

public class FoodDetailActivity extends BaseActivity<ActivityFoodDetailBinding> implements View.OnClickListener {

    public Context mContext;

    public ActivityFoodDetailBinding binding;

    private String storeCode;
    private String eventCode;

    private Protocol<ResCF02> protocol;

    @Override
    public int getLayoutId() {
        return R.layout.activity_food_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;

        //초기화
        initViews();

        //푸드 상품상세 정보 요청
        requestFoodDetail();
    }

    public void initViews(){

        // Both codes are read only when this extra exists. storeCode is read under a different
        // key, so it can still be null after this check passes.
        if(getIntent().hasExtra(StringDecoder.decode(""))) {
            storeCode = getIntent().getStringExtra(ParkingTimeInfoModel.decode(""));
            eventCode = getIntent().getStringExtra(StringDecoder.decode(""));
        }

        binding.tvEventName.setTypeface(FontUtil.getTypeface(mContext));

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onClick(View view) {
    }

    private void requestFoodDetail(){
        //푸드 상품 상세요청
        if(storeCode==null || eventCode==null) {
            // If either code is null, no request is sent and showLoading is never called.
            DialogUtil.showAlert(mContext, ParkingTimeInfoModel.decode(""), new FoodDetailConfirmClickListener(this));
            return;
        }

        showLoading();

        // The request is asynchronous; the response listener gets this activity to update its
        // views.
        CappApi.reqCF02(mContext,  storeCode, eventCode, new FoodDetailResponseListener(this));

    }

    public static Protocol getProtocol(FoodDetailActivity activity) {
        return activity.protocol;
    }

    public static Protocol setProtocol(FoodDetailActivity activity, Protocol protocol) {
        activity.protocol = protocol;
        // Returns the stored value so the caller can use it in the same expression.
        return protocol;
    }

}
