/*
 * Handles each MG27 page response for GPointActivity. Its static accessors hold the paging state
 * this callback reads and writes: the first-page flag, the accumulated list, the has-more flag and
 * the last-item cursor.
 */
package unnamed;

import android.os.Handler;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.gpoint.GPointActivity;
import co.kr.zenlator.galleriaapp.appcard.model.GPointHistoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG27;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * G.Point 잔액과 내역(MG27) 응답: 잔액과 소멸 예정 포인트를 표시하고, 첫 쪽이면 목록을 바꾸고 다음 쪽이면 이어 붙인다.
 * 남은 내역이 있으면 마지막 내역의 적용일과 순번을 다음 쪽 조회 기준으로 두고, 없으면 기준을 비운다.
 */
public class HistoryCallback implements NetworkApi.OnResponseListener {
    public final GPointActivity activity;

    public HistoryCallback(GPointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int code, String response) {
        activity.hideLoading();
        if (!success) {
            return;
        }
        ResMG27 res = new Gson().fromJson(response, ResMG27.class);
        // A missing list becomes empty, so the size checks and addAll below never meet null.
        ArrayList<GPointHistoryModel> list = res.getList() == null ? new ArrayList<GPointHistoryModel>() : res.getList();
        // Written back so that the first-page path passes on a response with a non-null list.
        res.setList(list);
        activity.binding.tvRemGpoint.setText(FormatUtil.formatLong(res.getRemGpointAmt()));
        activity.binding.tvExpGpoint.setText(FormatUtil.formatLong(res.getExpGpoint()));
        if (GPointActivity.isFirstPageOf(activity)) {
            GPointActivity.deliverHistoryResponse(activity, res);
        } else {
            GPointActivity.getHistoryList(activity).addAll(list);
            // The runnable is posted to run after this callback returns, on the Looper of the
            // thread making this call.
            new Handler().post(new PointLoadRunnable(this));
        }
        // This needs a non-empty page and an accumulated count below the total. For example, a
        // total of 45 with 40 loaded gives true, and 45 loaded gives false. An empty page ends
        // paging even if the total says more.
        boolean more = list.size() > 0 && GPointActivity.getHistoryList(activity).size() < res.getTotCount();
        GPointActivity.setHasMore(activity, more);
        if (more) {
            // The next request resumes after the last item of this page, identified by its apply
            // date and order number.
            GPointHistoryModel last = list.get(list.size() - 1);
            GPointActivity.setLastApplyYmd(activity, last.getHistApplyYmd());
            GPointActivity.setLastOrderNo(activity, last.getHistOrderNo());
        } else {
            // "" and 0 clear the cursor when there is nothing more to load.
            GPointActivity.setLastApplyYmd(activity, "");
            GPointActivity.setLastOrderNo(activity, 0);
        }
    }
}
