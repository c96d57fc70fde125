/*
 * Shows the customer's cards and memberships under two tabs and sends the card list, detail and
 * delete requests. onCreate wires the click handlers, requests the card list and opens the card
 * tab only for the two login types that allow it; any other type starts on the membership tab.
 * Each request builds a Protocol with a header code, puts the customer number and ids into a
 * request model, and hands it to NetworkApi with a listener object holding this activity, so
 * results come back through those listeners rather than through return values. selectedTab and
 * selectedIndex are shared state: the tab is passed on to CardRegActivity, and the index picks
 * which list entry is fetched again after a child screen returns.
 */
package co.kr.zenlator.galleriaapp.appcard.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.CardModel;
import co.kr.zenlator.galleriaapp.appcard.model.MemberShipModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC01;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC05;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC12;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC22;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC01;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC12;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC22;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP13;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.RateCouponModel;
import co.kr.zenlator.galleriaapp.databinding.ActivityCardManageBinding;

import java.util.ArrayList;

import unnamed.CardDeleteResponseListener;
import unnamed.CardListAdapter2;
import unnamed.CardListResponseListener;
import unnamed.CardManageCallback;
import unnamed.CardManageDialogListener;
import unnamed.CardManageResponseListener;
import unnamed.CardManageResponseListener2;
import unnamed.DialogUtil;
import unnamed.FontUtil;
import unnamed.ParkingClickListener;
import unnamed.UserSession;

public class CardManageActivity extends AppCardBaseActivity<ActivityCardManageBinding> implements View.OnClickListener {


    public Context mContext;
    /**
     * Card entries for the first tab, given to cardAdapter in setupCardList; onActivityResult
     * reads the entry at selectedIndex for request code 1001.
     */
    public ArrayList<CardModel> cardList = new ArrayList<>();
    public CardListAdapter2 cardAdapter;
    /**
     * Membership entries for the second tab, given to membershipAdapter; onActivityResult reads
     * the entry at selectedIndex for request code 1002.
     */
    public ArrayList<CardModel> membershipCardList = new ArrayList<>();
    public CardListAdapter2 membershipAdapter;
    public ArrayList<MemberShipModel> memberShipList = new ArrayList<>();
    public ActivityCardManageBinding binding;

    /**
     * Starts with the same value selectTab stores for tab 0, is rewritten on each tab change, and
     * is sent to CardRegActivity as an extra.
     */
    public String selectedTab = RateCouponModel.B("");
    public String emptyTab = "";
    /**
     * Index into cardList or membershipCardList, depending on which request code returns; it must
     * be in range when onActivityResult runs, or get throws IndexOutOfBoundsException.
     */
    public int selectedIndex;
    public String selectedCardId = "";

    public Protocol<ResMC12> cardDeleteProtocol;
    public Protocol<ResMC22> cardDetailProtocol;
    public Protocol<ResMC01> cardListProtocol;

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_manage;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();

        mContext = this;
        setTitleRes(R.string.card_title);

        // Analytics
        AnalyApi.setAnalytics(this, getString(R.string.card_title));

        setClickListener();
        reloadCards();

