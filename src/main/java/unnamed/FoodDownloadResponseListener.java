package unnamed;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG24;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodEventModel;
import co.kr.zenlator.galleriaapp.food.FoodMainActivity;

public class FoodDownloadResponseListener implements CappApi.OnProtocolListener {
    public final FoodMainActivity activity;

    public FoodDownloadResponseListener(FoodMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, int code, Protocol protocol) {
        this.activity.hideProgress();
        if (success) {
            DialogUtil.showMessage(this.activity.mContext, CardUtil.decodeString(""));
            ((FoodEventModel) FoodMainActivity.getEventList(this.activity).get(FoodMainActivity.getEventPager(this.activity).getCurrentPosition())).setDownloadenYn(ResMG24.decryptString(""));
            this.activity.updateDownloadButton(FoodMainActivity.getEventPager(this.activity).getCurrentPosition());
        }

    }
}
