/*
 * Lets the customer pick cards or memberships to register, behind a payment-password screen.
 * onCreate sets cardType from the intent, requests the list of entries, and then picks the title
 * and analytics name by cardType. The confirm button opens PayPasswordActivity once selectedIndex
 * is non-zero. When that screen returns RESULT_OK, onActivityResult sends the checked entries of
 * cardList in either a card or a membership registration request, again chosen by cardType. Static
 * accessors expose the private lists to code outside the class.
 */
package co.kr.zenlator.galleriaapp.appcard.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.api.RetrofitApi;
import co.kr.zenlator.galleriaapp.appcard.model.CardModel;
import co.kr.zenlator.galleriaapp.appcard.model.MemberShipModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC02;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC11;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC21;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.ReqOldAddress;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;
import co.kr.zenlator.galleriaapp.databinding.ActivityCardRegBinding;

import java.util.ArrayList;

import unnamed.CardListController;
import unnamed.CardRegResponseListener;
import unnamed.CardRegResponseListener2;
import unnamed.CardRegResponseListener3;
import unnamed.CounterListener;
import unnamed.DialogUtil;
import unnamed.UserSession;

public class CardRegActivity extends AppCardBaseActivity<ActivityCardRegBinding> implements View.OnClickListener {


    public Context mContext;
    private ArrayList<CardModel> cardList = new ArrayList<>();
    public CardListController cardAdapter;
    private ArrayList<MemberShipModel> memberShipList = new ArrayList<>();
    /**
     * Zero stops the confirm button with a message; any other value lets it go on to the password
     * screen.
     */
    public int selectedIndex = 0;
    public ActivityCardRegBinding binding;

    /**
     * Chooses between the two modes everywhere it is read: the type sent with the list request,
     * the title and analytics name, and which registration request runs.
     */
    public String cardType = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_reg;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;

        setTitleRes(R.string.card_reg_title);

        // Default mode, kept when the intent lacks the extra checked below.
        cardType = ReqOldAddress.B("");

        if (getIntent().hasExtra(RetrofitApi.B(""))) {
            cardType = getIntent().getStringExtra(ReqOldAddress.B(""));
        }

        // Both the request and the title branch below read cardType, so it already holds its final
        // value at this point.
        loadCardTypes();

        if (cardType.equalsIgnoreCase(RetrofitApi.B(""))) {
            setTitleRes(R.string.card_reg_title);

            // Analytics
            AnalyApi.setAnalytics(this, getString(R.string.card_reg_title));
        } else {
            setTitleRes(R.string.card_reg_title2);

            // Analytics
            AnalyApi.setAnalytics(this, getString(R.string.card_reg_title2));
        }


        cardAdapter = new CardListController(mContext, cardList, new CounterListener(this));

        binding.tvBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();

        if (viewId == R.id.tvBtn) {
            if (selectedIndex == 0) {
                DialogUtil.showMessage(mContext, ReqOldAddress.B(""));
            } else {
                Intent intent = new Intent(mContext, PayPasswordActivity.class);
                intent.putExtra(RetrofitApi.B(""), "");
                intent.putExtra(ReqOldAddress.B(""), RetrofitApi.B(""));
                intent.putExtra(ReqOldAddress.B(""), "");
                intent.putExtra(RetrofitApi.B(""), "");
                intent.putExtra(ReqOldAddress.B(""), "");
                // The request code 1004 is not checked on return; onActivityResult acts on any
                // RESULT_OK.
                startActivityForResult(intent, 1004);
            }
        }
    }

    public void loadCardTypes() {

        showLoading();

        Protocol protocol = new Protocol<>();
        ReqMC02 reqData = new ReqMC02();
        protocol.setHeaderModel(mContext, RetrofitApi.B(""));
        reqData.setCustNo(UserSession.getCustNo(mContext));

        // When cardType equals the ReqOldAddress value, the request carries the RetrofitApi value;
        // otherwise it carries the ReqOldAddress value.
        if (cardType.equalsIgnoreCase(ReqOldAddress.B(""))) {
            reqData.setCardType(RetrofitApi.B(""));
        } else {
            reqData.setCardType(ReqOldAddress.B(""));
        }

        protocol.setEncData(reqData);

        NetworkApi.ReqAppcardApi(mContext, protocol, true, new CardRegResponseListener3(this));
    }

    /**
     * The static accessors hand the private lists to outside code. Each setter replaces the field
     * and returns the list it was given, so later registration requests read the new list.
     */
    public static ArrayList getCardList(CardRegActivity activity) {
        return activity.cardList;
    }
    public static ArrayList setMemberShipList(CardRegActivity activity, ArrayList memberShipList) {
        activity.memberShipList = memberShipList;
        return memberShipList;
    }

    public static ArrayList getMemberShipList(CardRegActivity activity) {
        return activity.memberShipList;
    }

    public static ArrayList setCardList(CardRegActivity activity, ArrayList cardList) {
        activity.cardList = cardList;
        return cardList;
    }
    /**
     * Collects ids only from cards that are checked and whose getPwdRegYn matches the required
     * value, ignoring case. Unchecked cards and cards with any other value are left out, and an
     * empty id list is still sent if none qualify.
     */
    public void registerSelectedCards() {

        showLoading();

        Protocol protocol = new Protocol<>();
        ReqMC11 reqData = new ReqMC11();
        protocol.setHeaderModel(mContext, RetrofitApi.B(""));
        reqData.setCustNo(UserSession.getCustNo(mContext));
        reqData.setCardList(new ArrayList<>());
        for (CardModel card : cardList) {
            if (card.isCheck() && ReqOldAddress.B("").equalsIgnoreCase(card.getPwdRegYn())) {
                reqData.getCardList().add(card.getCardId());
            }
        }
        protocol.setEncData(reqData);

        NetworkApi.ReqAppcardApi(mContext, protocol, true, new CardRegResponseListener(this));
    }
    /**
     * Takes the id of every checked entry in cardList, with no further filter, and sends them as
     * the membership list of ReqMC21.
     */
    public void registerSelectedMemberships() {
        showLoading();

        Protocol protocol = new Protocol<>();
        ReqMC21 reqData = new ReqMC21();
        protocol.setHeaderModel(mContext, RetrofitApi.B(""));
        reqData.setCustNo(UserSession.getCustNo(mContext));
        reqData.setMemList(new ArrayList<>());

        for (CardModel cardModel : cardList) {
            if (cardModel.isCheck()) {
                reqData.getMemList().add(cardModel.getCardId());
            }
        }

        protocol.setEncData(reqData);

        NetworkApi.ReqAppcardApi(mContext, protocol, true, new CardRegResponseListener2(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the result code is checked. Any OK return starts registration, and cardType decides
        // whether it is the card request or the membership request.
        if (resultCode == RESULT_OK) {


            if (cardType.equalsIgnoreCase(RetrofitApi.B(""))) {
                // 등록하기
                registerSelectedCards();
            } else {
                registerSelectedMemberships();
            }
        }
    }
}
