/*
 * Shows the food guide list. onCreate sets the title and starts a CF04 request through CappApi
 * with a loading indicator, and a FoodGuideResponseListener built with this activity handles the
 * reply. The static accessors let that listener store the response and guide list on the activity.
 * setupList shows whatever guideList holds at the moment it is called, so the list must be stored
 * before it runs.
 */
package co.kr.zenlator.galleriaapp.food;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.capp.MileageModel;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodGuideModel;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF04;
import co.kr.zenlator.galleriaapp.databinding.ActivityFoodGuideBinding;

import java.util.ArrayList;

import unnamed.FoodGuideAdapter;
import unnamed.FoodGuideResponseListener;

/**
 * 푸드 가이드 화면
 */
public class FoodGuideActivity extends BaseActivity<ActivityFoodGuideBinding> implements View.OnClickListener {

    /**
     * 액티비티 컨텍스트
     */
    public Context mContext;

    /**
     * 바인딩 클래스
     */
    public ActivityFoodGuideBinding binding;

    /**
     * 서버 응답 정보
     */
    private Protocol<ResCF04> response;

    /**
     * 가이드 목록
     */
    private ArrayList<FoodGuideModel> guideList = new ArrayList<>();

    /**
     * 가이드 어댑터
     */
    private FoodGuideAdapter guideAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_food_guide;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is cached first because setupList reads binding.rvList.
        binding = getBinding();

        mContext = this;

        setTitleText(MileageModel.decryptString(""));

        initViews();

        // The request is sent last, after the context and views are ready for the response to use.
        initBinding();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {

    }

    // 응답 리스너에서 사용하는 접근자
    public static Protocol getResponse(FoodGuideActivity activity) {
        // These static accessors expose the private fields to the response listener.
        return activity.response;
    }

    public static Protocol setResponse(FoodGuideActivity activity, Protocol protocol) {
        // Returns the value passed in, so a caller can store and use it in one expression.
        activity.response = protocol;
        return protocol;
    }

    public static ArrayList setGuideList(FoodGuideActivity activity, ArrayList list) {
        // A null list is accepted here; setupList replaces it with an empty list.
        activity.guideList = list;
        return list;
    }

    /**
     * 뷰 초기화
     */
    public void initViews() {

    }

    /**
     * 가이드 목록 요청
     */
    private void initBinding() {
        showLoading();
        // The reply is delivered to FoodGuideResponseListener, which holds this activity.
        CappApi.reqCF04(mContext, new FoodGuideResponseListener(this));
    }

    /**
     * 안내문 리스트 세팅 및 바인딩
     */
    public void setupList() {
        // guideList 가져오기
        if (guideList == null) {
            // This keeps the adapter from ever getting null; an empty list shows no rows.
            guideList = new ArrayList<>();
        }

        // 가이드 어댑터에 목록 전송
        guideAdapter = new FoodGuideAdapter(mContext, guideList);

        // 리스트 바인딩
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // LinearLayoutManager with no orientation given lays out the rows vertically.
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.setAdapter(guideAdapter);
    }
}
