/*
 * Handles the event notice list response for the notice screen. On success it parses the JSON body
 * with Gson into ResCC14 and inserts each notice into the activity's database. It then stores the
 * list on the activity and refreshes read status. Failed or empty replies change nothing.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.EventNoticeModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC14;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.NonFaceCouponModel;
import co.kr.zenlator.galleriaapp.appcard.network.CouponApi;
import co.kr.zenlator.galleriaapp.notice.NoticeActivity;

import com.google.gson.Gson;

public class NoticeResponseListener implements CouponApi.OnResponseListener {
    public final NoticeActivity noticeActivity;

    public NoticeResponseListener(NoticeActivity activity) {
        this.noticeActivity = activity;
    }

    @Override
    public void onResponse(boolean success, String response) {
        if (success) {
            AppLog.log(NonFaceCouponModel.decodeString("") + response);
            ResCC14 resCC14 = new Gson().fromJson(response, ResCC14.class);
            // The null check covers Gson returning null for empty input; the notice list getter
            // must itself return non-null.
            if (resCC14 != null && resCC14.getCommunicationNotiList().size() > 0) {
                for (EventNoticeModel model : resCC14.getCommunicationNotiList()) {
                    // Each notice is written before the activity's list is replaced and refreshed.
                    this.noticeActivity.dbHelper.insertEventNotiData(this.noticeActivity.database, model);
                }
                this.noticeActivity.eventNotices = resCC14.getCommunicationNotiList();
                this.noticeActivity.refreshEventReadStatus();
            }
        }
    }
}
