/*
 * Drives the card step of sign-up. It loads the member's cards into a pager, lets the user pick
 * one and type a four-digit card PIN on the secure keypad, then chains two server calls.
 * requestCardList fills the shared cards list, and the keypad's done callback keeps the PIN
 * ciphertext in encCardPwd. The next button calls requestCardCheck, whose reply stores caMac in
 * the session and calls requestCardRegister, which opens RegPassActivity on success. Changing
 * pages clears the PIN, so a PIN is only sent with the card it was typed for.
 */
package co.kr.zenlator.galleriaapp.appcard.reg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.CardModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA08;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC02;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC11;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA08;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC02;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.EventNoticeModel;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;
import co.kr.zenlator.galleriaapp.databinding.ActivityRegCardBinding;

import com.google.gson.Gson;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyCtrl;

import java.util.ArrayList;

import unnamed.CardPagerAdapter;
import unnamed.KeypadIntentFactory;
import unnamed.SessionPrefs;
import unnamed.UserSession;

/**
 * 간편가입 - 카드 등록. 회원의 카드(MC02) 중 하나를 골라 카드 비밀번호를 확인(MA08)하고 앱카드에
 * 등록(MC11)한 뒤 결제 비밀번호 설정(RegPassActivity)으로 넘어간다.
 */
