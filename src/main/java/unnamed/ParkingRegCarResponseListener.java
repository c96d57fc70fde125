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
        this.activity.hideProgress();
        if (success) {
            ResCP02 response = new Gson().fromJson(RSAUtil.decryptLongText(body), ResCP02.class);
            ParkingRegCarActivity.getResponseProtocol(this.activity).setData(response);
            if (ParkingRegCarActivity.getResponseProtocol(this.activity) != null) {
                this.activity.binding.tvDescriptionContent.setText(((ResCP02) ParkingRegCarActivity.getResponseProtocol(this.activity).getData()).getDescriptionContent());
                this.activity.binding.tvCheckPrivacyTitle.setText(((ResCP02) ParkingRegCarActivity.getResponseProtocol(this.activity).getData()).getTermsTitle());
                this.activity.binding.tvCheckPrivacyDesc.setText(((ResCP02) ParkingRegCarActivity.getResponseProtocol(this.activity).getData()).getTermsContent());
                ParkingRegCarActivity.setAreaList(this.activity, ((ResCP02) ParkingRegCarActivity.getResponseProtocol(this.activity).getData()).getAreaList());
                if (ParkingRegCarActivity.getAreaList(this.activity) != null && ParkingRegCarActivity.getAreaList(this.activity).size() > 0) {
                    ParkingRegCarActivity.setCarRegProtocol(this.activity, Protocol.decryptString(""));
                    ((AreaModel)ParkingRegCarActivity.getAreaList(this.activity).get(0)).setAreaName(ParkingRegCarActivity.getAreaName(this.activity));
                    ParkingRegCarActivity.setAreaCode(this.activity, ((AreaModel)ParkingRegCarActivity.getAreaList(this.activity).get(0)).getAreaCode());
                    this.activity.buildAreaNames();
                }
            } else {
                DialogUtil.showAlert(this.activity.mContext, new ConfirmClickListener(this));
            }
        } else {
            this.activity.onRequestFailed();
        }

    }
}
