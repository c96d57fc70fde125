/*
 * Routes biometric authentication results for PayPasswordActivity. A start event shows loading,
 * and a failure shows a one-time alert. A success stores the auth type and info on the activity
 * and opens the screen that payMode picks, passing the auth data and card ids as extras. Loading
 * is hidden at the top of every callback, before the action is examined.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashActivity;
import co.kr.zenlator.galleriaapp.appcard.history.HistoryActivity;
import co.kr.zenlator.galleriaapp.appcard.mileage.MileageActivity;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP06;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ReqSO04;
import co.kr.zenlator.galleriaapp.appcard.payment.PayCheckActivity;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;
import co.kr.zenlator.galleriaapp.appcard.rightcredit.RightCreditActivity;

import com.ellazo.android.cas.bio.ACTION;
import com.ellazo.android.cas.bio.service.KICABIO;

public class PayPasswordCallback implements KICABIO.Callback {
    public final PayPasswordActivity activity;

    public PayPasswordCallback(PayPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceived(Intent intent) {
        // Hidden unconditionally, so a following start event has to show it again.
        activity.hideLoading();

        if (ACTION.ACTION_BIO_AUTH_SUCCEED.included(intent)) {
            // 생체 인증 성공
            activity.authType = ResMP06.decodeString("");

            // authInfo is taken from the result intent and kept on the activity, where the
            // branches below read it for their extras.
            activity.authInfo = intent.getStringExtra(ReqSO04.decodeString(""));

            AppLog.log(ResMP06.decodeString("") + activity.payMode);

            // Every branch that launches a screen replaces this default. If payMode matches no
            // branch, no screen is launched.
            Intent nextIntent = new Intent(activity.mContext, PayCheckActivity.class);
            // payMode is compared with equals, so it must be non-null and the match is
            // case-sensitive; the first branch that matches wins.
            String target = activity.payMode;
            if (target.equals(ReqSO04.decodeString(""))) {
                nextIntent = new Intent(activity.mContext, PayCheckActivity.class);
                nextIntent.putExtra(ResMP06.decodeString(""), activity.authInfo);
                nextIntent.putExtra(ReqSO04.decodeString(""), activity.authType);
                nextIntent.putExtra(ResMP06.decodeString(""), activity.cardId);
                
                activity.launchIntentOptionalFinish(nextIntent, true);

            } else if (target.equals(ResMP06.decodeString(""))) {
                nextIntent = new Intent(activity.mContext, AppCardPayActivity.class);
                // CLEAR_TOP together with SINGLE_TOP reuses an AppCardPayActivity already on the
                // back stack. It removes the activities above it and delivers this intent through
                // onNewIntent instead of creating a new instance.
                nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                nextIntent.putExtra(ReqSO04.decodeString(""), ResMP06.decodeString(""));
                nextIntent.putExtra(ReqSO04.decodeString(""), activity.authInfo);
                nextIntent.putExtra(ResMP06.decodeString(""), activity.authType);
                nextIntent.putExtra(ReqSO04.decodeString(""), activity.cardId);
                nextIntent.putExtra(ResMP06.decodeString(""), activity.dpCardNo);
                
                activity.launchIntentOptionalFinish(nextIntent, true);

            } else if (target.equals(ResMP06.decodeString(""))) {
                nextIntent = new Intent(activity.mContext, GCashActivity.class);
                activity.launchIntentOptionalFinish(nextIntent, true);

            } else if (target.equals(ReqSO04.decodeString(""))) {
                nextIntent = new Intent(activity.mContext, HistoryActivity.class);
                activity.launchIntentOptionalFinish(nextIntent, true);

            } else if (target.equals(ReqSO04.decodeString(""))) {
                nextIntent = new Intent(activity.mContext, MileageActivity.class);
                nextIntent.putExtra(ReqSO04.decodeString(""), activity.authType);
                nextIntent.putExtra(ResMP06.decodeString(""), activity.authInfo);
                activity.launchIntentOptionalFinish(nextIntent, true);

            } else if (target.equals(ResMP06.decodeString(""))) {
                nextIntent = new Intent(activity.mContext, RightCreditActivity.class);
                nextIntent.putExtra(ReqSO04.decodeString(""), activity.authType);
                nextIntent.putExtra(ResMP06.decodeString(""), activity.authInfo);
                activity.launchIntentOptionalFinish(nextIntent, true);

            } else if (target.equals(ReqSO04.decodeString(""))) {
                nextIntent = new Intent();
                // The bio callback's own intent is handed back to the caller with RESULT_OK, and
                // then the activity finishes.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        } else if (ACTION.ACTION_BIO_AUTH_FAILED.included(intent)) {
            // 생체 인증 인식 못한 경우
            AppLog.log(ReqSO04.decodeString("") + intent.getStringExtra(ResMP06.decodeString("")));
            AppLog.log(ReqSO04.decodeString("") + intent.getStringExtra(ResMP06.decodeString("")));
            
            AppLog.log(ReqSO04.decodeString("") + activity.authFailCount);
            
            // The alert appears only while authFailCount is 0. The count is raised before the
            // alert, so later failures in this activity only log.
            if(activity.authFailCount == 0) {
                activity.authFailCount ++;
                DialogUtil.showAlert(activity.mContext, activity.getString(R.string.err_bio_verify), new DialogDismissListener5(this));
            }
        } else if (ACTION.ACTION_BIO_AUTH_START.included(intent)) {
            // A start event shows loading, which the next callback hides again.
            activity.showLoading();
        }
    }
}
