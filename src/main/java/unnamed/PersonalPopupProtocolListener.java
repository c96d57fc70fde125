/*
 * On a successful protocol response, saves the personal popup list from the ResCA05 payload into
 * the main activity's database through its dbHelper. A failed response does nothing.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA05;

public class PersonalPopupProtocolListener implements CappApi.OnProtocolListener {

    public final MainProtocolListener listener;
    public PersonalPopupProtocolListener(MainProtocolListener listener) { this.listener = listener; }

    @Override
    public void onResponse(boolean responded, int index, Protocol res) {
        if (responded)
            listener.activity.dbHelper.insertCouponPopupDataList(listener.activity.database, ((ResCA05) res.getData()).getPersonalPopupList());
    }
}
