/*
 * Handles a protocol response for an intro login listener. On success it announces the result to
 * other components with a broadcast. On failure it saves a failure state and an empty message in
 * the user session instead.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC12;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingNormalModel;

public class BroadcastResponseListener implements CappApi.OnProtocolListener {
    public final IntroLoginResponseListener2 listener;

    public BroadcastResponseListener(IntroLoginResponseListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(boolean isSuccess, int resultCode, Protocol result) {
        if (isSuccess) {
            Intent intent = new Intent(ParkingNormalModel.decryptString(""));
            intent.putExtra(ResCC12.decodeString(""), isSuccess);
            // The second argument is a receiver permission, so only receivers that hold it get
            // this broadcast. The success flag put as an extra is always true on this path.
            this.listener.activity.context.sendBroadcast(intent, ParkingNormalModel.decryptString(""));
            return;
        }
        // The failure path sends no broadcast, so receivers only ever hear about successful
        // responses.
        UserSession.saveFailureState(this.listener.activity.context, ResCC12.decodeString(""));
        UserSession.saveFailureMessage(this.listener.activity.context, "");
    }
}
