/*
 * Handles each MR03 page reply for the history screen, using cursor fields kept on the activity. A
 * null or empty rid marks the first page, and the last item of a full page becomes the cursor for
 * the next request. The loading indicator is hidden on every reply, including failures.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.history.HistoryActivity;
import co.kr.zenlator.galleriaapp.appcard.model.HistoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.ResMR03;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * 이용내역(MR03) 응답: 건수와 합계를 보이고, 첫 쪽이면 목록을 바꾸고 다음 쪽이면 이어 붙인다.
 * 한 쪽이 가득 차면 마지막 내역을 다음 쪽 조회 기준(dt, rid, saleYmd)으로 둔다.
 */
public class SearchResponseCallback implements NetworkApi.OnResponseListener {
    public final HistoryActivity activity;

    public SearchResponseCallback(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int code, String response) {
        activity.hideLoading();
        if (!success) {
            return;
        }
        ResMR03 res = new Gson().fromJson(response, ResMR03.class);
        // A missing sale list becomes an empty list, so the page logic below sees zero items.
        ArrayList<HistoryModel> list = res.getSaleList() == null ? new ArrayList<HistoryModel>() : res.getSaleList();
        // The first-page test reads rid before the end of this method rewrites it.
        boolean firstPage = activity.rid == null || activity.rid.isEmpty();
        if (firstPage) {
            activity.historyList = list;
            // The totals and the result and no-result panels are set only from the first page;
            // later pages append into the existing list.
            activity.binding.tvCnt.setText(activity.getString(R.string.search_total, res.getTotCnt() + ""));
            activity.binding.tvAmount.setText(FormatUtil.formatLong(res.getTotAmt()));
            activity.binding.llResult.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            activity.binding.llNoResult.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            activity.historyList.addAll(list);
        }
        activity.historyAdapter.setHistoryList(activity.historyList);
        activity.historyAdapter.notifyDataSetChanged();
        // A page shorter than pageSize ends paging. With pageSize 20, a page of 20 keeps hasMore
        // true and a page of 13 sets it false.
        activity.hasMore = list.size() >= activity.pageSize;
        if (activity.hasMore) {
            HistoryModel last = list.get(list.size() - 1);
            activity.dt = last.getDt();
            activity.rid = last.getRid();
            activity.saleYmd = last.getSaleYmd();
        } else {
            // Clearing the cursor to empty strings makes the next reply count as a first page
            // again.
            activity.dt = "";
            activity.rid = "";
            activity.saleYmd = "";
        }
    }
}
