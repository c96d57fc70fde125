/*
 * Builds a full-screen screen that pages vertically through three notice cards. onCreate fills a
 * list of RenewalViewModel entries and hands it to RenewalViewAdapter on the ViewPager2. It then
 * registers RenewalPageChangeCallback, posts RenewalAutoScrollRunnable on the activity's Handler
 * at once, and posts PagerStartRunnable on the pager after 500 ms. Those helper objects receive
 * the activity itself. The static accessors below give them its page counter, handler, auto-scroll
 * task and enabled flag, which are otherwise private.
 */
package co.kr.zenlator.galleriaapp;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import co.kr.zenlator.galleriaapp.adapter.RenewalViewAdapter;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PickUpInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqCP03;
import co.kr.zenlator.galleriaapp.databinding.ActivityMainRenewalBinding;
import co.kr.zenlator.galleriaapp.notice.RenewalViewModel;

import java.util.ArrayList;

import unnamed.FontUtil;
import unnamed.RenewalAutoScrollRunnable;
import unnamed.PagerStartRunnable;
import unnamed.RenewalPageChangeCallback;

public class MainRenewalActivity extends BaseActivity<ActivityMainRenewalBinding> {
    public ActivityMainRenewalBinding binding;
    public Context mContext;
    /**
     * Created without a Looper, so it posts to the thread that constructs the activity, which is
     * the main thread.
     */
    private Handler handler = new Handler();
    /**
     * Page index shared with the helper callbacks, which change it through incrementCurrentPage
     * and setCurrentPage.
     */
    private int currentPage = 0;
    private boolean autoScrollEnabled = true; // 자동 스크롤 활성화 여부
    private Runnable autoScrollTask; // 자동 스크롤을 위한 Runnable

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getBinding();
        mContext = this;

        // LAYOUT_FULLSCREEN lets the pager draw under the status bar and LAYOUT_STABLE keeps the
        // insets fixed; the transparent bar colour set next lets that content show through.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        ViewPager2 viewPager = binding.viewPager;
        ArrayList<RenewalViewModel> mainNoticeModelList = new ArrayList<>();
        RenewalViewModel pickupInfoModel = new RenewalViewModel();
        pickupInfoModel.setTitle(PickUpInfoModel.b(""));
        pickupInfoModel.setSubtitle(ReqCP03.b(""));
        pickupInfoModel.setContent(PickUpInfoModel.b(""));
        pickupInfoModel.setSubContent(ReqCP03.b(""));
        RenewalViewModel pickupInfoModel1 = new RenewalViewModel();
        pickupInfoModel1.setTitle(PickUpInfoModel.b(""));
        pickupInfoModel1.setSubtitle(ReqCP03.b(""));
        pickupInfoModel1.setContent(PickUpInfoModel.b(""));
        pickupInfoModel1.setSubContent(ReqCP03.b(""));
        RenewalViewModel pickupInfoModel2 = new RenewalViewModel();
        pickupInfoModel2.setTitle(PickUpInfoModel.b(""));
        pickupInfoModel2.setSubtitle(ReqCP03.b(""));
        pickupInfoModel2.setContent(PickUpInfoModel.b(""));
        pickupInfoModel2.setSubContent(ReqCP03.b(""));
        mainNoticeModelList.add(pickupInfoModel);
        mainNoticeModelList.add(pickupInfoModel1);
        mainNoticeModelList.add(pickupInfoModel2);

        RenewalViewAdapter adapter = new RenewalViewAdapter(mContext, mainNoticeModelList);

        viewPager.setAdapter(adapter);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        viewPager.registerOnPageChangeCallback(new RenewalPageChangeCallback(this));
        // Kept in a field so helpers can reach this same instance through getAutoScrollTask,
        // alongside the Handler from getHandler.
        autoScrollTask = new RenewalAutoScrollRunnable(this, viewPager);
        // A zero delay still queues the task, so it first runs after onCreate returns rather than
        // inside it.
        handler.postDelayed(autoScrollTask, 0);

        // Posted on the pager view rather than the Handler, so it runs on the UI thread 500 ms
        // later.
        binding.viewPager.postDelayed(new PagerStartRunnable(this, viewPager), 500);
        binding.tvCurPage.setTypeface(FontUtil.getPrimaryTypeface(mContext));
        binding.tvTotalPage.setTypeface(FontUtil.getSecondaryTypeface(mContext));
    }

    // 현재 페이지 값을 반환한 뒤 1 증가
    public static int incrementCurrentPage(MainRenewalActivity activity) {
        // Post-increment: with currentPage at 2 the caller gets 2 and the field becomes 3.
        return activity.currentPage++;
    }

    /**
     * Stores the value without any range check against the three pages and returns it, so a caller
     * can set and use the page in one expression.
     */
    public static int setCurrentPage(MainRenewalActivity activity, int page) {
        activity.currentPage = page;
        return page;
    }

    public static Handler getHandler(MainRenewalActivity activity) {
        return activity.handler;
    }

    public static Runnable getAutoScrollTask(MainRenewalActivity activity) {
        return activity.autoScrollTask;
    }

    public static boolean isAutoScrollEnabled(MainRenewalActivity activity) {
        return activity.autoScrollEnabled;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_renewal;
    }
}