        // Compares the login type against the same two values that showTab checks, so a user who
        // cannot see the card tab starts on the membership tab and never gets the dialog at
        // launch.
        if (UserSession.getLoginType(mContext).equalsIgnoreCase(ReqMP13.B("")) || UserSession.getLoginType(mContext).equalsIgnoreCase(RateCouponModel.B(""))) {
            showTab(0);
        } else {
            showTab(1);
        }
    }

    public void setupCardList() {
        // Item events from the card rows go to a CardManageCallback built on this activity.
        cardAdapter = new CardListAdapter2(mContext, cardList, new CardManageCallback(this));
        binding.listCard.setLayoutManager(new LinearLayoutManager(mContext));
        binding.listCard.setAdapter(cardAdapter);
    }

    public void setupMembershipList() {
        // Membership rows use the same adapter class but take ParkingClickListener as their
        // callback.
        membershipAdapter = new CardListAdapter2(mContext, membershipCardList, new ParkingClickListener(this));
        binding.listMembership.setLayoutManager(new LinearLayoutManager(mContext));
        binding.listMembership.setAdapter(membershipAdapter);
    }

    public void setClickListener() {
        binding.tvTabCard.setOnClickListener(this);
        binding.tvTabMembership.setOnClickListener(this);
        binding.tvBtn.setOnClickListener(this);
        binding.llEtcArea.setOnClickListener(this);
        binding.llInfoArea.setOnClickListener(this);
    }

    /**
     * When the running activity receives a new intent, the card list is requested again instead of
     * keeping the earlier result.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        reloadCards();
    }

    public void reloadCards() {

        // 카드 리스트 갱신
        loadCardList();
    }

    public void showTab(int position) {
        if (position == 0) {
            // Uses the same login-type check as onCreate; for any other type both content panels
            // and the tab styling stay as they were, and only the dialog appears.
            if (!UserSession.getLoginType(mContext).equalsIgnoreCase(ReqMP13.B("")) && !UserSession.getLoginType(mContext).equalsIgnoreCase(RateCouponModel.B(""))) {
                DialogUtil.showDialog(mContext, "", getString(R.string.d01), new CardManageDialogListener(this));
            } else {
                binding.llTab01Content.setVisibility(View.VISIBLE);
                binding.llTab02Content.setVisibility(View.GONE);
                selectTab(0, binding.tvTabCard);
            }
        } else {
            binding.llTab02Content.setVisibility(View.VISIBLE);
            binding.llTab01Content.setVisibility(View.GONE);
            selectTab(1, binding.tvTabMembership);
        }
    }

    /**
     * Resets both tabs to the normal look before highlighting the passed view, so only one tab
     * looks selected. showTab passes matching pairs (0 with tvTabCard, 1 with tvTabMembership):
     * pos sets selectedTab and the content descriptions, and tab decides which view is
     * highlighted.
     */
    public void selectTab(int pos, TextView tab) {
        // 탭 표시 기능
        binding.tvTabCard.setBackground(getResources().getDrawable(R.drawable.border_background_white_bottom));
        binding.tvTabMembership.setBackground(getResources().getDrawable(R.drawable.border_background_white_bottom));
        binding.tvTabCard.setTextColor(getResources().getColor(R.color.tab_text_normal));
        binding.tvTabMembership.setTextColor(getResources().getColor(R.color.tab_text_normal));

        tab.setBackground(getResources().getDrawable(R.drawable.tab_selected));
        tab.setTextColor(getResources().getColor(R.color.tab_text_selected));

        // The two content-description values swap between the tabs, following the selection.
        if (pos == 0) {
            selectedTab = RateCouponModel.B("");
            binding.tvTabCard.setContentDescription(ReqMP13.B(""));
            binding.tvTabMembership.setContentDescription(RateCouponModel.B(""));
        } else {
            selectedTab = ReqMP13.B("");
            binding.tvTabCard.setContentDescription(RateCouponModel.B(""));
            binding.tvTabMembership.setContentDescription(ReqMP13.B(""));
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tvTabCard) {
            showTab(0);
        } else if (viewId == R.id.tvTabMembership) {
            showTab(1);
        } else if (viewId == R.id.tvBtn) {
            // Raises the refresh flag before registration starts, so it is already set when the
            // user comes back to that screen.
            AppCardNewActivity.needsRefresh = true;

            Intent intent = new Intent(this, CardRegActivity.class);
            // Passes the current tab code on to the registration screen.
            intent.putExtra(RateCouponModel.B(""), selectedTab);
            startActivity(intent);
        }
    }

    /**
     * Requests one membership's details with a ReqMC22 model. Unlike the two card requests, it
     * does not call FontUtil.prepareProtocol, and CardDeleteResponseListener receives the reply.
     */
    public void loadMembershipDetail(String memId) {
        showLoading();

        Protocol<ReqMC22> protocol = new Protocol<>();
        ReqMC22 reqData = new ReqMC22();
        protocol.setHeaderModel(mContext, RateCouponModel.B(""));
        reqData.setCustNo(UserSession.getCustNo(mContext));
        reqData.setMemId(memId);
        protocol.setEncData(reqData);

        NetworkApi.ReqAppcardApi(mContext, protocol, false, new CardDeleteResponseListener(this));
    }

    /**
     * cardNo goes into the card id field of ReqMC12. FontUtil.prepareProtocol runs after
     * setEncData and before the request is sent.
     */
    public void loadCardInfo(String cardNo) {
        showLoading();

        Protocol<ReqMC12> protocol = new Protocol<>();
        ReqMC12 reqData = new ReqMC12();
        protocol.setHeaderModel(mContext, ReqMP13.B(""));
        reqData.setCustNo(UserSession.getCustNo(mContext));
        reqData.setCardId(cardNo);
        protocol.setEncData(reqData);

        FontUtil.prepareProtocol(protocol);

        NetworkApi.ReqAppcardApi(mContext, protocol, false, new CardManageResponseListener(this));
    }

    /**
     * Only the customer number goes into the request, so the reply covers every card of the
     * logged-in customer and goes to CardListResponseListener.
     */
    public void loadCardList() {
        showLoading();

        Protocol<ReqMC01> protocol = new Protocol<>();
        ReqMC01 reqData = new ReqMC01();
        protocol.setHeaderModel(mContext, ReqMP13.B(""));
        reqData.setCustNo(UserSession.getCustNo(mContext));
        protocol.setEncData(reqData);

        FontUtil.prepareProtocol(protocol);

        NetworkApi.ReqAppcardApi(mContext, protocol, true, new CardListResponseListener(this));
    }

    /**
     * Sends a ReqMC05 for one card id through NetworkApi.ReqAppcardApiNoResponse, with
     * CardManageResponseListener2 as the listener. Unlike the other requests, it shows no loading
     * indicator and sets no customer number.
     */
    public void deleteCard(String cardNo) {
        Protocol<ReqMC05> protocol = new Protocol<>();
        ReqMC05 reqData = new ReqMC05();
        protocol.setHeaderModel(mContext, ReqMP13.B(""));
        reqData.setCardId(cardNo);
        protocol.setEncData(reqData);

        NetworkApi.ReqAppcardApiNoResponse(mContext, protocol, true, new CardManageResponseListener2(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1001 fetches the card at selectedIndex in cardList again, and 1002 does the
        // same for membershipCardList; both also raise the AppCardNewActivity refresh flag. Any
        // result other than RESULT_OK changes nothing.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            // 카드상세 정보 요청
            loadCardInfo(cardList.get(selectedIndex).getCardId());

            AppCardNewActivity.needsRefresh = true;
        }

        if (requestCode == 1002 && resultCode == RESULT_OK) {
            // 멤버십 상세 정보 요청
            loadMembershipDetail(membershipCardList.get(selectedIndex).getCardId());

            AppCardNewActivity.needsRefresh = true;
        }
    }

}
