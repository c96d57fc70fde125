/*
 * Handles the event detail response for the event save screen. The loading indicator is always
 * hidden. On success the JSON is parsed into ResMG02, the activity's bound views are filled, and
 * null fields become empty text or hidden views. The raw start and end dates are also stored on
 * the activity, and the main layout is revealed with a delayed transition. On failure nothing else
 * changes, so the main layout keeps its current visibility.
 */
package unnamed;

import android.transition.TransitionManager;
import android.view.View;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashEventSaveActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMR03;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG02;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG20;

import com.google.gson.Gson;

public class GCashEventSaveResponseListener implements NetworkApi.OnResponseListener {
    public final GCashEventSaveActivity activity;

    public GCashEventSaveResponseListener(GCashEventSaveActivity owner) {
        this.activity = owner;
    }

    @Override
    public void onResponse(boolean isSuccess, int code, String resString) {
        // Hidden before the success check, so the spinner also goes away when the request fails.
        this.activity.hideLoading();
        if (isSuccess) {
            ResMG02 resMG02 = new Gson().fromJson(resString, ResMG02.class);

            // A null target store leaves the label's previous text in place.
            if (resMG02.getTargetStore() != null) {
                this.activity.binding.tvLabel01.setText(resMG02.getTargetStore());
            }

            // The duplicate label is shown only when isDup is non-null and equals the constant,
            // ignoring case; any other value hides it.
            if(resMG02.getIsDup() != null && resMG02.getIsDup().equalsIgnoreCase(ReqMR03.decodeString(""))){
                this.activity.binding.tvLabel02.setVisibility(View.VISIBLE);
            }else{
                this.activity.binding.tvLabel02.setVisibility(View.GONE);
            }

            // The period is empty only when both sanitized dates are empty; otherwise start,
            // separator and end are joined, so a single missing date still yields the separator
            // next to the other date.
            String eventPeriod = this.activity.sanitize(resMG02.getStartDt()).equalsIgnoreCase("") &&
                    this.activity.sanitize(resMG02.getEndDt()).equalsIgnoreCase("") ? "" :
                    this.activity.sanitize(resMG02.getStartDt()) +
                            ResMG20.decryptString("") +
                            this.activity.sanitize(resMG02.getEndDt());

            String eventName = resMG02.getEventName() == null ? "" : resMG02.getEventName();
            String desc = resMG02.getDesc() == null ? "" : resMG02.getDesc();
            String benefits = resMG02.getBenefits() == null ? "" : resMG02.getBenefits();

            // Only a null rate hides the box; an empty string still shows it.
            if (resMG02.getRate() == null) {
                this.activity.binding.rlRateBox.setVisibility(View.GONE);

            } else {
                this.activity.binding.rlRateBox.setVisibility(View.VISIBLE);
            }

            // The unsanitized dates are stored on activity fields, so they may be null here.
            this.activity.extraValue = resMG02.getStartDt();
            this.activity.pendingKind = resMG02.getEndDt();

            this.activity.binding.tvEventName.setText(eventName);
            String percent = "";
            if (resMG02.getRate() != null) {
                percent = resMG02.getRate();
            }
            this.activity.binding.tvEventDesc.setText(desc);
            this.activity.binding.tvEventPeriod.setText(eventPeriod);
            this.activity.binding.tvEventBenefits.setText(benefits);

            // replaceAll treats the constant as a regular expression and removes every match from
            // the rate before it is shown; a null rate was turned into an empty string above.
            this.activity.binding.tvRate.setText(percent.replaceAll(ReqMR03.decodeString(""), ""));

            // beginDelayedTransition must run before the visibility change so that change is
            // animated.
            TransitionManager.beginDelayedTransition(this.activity.binding.llMain);

            this.activity.binding.llMain.setVisibility(View.VISIBLE);

        }
    }
}