public class RegCardActivity extends RegBaseActivity<ActivityRegCardBinding> implements View.OnClickListener,
        ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener {

    public ActivityRegCardBinding binding;
    public ArrayList<CardModel> cards = new ArrayList<>();
    public CardPagerAdapter pagerAdapter;
    public TransKeyCtrl keyCtrl;
    /**
     * True while the secure keypad is on screen. onBackPressed checks it to close the keypad
     * instead of leaving the screen.
     */
    public boolean keypadShown = false;
    /**
     * Empty means no complete PIN has been captured for the card now shown. The next button checks
     * this before sending anything.
     */
    public String encCardPwd = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_reg_card;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        setTitleRes(R.string.reg_title);

        keyCtrl = new TransKeyCtrl(this);
        // The keypad writes into the hidden etTemp field. etPass only ever shows the asterisk mask
        // built in input().
        keyCtrl.init(KeypadIntentFactory.createKeypadIntent(this, 4, 1, "", "", 4, "", 40, false), binding.keypadContainer, binding.etTemp,
                (HorizontalScrollView) findViewById(R.id.keyscroll), (LinearLayout) findViewById(R.id.keylayout),
                (ImageButton) findViewById(R.id.clearall), (RelativeLayout) findViewById(R.id.keypadBallon));
        keyCtrl.setReArrangeKeapad(true);
        keyCtrl.setTransKeyListener(this);
        keyCtrl.setTransKeyListenerEx(this);
        keyCtrl.setTransKeyListenerCallback(this);

        binding.tvMainCard.setText(R.string.choose_verify_card);
        binding.etExpire.setVisibility(View.GONE);
        binding.etPass.setOnClickListener(this);
        binding.rlNext.setOnClickListener(this);
        // The adapter is given the same list that requestCardList fills later, so it starts empty
        // and is refreshed when the response arrives.
        pagerAdapter = new CardPagerAdapter(this, cards);
        binding.pager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.pager, true);
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Switching cards resets the PIN field, the stored ciphertext and the next button,
                // because the PIN belonged to the previously shown card.
                showCard(position);
                binding.etPass.setText("");
                encCardPwd = "";
                setNextButtonEnabled(false);
            }
        });
        setNextButtonEnabled(false);
        requestCardList();
    }

    /**
     * position must index into cards. Callers pass either 0 after checking the list is not empty,
     * or a page the pager reports.
     */
    public void showCard(int position) {
        binding.tvCardName.setText(cards.get(position).getCardName());
        binding.tvCardNo.setText(cards.get(position).getDpCardNo());
    }

    // 회원의 카드 목록
    public void requestCardList() {
        showProgress();
        Protocol<ReqMC02> protocol = new Protocol<>();
        ReqMC02 data = new ReqMC02();
        protocol.setHeaderModel(this, EventNoticeModel.decodeString(""));
        data.setCustNo(UserSession.getInstance(this).custNo);
        protocol.setEncData(data);
        NetworkApi.ReqAppcardApi(this, protocol, true, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean isSuccess, int code, String response) {
                dismissProgress();
                // On failure the pager stays as it was. A successful response is RSA-decrypted
                // before being parsed as JSON.
                if (!isSuccess) return;
                ResMC02 res = new Gson().fromJson(RSAUtil.decrypt(response), ResMC02.class);
                // A null response or card list leaves cards unchanged, but the adapter is still
                // refreshed below.
                if (res != null && res.getcList() != null) {
                    cards.addAll(res.getcList());
                }
                pagerAdapter.setCards(cards);
                pagerAdapter.notifyDataSetChanged();
                if (!cards.isEmpty()) showCard(0);
            }
        });
    }

    // 고른 카드의 비밀번호 확인
    public void requestCardCheck() {
        showProgress();
        // A fresh random caArn is put in the session before each check, and the same value goes
        // into the request.
        UserSession.getInstance(this).caArn = SessionPrefs.randomHex(8);
        Protocol<ReqMA08> protocol = new Protocol<>();
        ReqMA08 data = new ReqMA08();
        protocol.setHeaderModel(this, EventNoticeModel.decodeString(""));
        data.setCustNo(UserSession.getInstance(this).custNo);
        // The card id comes from the page currently shown, which is the page the PIN was entered
        // on.
        data.setCardId(cards.get(binding.pager.getCurrentItem()).getCardId());
        data.setCaArn(UserSession.getInstance(this).caArn);
        data.setEncCardPwd(encCardPwd);
        protocol.setEncData(data);
        NetworkApi.ReqAppcardApi(this, protocol, true, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean isSuccess, int code, String response) {
                dismissProgress();
                if (!isSuccess) return;
                ResMA08 res = new Gson().fromJson(RSAUtil.decrypt(response), ResMA08.class);
                if (res == null) return;
                // The returned caMac is kept in the session. The card id passed to registration is
                // the one from this response, not the local list.
                UserSession.getInstance(RegCardActivity.this).caMac = res.getCaMac();
                requestCardRegister(res.getCardId());
            }
        });
    }

    // 확인된 카드를 앱카드에 등록
    public void requestCardRegister(String cardId) {
        showProgress();
        Protocol<ReqMC11> protocol = new Protocol<>();
        ReqMC11 data = new ReqMC11();
        protocol.setHeaderModel(this, EventNoticeModel.decodeString(""));
        data.setCustNo(UserSession.getInstance(this).custNo);
        // Exactly one card id is put in the registration request.
        data.getCardList().add(cardId);
        protocol.setEncData(data);
        NetworkApi.ReqAppcardApi(this, protocol, true, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean isSuccess, int code, String response) {
                dismissProgress();
                // On failure the user stays on this screen with the PIN still held, so pressing
                // next runs the check again.
                if (isSuccess) finishAndStartActivity(RegPassActivity.class);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.etPass:
                // The next button is hidden while the keypad is open and shown again by done or
                // cancel.
                binding.rlNext.setVisibility(View.GONE);
                binding.etPass.setText("");
                keypadShown = true;
                keyCtrl.showKeypad(4);
                break;
            case R.id.rlNext:
                // Nothing is sent until cards have loaded and a PIN ciphertext exists.
                if (!cards.isEmpty() && !encCardPwd.isEmpty()) requestCardCheck();
                break;
        }
    }

    @Override
    public void input(int index) {
        // Each typed digit becomes one asterisk. On the fourth digit (count > 3) the keypad is
        // closed, which ends in done.
        int count = keyCtrl.getInputLength();
        StringBuilder mask = new StringBuilder();
        for (int i = 0; i < count; i++) mask.append('*');
        binding.etPass.setText(mask);
        if (count > 3) keyCtrl.finishTransKey(true);
    }

    // 카드 비밀번호 4자리의 암호문을 받아 둔다
    @Override
    public void done(Intent intent) {
        keypadShown = false;
        binding.rlNext.setVisibility(View.VISIBLE);
        // A missing intent or a zero length extra means nothing was entered, so the previous
        // ciphertext and button state are kept.
        if (intent == null || intent.getIntExtra(EventNoticeModel.decodeString(""), 0) == 0) return;
        String cipher = intent.getStringExtra(EventNoticeModel.decodeString(""));
        // A null ciphertext is stored as empty so the later isEmpty checks cannot throw.
        encCardPwd = cipher == null ? "" : cipher;
        setNextButtonEnabled(!encCardPwd.isEmpty());
    }

    @Override
    public void cancel(Intent intent) {
        keypadShown = false;
        binding.rlNext.setVisibility(View.VISIBLE);
    }

    @Override
    public void minTextSizeCallback() {
    }

    @Override
    public void maxTextSizeCallback() {
    }

    @Override
    public void onBackPressed() {
        // While the keypad is open, back closes it instead of leaving the screen.
        if (keypadShown) {
            keyCtrl.finishTransKey(true);
        } else {
            super.onBackPressed();
        }
    }
}
