/*
 * Shows one food event: a square banner with title, name and date range, an optional horizontal
 * row of main goods, a vertical list of all goods and a category area whose clicks go to a
 * CategorySelectOwner. The event and category list come in through newInstance, which keeps them
 * in fields and also in the argument Bundle so onCreate can restore them after the system rebuilds
 * the fragment with the empty constructor. Listener classes receive this fragment and reach its
 * private state through the static accessors. Category selection is stored on the
 * FoodCategoryModel objects themselves and is read by the selection helpers and reset in onPause.
 */
package co.kr.zenlator.galleriaapp.food;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG24;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC15;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodCategoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodEventModel;
import co.kr.zenlator.galleriaapp.appcard.model.food.ResCF06;
import co.kr.zenlator.galleriaapp.databinding.FragmentFoodMainContentBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

import unnamed.CategorySelectOwner;
import unnamed.FontUtil;
import unnamed.FoodCategoryListener;
import unnamed.FoodDetailListener;
import unnamed.FoodGoodAdapter;
import unnamed.FoodGoodAdapter2;
import unnamed.FoodMainProtocolListener2;
import unnamed.UserSession;

// 푸드 이벤트 하나의 내용과 상품 목록을 보여주는 Fragment
public class FragmentFoodMainContent extends Fragment implements View.OnClickListener {

    // 시스템이 Fragment를 다시 만들 때 이벤트와 카테고리를 되찾는 인자 키
    private static final String ARG_EVENT = "eventModel";
    private static final String ARG_CATEGORIES = "categories";

    /**
     * Selection flags live on these shared objects; getSelectedCategoryNames treats index 0 as the
     * entry that stands for every category.
     */
    private ArrayList<FoodCategoryModel> categories;

    /**
     * Assigned in onAttach, which the lifecycle runs before onCreateView, where fonts, Glide and
     * the layout managers need it.
     */
    public Context context;

    private FoodEventModel eventModel;

    /**
     * Set in newInstance and again in onAttach; onPause casts it to FoodMainActivity, so the
     * fragment must be hosted by that activity.
     */
    public BaseActivity baseActivity;

    public FoodGoodAdapter goodsAdapter;       // 전체 상품 목록 adapter
    public FoodGoodAdapter2 mainGoodsAdapter;  // 메인 상품 목록(가로) adapter

    public FragmentFoodMainContentBinding binding;

    /**
     * Only read or replaced here through getProtocol and setProtocol.
     */
    private Protocol<ResCF06> foodProtocol; // 상품 요청시 사용하는 protocol


    /**
     * The system calls this constructor when it recreates the fragment, leaving eventModel null so
     * onCreate knows to read the arguments.
     */
    public FragmentFoodMainContent() {

    }

    // 이 객체의 생성자
    public FragmentFoodMainContent(FoodEventModel eventModel, ArrayList<FoodCategoryModel> categories) {
        this.eventModel = eventModel;
        this.categories = categories;
    }

    /**
     * The constructor fills the fields for immediate use, while the Bundle copy lets the same
     * values survive recreation.
     */
    public static FragmentFoodMainContent newInstance(BaseActivity activity, FoodEventModel eventModel, ArrayList<FoodCategoryModel> categories) {
        FragmentFoodMainContent fragmentFoodMainContent = new FragmentFoodMainContent(eventModel, categories);
        fragmentFoodMainContent.baseActivity = activity;

        Bundle args = new Bundle();
        args.putSerializable(ARG_EVENT, eventModel);
        args.putSerializable(ARG_CATEGORIES, categories);
        fragmentFoodMainContent.setArguments(args);

        return fragmentFoodMainContent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // 빈 생성자로 다시 만들어진 경우 인자에서 이벤트와 카테고리를 가져온다
        if (eventModel == null) {
            // requireArguments throws IllegalStateException when no Bundle was set, so a fragment
            // rebuilt without newInstance fails here.
            eventModel = (FoodEventModel) requireArguments().getSerializable(ARG_EVENT);
            categories = (ArrayList<FoodCategoryModel>) requireArguments().getSerializable(ARG_CATEGORIES);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_food_main_content, container, false);
        View view = binding.getRoot();

        //******************************
        // 메인 이벤트 배너
        //******************************
        ViewGroup.LayoutParams layoutParams = binding.ivEventMain.getLayoutParams();
        // Width and height take the same FontUtil.getImageSize value, so the banner is square.
        layoutParams.width=FontUtil.getImageSize(context);
        layoutParams.height=FontUtil.getImageSize(context);
        binding.ivEventMain.setLayoutParams(layoutParams);
        binding.tvMainGoodTitle.setTypeface(FontUtil.getBoldTypeface(context));
        binding.tvEventSubTitle.setTypeface(FontUtil.getBoldTypeface(context));
        binding.tvEventDate.setTypeface(FontUtil.getRegularTypeface(context));

        // 메인 배너는 Glide로 표현
        String url = eventModel.getEventImgUrl();
        // replaceAll treats its first argument as a regular expression and removes every match
        // from the URL before loading.
        url = url.replaceAll(ReqCC15.decodeString(""), "");
        // centerCrop fills the square view, and the image fades in over 300 ms.
        Glide.with(context).load(url).centerCrop().transition(DrawableTransitionOptions.withCrossFade(300)).into(binding.ivEventMain);
        binding.tvEventMainTitle.setText(eventModel.getEventTxt());
        binding.tvEventSubTitle.setText(eventModel.getEventNm());
        // Start date, a separator string and end date are joined into one line.
        binding.tvEventDate.setText(eventModel.getEventStartDt()+ReqMG24.decodeString("")+eventModel.getEventEndDt());

        //******************************
        // 메인 상품 : mainGoodsAdapter
        //******************************
        if (eventModel.getMainGoodsList() != null && eventModel.getMainGoodsList().size() != 0) {
            binding.rlMainGood.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mainGoodsAdapter = new FoodGoodAdapter2(context, eventModel.getMainGoodsList(), new FoodDetailListener(this));
            binding.rvMainGoodList.setLayoutManager(layoutManager);
            binding.rvMainGoodList.setAdapter(mainGoodsAdapter);
        } else
            binding.rlMainGood.setVisibility(View.GONE);

        //******************************
        // 상품 : goodsAdapter
        //******************************
        binding.tvGoodTitle.setTypeface(FontUtil.getBoldTypeface(context));
        // The count is followed by a decoded suffix string.
        binding.tvGoodCntTotal.setText(eventModel.getGoodsListCnt()+ReqCC15.decodeString(""));
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(context);
        // Item clicks go to a FoodCategoryListener bound to this fragment.
        goodsAdapter = new FoodGoodAdapter(context, eventModel.getGoodsList(), new FoodCategoryListener(this));
        binding.rvGoodList.setLayoutManager(layoutManager2);
        binding.rvGoodList.setAdapter(goodsAdapter);

        // 카테고리 영역 클릭 listener
        binding.rlCategory.setOnClickListener(new CategorySelectOwner(this));

        return view;
    }

