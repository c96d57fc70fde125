/*
 * Parses a GCash history response into ResMG08 and updates GCashActivity. It sets the balance
 * text, an expiring-amount line with that amount underlined and bold, and the history list. A
 * first-page load replaces the list and switches between the result and empty views, while a
 * paging load appends. It then decides whether another page may follow and stores the last item's
 * trade date and number as the cursor for the next request. A failed response only hides the
 * loading indicator.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashActivity;
import co.kr.zenlator.galleriaapp.appcard.model.GCashHistoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG08;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA06;

import com.google.gson.Gson;

/**
 * 지캐쉬 내역 응답 처리 핸들러
 */
public class GCashResponseHandler implements NetworkApi.OnResponseListener {
    public final GCashActivity activity;

    public GCashResponseHandler(GCashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, int statusCode, String responseBody) {
        // Done before the success check so the loading indicator clears on failure too.
        activity.hideLoading();

        if (isSuccess) {
            ResMG08 resMG08 = new Gson().fromJson(responseBody, ResMG08.class);
            activity.binding.tvGCash.setText(FormatUtil.formatLong(resMG08.getGcashAmt()));
            String pointStr = FormatUtil.formatLong(resMG08.getExpGcash());
            String willLostDate = activity.getString(R.string.gcash_history_will_lost, pointStr);
            SpannableString spannable = new SpannableString(willLostDate);
            // Finds the formatted amount inside the localized sentence to bound both spans. For
            // example, a 5-character pointStr found at index 8 gives spans from 8 to 13.
            int startIdx = willLostDate.indexOf(pointStr);
            int endIdx = startIdx + pointStr.length();
            spannable.setSpan(new UnderlineSpan(), startIdx, endIdx, 0);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), startIdx, endIdx, 0);
            activity.binding.tvWillLost.setText(spannable);

            // isPaging separates a first-page load from a follow-up page fetch.
            if (!GCashActivity.isPaging(activity)) {
                activity.binding.tvCnt.setText(activity.getString(R.string.search_total, "" + resMG08.getTotCount()));
                if (resMG08.getGcashList().size() > 0) {
                    activity.binding.llResult.setVisibility(View.VISIBLE);
                    activity.binding.llNoResult.setVisibility(View.GONE);
                } else {
                    activity.binding.llResult.setVisibility(View.GONE);
                    activity.binding.llNoResult.setVisibility(View.VISIBLE);
                }

                // The activity's list reference now points at this response list, and later pages
                // append into this same object.
                activity.historyList = resMG08.getGcashList();
                activity.historyAdapter.setItems(activity.historyList);
                activity.historyAdapter.notifyDataSetChanged();
            } else {
                activity.historyList.addAll(resMG08.getGcashList());
                AppLog.log(ReqUA06.decryptString("") + activity.historyAdapter.getItemCount());
                activity.historyAdapter.notifyDataSetChanged();
            }

            // A full page, meaning at least pageSize items, means more may exist. With pageSize
            // 20, 20 items turns paging on and 19 items turns it off.
            if (resMG08.getGcashList().size() >= activity.pageSize) {
                GCashActivity.setPaging(activity, true);
                // The last item on this page supplies the trade date and trade number used as the
                // next page's cursor.
                GCashActivity.setLastTradeDt(activity, ((GCashHistoryModel) resMG08.getGcashList().get(resMG08.getGcashList().size() - 1)).getTradeDt());
                GCashActivity.setLastTradeNo(activity, "" + ((GCashHistoryModel) resMG08.getGcashList().get(resMG08.getGcashList().size() - 1)).getTradeNo());
            } else {
                GCashActivity.setPaging(activity, false);
            }
        }

    }
}
