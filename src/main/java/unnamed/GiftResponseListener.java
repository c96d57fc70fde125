/*
 * Handles the network reply for GPointGiftActivity. It hides the loading indicator, parses a
 * successful body as ResMG30 and maps its type string to an index. Index 0 marks the phone as
 * checked, shows the gift input and locks the name and phone fields. Index 1 or 2 unchecks the
 * phone, shows the server message and hides the gift input. A failed reply or an unmatched type
 * changes nothing further.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.gpoint.GPointGiftActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG07;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG28;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG30;

import com.google.gson.Gson;

public class GiftResponseListener implements NetworkApi.OnResponseListener {

    public final GPointGiftActivity activity;

    public GiftResponseListener(GPointGiftActivity gPointGiftActivity) {
        this.activity = gPointGiftActivity;
    }

    @Override
    public void onResponse(boolean isSuccess, int code, String response) {
        this.activity.hideLoading();
        if (isSuccess) {
            ResMG30 resMG30 = new Gson().fromJson(response, ResMG30.class);
            String type = resMG30.getType();
            // 65535 is the largest char value and serves as the no-match marker, so an
            // unrecognised type skips both branches below.
            char typeIndex = 65535;
            // The hash code only narrows the choice of case. The equals call inside each case
            // decides the match, so a different string with the same hash keeps the value 65535.
            switch (type.hashCode()) {
                case 48:
                    if (type.equals(ReqMG28.decodeString(""))) {
                        typeIndex = 0;
                        break;
                    }
                    break;
                case 49:
                    if (type.equals(ReqMG07.decodeString(""))) {
                        typeIndex = 1;
                        break;
                    }
                    break;
                case 50:
                    if (type.equals(ReqMG28.decodeString(""))) {
                        typeIndex = 2;
                        break;
                    }
                    break;
            }
            if (typeIndex != 0) {
                if (typeIndex == 1 || typeIndex == 2) {
                    GPointGiftActivity.setPhoneChecked(this.activity, false);
                    this.activity.binding.etPhone.clearFocus();
                    DialogUtil.showMessage(this.activity.mContext, resMG30.getMsg());
                    GPointGiftActivity.setGiftInputVisible(this.activity, false);
                }
            } else {
                GPointGiftActivity.setPhoneChecked(this.activity, true);
                GPointGiftActivity.setGiftInputVisible(this.activity, true);
                // The name and phone fields are disabled after index 0, so the checked values
                // can't be edited, and the contact layout is shown.
                this.activity.binding.etName.setEnabled(false);
                this.activity.binding.etPhone.setEnabled(false);
                this.activity.binding.llGetContactInvi.setVisibility(View.VISIBLE);
            }
        }
    }
}