    // Fragment와 Context가 연결될 때
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context=context;
        this.baseActivity=(BaseActivity)context;
    }

    // 화면이 다른 화면으로 넘어갈 때 호출
    @Override
    public void onPause() {
        FoodMainActivity activity = (FoodMainActivity)baseActivity;

        // 플래그가 꺼져 있으면 카테고리를 전부 선택 상태로 되돌리고 다시 요청
        if (!activity.initialized) {
            binding.tvCate.setText(ReqCC15.decodeString(""));

            selectAllCategories();

            // 서버 요청
            requestFood(new ArrayList<>());
        }
        // The flag is cleared on every pause, so it skips the reset for a single pause only and
        // must be set again before the next one.
        activity.initialized=false;

        super.onPause();
    }

    // 다른 클래스에서 필드에 접근하기 위한 메서드
    public static Protocol getProtocol(FragmentFoodMainContent content) {
        return content.foodProtocol;
    }
    public static Protocol setProtocol(FragmentFoodMainContent content, Protocol foodProtocol) {
        content.foodProtocol = foodProtocol;
        return foodProtocol;
    }

    public static FoodEventModel getEventModel(FragmentFoodMainContent content) {
        return content.eventModel;
    }

    public static ArrayList getCategories(FragmentFoodMainContent content) {
        return content.categories;
    }

    public static ArrayList setCategories(FragmentFoodMainContent content, ArrayList categories) {
        content.categories = categories;
        return categories;
    }

    /**
     * Customer and card customer numbers come from UserSession, the event sequence from
     * eventModel, and the response goes to FoodMainProtocolListener2 bound to this fragment.
     */
    public void requestFood(ArrayList<String> cateCds) {
        CappApi.reqCF06(context,
                            UserSession.getCustNo(context),
                            UserSession.getUserInfo(context).getCardCustNo(),
                            cateCds,    // 선택한 카테고리 코드
                            eventModel.getCoupFoodEventSeq(),
                            new FoodMainProtocolListener2(this));
    }

    /**
     * Returns codes of selected categories in list order, including index 0 when it is selected,
     * or an empty list when none are; categories must not be null.
     */
    public ArrayList<String> getSelectedCategoryCodes() {
        ArrayList<String> codes = new ArrayList<>();

        for (FoodCategoryModel category : categories) {
            if (category.isSelect())
                codes.add(category.getCateCd());
        }
        return codes;
    }

    /**
     * get(0) throws on an empty list. When the first category is selected a fixed label is
     * returned without looking at the others; otherwise names from index 1 are joined, each
     * followed by a separator, e.g. with A and C selected out of all, A, B, C the loop builds A,
     * separator, C, separator.
     */
    public String getSelectedCategoryNames() {
        if (categories.get(0).isSelect()) {
            return ReqMG24.decodeString("");
        } else {
            String names = "";
            for (int i = 1; i < categories.size(); i++) {
                if (categories.get(i).isSelect())
                    names += categories.get(i).getCateNm() + ReqCC15.decodeString("");
            }
            // No selected names past index 0 gives the same label as the all-selected case.
            if (names.equalsIgnoreCase("")) {
                return ReqMG24.decodeString("");
            }

            // Drops the final character to trim the separator after the last name.
            names = names.substring(0, names.length() - 1);
            return names;
        }
    }

    /**
     * 모두 true 처리
     */
    public void selectAllCategories() {
        // Guards the null case, since onPause calls this without checking.
        if (categories == null)
            return;

        for (FoodCategoryModel category : categories)
            category.setSelect(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }
}
