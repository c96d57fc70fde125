/*
 * Fills the car registration screen from a server reply. On success the body is decrypted with
 * RSAUtil, parsed into ResCP02 and stored on the activity's protocol object. That data then fills
 * the description and terms texts and the area list. The first area is renamed with a fixed label,
 * and its code becomes the selected area before the area names are rebuilt. On failure only the
 * numeric code is logged.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.parking.AreaModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResCP02;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;
import co.kr.zenlator.galleriaapp.parking.ParkingRegCarActivity;

import com.google.gson.Gson;

public class ParkingRegCarResponseListener implements NetworkApi.OnResponseListener {

    public final ParkingRegCarActivity activity;

    public ParkingRegCarResponseListener(ParkingRegCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int code, String body) {
        this.activity.hideLoading();
        if (success) {
            // The body must be the encrypted text that RSAUtil expects; Gson then maps the
            // resulting JSON onto ResCP02.
            ResCP02 response = new Gson().fromJson(RSAUtil.decryptLongText(body), ResCP02.class);
            ParkingRegCarActivity.getCarRegProtocol(this.activity).setData(response);
            if (ParkingRegCarActivity.getCarRegProtocol(this.activity) != null) {
                this.activity.binding.tvDescriptionContent.setText(((ResCP02) ParkingRegCarActivity.getCarRegProtocol(this.activity).getData()).getDescriptionContent());
                this.activity.binding.tvCheckPrivacyTitle.setText(((ResCP02) ParkingRegCarActivity.getCarRegProtocol(this.activity).getData()).getTermsTitle());
                this.activity.binding.tvCheckPrivacyDesc.setText(((ResCP02) ParkingRegCarActivity.getCarRegProtocol(this.activity).getData()).getTermsContent());
                ParkingRegCarActivity.setAreas(this.activity, ((ResCP02) ParkingRegCarActivity.getCarRegProtocol(this.activity).getData()).getAreaList());
                // A null or empty area list leaves the region and area codes as they were.
                if (ParkingRegCarActivity.getAreas(this.activity) != null && ParkingRegCarActivity.getAreas(this.activity).size() > 0) {
                    ParkingRegCarActivity.setRegionCode(this.activity, Protocol.decryptString(""));
                    ((AreaModel)ParkingRegCarActivity.getAreas(this.activity).get(0)).setAreaName(ParkingRegCarActivity.getRegionCode(this.activity));
                    // Defaults the selected area to the first entry's code; with three areas,
                    // index 0 is the one chosen.
                    ParkingRegCarActivity.setAreaCode(this.activity, ((AreaModel)ParkingRegCarActivity.getAreas(this.activity).get(0)).getAreaCode());
                    this.activity.buildAreaNames();
                }
            } else {
                DialogUtil.showAlert(this.activity.mContext, new ConfirmClickListener(this));
            }
        } else {
            // Only the numeric code is logged; the body is discarded.
            AppLog.log(String.valueOf(code));
        }

    }
}
