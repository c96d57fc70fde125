/*
 * Shows the G point gift history screen: it sets the title and attaches a GPointGiftAdapter, built
 * with only the context, to a vertical RecyclerView.
 */
package co.kr.zenlator.galleriaapp.appcard.gpoint;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.databinding.ActivityGpointGiftHistoryBinding;

import unnamed.GPointGiftAdapter;

public class GPointGiftHistoryActivity extends AppCardBaseActivity<ActivityGpointGiftHistoryBinding> {

    public Context mContext;

    public Activity activity;

    public ActivityGpointGiftHistoryBinding binding;

    /**
     * Created once in setupRecyclerView; nothing here passes list data to it beyond the context.
     */
    public GPointGiftAdapter adapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getBinding();
        mContext = this;
        activity = this;

        setTitleRes(R.string.gpoint_gift_history_title);
        setupRecyclerView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gpoint_gift_history;
    }

    /**
     * 메소드는 RecyclerView  를설정합니다.
     */
    private void setupRecyclerView() {
        adapter = new GPointGiftAdapter(mContext);
        // Vertical, non-reversed layout, so items run top to bottom in adapter order.
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvList.setAdapter(adapter);
    }
}
