/*
 * Fills the card registration list from a network response. After the loading indicator is hidden,
 * a successful body is decrypted with RSAUtil and parsed by Gson into ResMC02. Depending on the
 * activity's cardType, either the response's card list replaces the activity's card list, or its
 * membership list is stored and each membership is wrapped in a CardModel and appended to the card
 * list. Every entry is then unchecked and handed to the adapter, and an empty result opens a
 * message dialog. A failed response only hides the loading indicator.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.api.WebApi;
import co.kr.zenlator.galleriaapp.appcard.card.CardRegActivity;
import co.kr.zenlator.galleriaapp.appcard.model.CardModel;
import co.kr.zenlator.galleriaapp.appcard.model.MemberShipModel;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG20;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC02;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;

import com.google.gson.Gson;

import java.util.ArrayList;

public class CardRegResponseListener3 implements NetworkApi.OnResponseListener{
    public final CardRegActivity activity;

    public CardRegResponseListener3(CardRegActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, int requestCode, String json) {
        activity.hideLoading();
        if (isSuccess) {
            // the response body arrives encrypted
            ResMC02 response = new Gson().fromJson(RSAUtil.decrypt(json), ResMC02.class);

            // The comparison ignores case, and any other cardType takes the membership path.
            if (activity.cardType.equalsIgnoreCase(WebApi.decode(""))){
                CardRegActivity.setCardList(activity, response.getcList());
            } else {
                CardRegActivity.setMemberShipList(activity, response.getmList());

                // This loop only adds entries and does not clear the card list first, so
                // memberships are appended after whatever the list already holds.
                for(MemberShipModel membership : (ArrayList<MemberShipModel>) CardRegActivity.getMemberShipList(activity)) {
                    CardModel model = new CardModel(membership);
                    CardRegActivity.getCardList(activity).add(model);
                }
            }

            AppLog.log(ReqMG20.decodeString("").concat(String.valueOf(CardRegActivity.getCardList(activity).size())));

            if(CardRegActivity.getCardList(activity) != null && CardRegActivity.getCardList(activity).size() > 0) {
                // Clearing every check flag means no card starts out selected after the list is
                // loaded.
                for(int i = 0; i< CardRegActivity.getCardList(activity).size(); i++) {
                    ((CardModel) CardRegActivity.getCardList(activity).get(i)).setCheck(false);
                }

                AppLog.log(WebApi.decode("").concat(String.valueOf(CardRegActivity.getCardList(activity).size())).concat(ReqMG20.decodeString("")));
                activity.cardAdapter.setItems(CardRegActivity.getCardList(activity));
                // The layout manager and adapter are set again on each response, and then
                // notifyDataSetChanged redraws all rows.
                activity.binding.list.setLayoutManager(new LinearLayoutManager(activity.mContext));
                activity.binding.list.setAdapter(activity.cardAdapter);
                activity.cardAdapter.notifyDataSetChanged();
            }

            AppLog.log(WebApi.decode("").concat(String.valueOf(activity.cardAdapter.getItemCount())));
            // The size is read once more here, so an empty list skips the adapter block above and
            // ends in a message dialog whose button is handled by NoCardDialogListener.
            if (CardRegActivity.getCardList(activity).size() == 0) {
                DialogUtil.showMessageWithListener(activity.mContext, ReqMG20.decodeString(""), new NoCardDialogListener(this));
            }
        }
    }
}
