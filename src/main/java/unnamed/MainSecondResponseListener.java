/*
 * Handles the VIP response for MainSecondActivity. The loading indicator is hidden, and on success
 * the body is decrypted with RSAUtil.decryptLongText and parsed into ResMS13. The VIP flag and
 * member grade are then stored before a refresh is posted.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG03;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS13;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;

import com.google.gson.Gson;

public class MainSecondResponseListener implements NetworkApi.OnResponseListener {
    public final MainSecondActivity activity;

    public MainSecondResponseListener(MainSecondActivity mainSecondActivity) {
        this.activity = mainSecondActivity;
    }

    @Override
    public void onResponse(boolean isSuccess, int requestId, String data) {
        this.activity.hideLoading();

        if (!isSuccess) {
            return;
        }
        ResMS13 response = new Gson().fromJson(RSAUtil.decryptLongText(data), ResMS13.class);
        // The comparison ignores case. A null getVipYn() gives false rather than an exception,
        // because equalsIgnoreCase is called on the decoded string.
        boolean isVip = ReqMG03.decodeString("").equalsIgnoreCase(response.getVipYn());
        MainSecondActivity.setVip(this.activity, isVip);

        // Grade 1 is never overwritten. Any other grade becomes 2 when VIP and 0 otherwise, so
        // grade 0 with VIP true becomes 2.
        if (MainSecondActivity.getMemberGrade(this.activity) != 1) {
            MainSecondActivity.setMemberGrade(this.activity, MainSecondActivity.isVip(this.activity) ? 2 : 0);
        }

        // Posting to the root view runs the refresh on the UI thread after the current message,
        // once the VIP flag and grade are stored.
        this.activity.binding.getRoot().post(new DelayedRefreshRunnable(this));
    }
}
