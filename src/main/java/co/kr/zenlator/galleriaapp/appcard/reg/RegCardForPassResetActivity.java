/*
 * Shows a screen where the user picks one of their cards in a swipeable pager and types a
 * four-digit PIN on a secure on-screen keypad. The keypad's encrypted output is sent with the
 * chosen card's id, and a successful reply opens PassResetActivity. Cards arrive through an intent
 * extra (loadCards) or from the server (requestCardList); either way they are split by their
 * isMobile flag, and only the first non-empty group is paged. initKeypad must run before
 * showKeypad2, because it creates the keyCtrls slot that the keypad callbacks read. The keypad
 * callbacks fill etPass and encryptedPassword, etPass drives passComplete, and passComplete alone
 * enables the Next button.
 */
package co.kr.zenlator.galleriaapp.appcard.reg;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.api.WebApi;
import co.kr.zenlator.galleriaapp.appcard.model.CardModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA08;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC02;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA08;
import co.kr.zenlator.galleriaapp.appcard.model.ResMC02;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG04;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS13;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA07;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP03;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PopupModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqCP07;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResMP36;
import co.kr.zenlator.galleriaapp.appcard.paypassword.PassResetActivity;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;
import co.kr.zenlator.galleriaapp.databinding.ActivityRegCardBinding;

import com.google.gson.Gson;
import com.quarira.transkey.Global;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyCipher;
import com.quarira.transkey.TransKeyCtrl;

import java.io.InputStream;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import unnamed.CardPagerAdapter;
import unnamed.FontUtil;
import unnamed.KeypadIntentFactory;
import unnamed.AppLog;
import unnamed.UserSession;

public class RegCardForPassResetActivity extends RegBaseActivity<ActivityRegCardBinding> implements View.OnClickListener, ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener {

    public Context mContext;
    public Activity activity;
    public boolean initialized = false;
    /**
     * Set to false when the first group is shown and to true when only the second group exists;
     * onPageSelected later recomputes it from the card's flag.
     */
    public boolean selectedIsMobile = false;
    /**
     * Index into mobileCards of the card on screen; requestPassReset reads the card id from this
     * slot.
     */
    public int selectedPosition = 0;
    /**
     * After loadCards or requestCardList falls back to the second group, this field refers to the
     * same list object as nonMobileCards.
     */
    private ArrayList<CardModel> mobileCards = new ArrayList<>();
    private ArrayList<CardModel> nonMobileCards = new ArrayList<>();
    /**
     * Both groups in order, first group then second, so positions of first-group cards match pager
     * positions.
     */
    private ArrayList<CardModel> allCards = new ArrayList<>();
    public CardPagerAdapter pagerAdapter;
    public boolean expireComplete = false;
    /**
     * True only while etPass text is exactly four characters long; it is the only flag
     * updateNextButton looks at.
     */
    public boolean passComplete = false;
    public String passValue = "";
    public boolean keypadShowing = false;
    /**
     * Filled by done() with the keypad's encrypted result and sent as the card password; it stays
     * at its previous value when the keypad reports zero characters.
     */
    public String encryptedPassword = "";

    public final String placeholderText = WebApi.decode("");
    public final String emptyMarker = ResMP03.decode("");

    public ActivityRegCardBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reg_card;
    }

    public boolean showingNonMobile = false;

    public boolean secureInputEnabled = false;

    /**
     * Holds a single slot, so index 0 is the only index setupKeypad, input and onBackPressed can
     * use.
     */
    public TransKeyCtrl[] keyCtrls = null;

    public EditText[] editTexts = new EditText[1];
    public TextView[] textViews = new TextView[1];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;
        activity = this;

        initialized = true;

        // Runs before the click listeners are attached, so keyCtrls[0] already exists by the time
        // etPass can be clicked.
        initKeypad();

        /**
         * 상단 타이틀 결정
         */
        setTitleRes(R.string.pass_reset_title);

        AnalyApi.setAnalytics(this, WebApi.decode(""));

        binding.rlNext.setOnClickListener(this);
        binding.etPass.setOnClickListener(this);

        // The adapter starts with an empty list; loadCards later hands it the real cards through
        // setCards.
        mobileCards = new ArrayList<>();
        binding.tvMainCard.setText(R.string.choose_verify_card);
        binding.llList.setVisibility(View.GONE);
        binding.etExpire.setVisibility(View.GONE);
        pagerAdapter = new CardPagerAdapter(mContext, mobileCards);

        // Cards are loaded only when the intent carries this extra; otherwise the pager is never
        // given its adapter and the header keeps the choose-card prompt.
        if (getIntent().hasExtra(ResMP03.decode(""))) {
            ArrayList<CardModel> cardList = (ArrayList<CardModel>) getIntent().getSerializableExtra(WebApi.decode(""));

            loadCards(cardList);
        }

        binding.etPass.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // etPass receives one mask string per keypad character from input(), so reaching
                // length 4 here marks the PIN as complete and hides the soft keyboard.
                if (s.toString().length() == 4) {
                    FontUtil.hideKeyboard(activity);

                    passComplete = true;

                } else {
                    passComplete = false;
                }

                // Called on every change, so clearing etPass (as showKeypad2 and onPageSelected
                // do) disables Next again.
                updateNextButton();
            }
        });

        binding.etExpire.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {

                AppLog.debug(ResMP36.decode("") + start);
                AppLog.debug(ReqCP07.decode("") + before);
                AppLog.debug(ResMP36.decode("") + count);
                AppLog.debug(ReqCP07.decode("") + sequence);

                // Separator that is inserted between the digit groups and stripped again before
                // each regrouping.
                String dateFormatter = ResMP36.decode("");

                /**
                 * 글자 추가된 경우
                 */
                if (before == 0 && count == 1) {

                    // Insert path: removes matches of the decoded pattern and then the separator,
                    // leaving raw characters to regroup as 4, then 3, then the rest; for example,
                    // raw 12345678 becomes 1234, 567 and 8 joined by the separator.
                    String str = sequence.toString().replaceAll(ReqCP07.decode(""), "");
                    if (str != null && str.length() > 0) {

                        str = str.replace(dateFormatter, "");

                        String dateStr = "";
                        String monthStr = "";
                        String yearStr = "";

                        if (str.length() >= 4) {
                            dateStr = str.substring(0, 4);
                        } else if (str.length() < 4) {
                            dateStr = str.substring(0, str.length());
                        }
                        if (str.length() >= 7) {
                            monthStr = str.substring(4, 7);
                            yearStr = str.substring(7, str.length());
                        } else if (str.length() > 4 && str.length() < 7) {
                            monthStr = str.substring(4, str.length());
                        }

                        StringBuffer buf = new StringBuffer();
                        if (dateStr != null && dateStr.length() > 0) {
                            buf.append(dateStr);
                        }
                        if (monthStr != null && monthStr.length() > 0) {
                            buf.append(dateFormatter).append(monthStr);
                        }
                        if (yearStr != null && yearStr.length() > 0) {
                            buf.append(dateFormatter).append(yearStr);
                        }

                        // The listener is detached around setText because setText fires
                        // onTextChanged again, which would otherwise re-enter this method on its
                        // own output.
                        binding.etExpire.removeTextChangedListener(this);
                        binding.etExpire.setText(buf.toString());

                        // start is where the typed character landed; at index 4 or 8 the cursor
                        // skips two places to pass the separator just added, otherwise one, and it
                        // is clamped to the new text length below.
                        int position = start;
                        if (position == 4 || position == 8) {
                            position = position + 2;
                        } else {
                            position = position + 1;
                        }
                        if (position <= binding.etExpire.getText().toString().length()) {
                            binding.etExpire.setSelection(position);
                        } else {
                            binding.etExpire.setSelection(binding.etExpire.getText().toString().length());
                        }

                        binding.etExpire.addTextChangedListener(this);
                        AppLog.debug(ResMP36.decode("") + binding.etExpire.getText().toString().length());

                        // A seven-character field counts as finished: the soft keyboard is hidden
                        // and etPass is clicked, which goes through onClick to showKeypad2 and
                        // opens the secure keypad at once.
                        if (binding.etExpire.getText().toString().length() == 7) {
                            FontUtil.hideKeyboard(activity);

                            binding.etPass.performClick();

                            expireComplete = true;
                        } else {
                            expireComplete = false;
                        }

                        updateNextButton();
                    } else {
                        // Input that strips down to nothing clears the field, with the watcher
                        // detached, and resets passValue.
                        binding.etExpire.removeTextChangedListener(this);
                        binding.etExpire.setText("");
                        binding.etExpire.addTextChangedListener(this);
                        passValue = "";

                    }
                }

                /**
                 *글자 지워진 경우
                 */
                if (before == 1 && count == 0) {

                    // Delete path: the separators are stripped and the remaining characters are
                    // regrouped the same way as on insert.
                    String value = sequence.toString();
                    if (value != null && value.length() > 0) {

                        value = value.replace(dateFormatter, "");

                        // When the deleted character sat at index 4, the character before it in
                        // the stripped text (index 3) is removed as well; for example, stripped
                        // 1234567 becomes 123567 and regroups as 1235 and 67. At index 8 the cut
                        // is made at index 6 of the stripped text instead.
                        if (start == 4) {
                            value = removeRange(value, start - 1, sequence.toString().length() - 1);
                        } else if (start == 8) {
                            value = removeRange(value, start - 2, sequence.toString().length() - 2);
                        }

                        String dateStr = "";
                        String monthStr = "";
                        String yearStr = "";
                        if (value.length() >= 4) {
                            dateStr = value.substring(0, 4);
                        } else if (value.length() < 4) {
                            dateStr = value.substring(0, value.length());
                        }
                        if (value.length() >= 7) {
                            monthStr = value.substring(4, 7);
                            yearStr = value.substring(7, value.length());
                        } else if (value.length() > 4 && value.length() < 7) {
                            monthStr = value.substring(4, value.length());
                        }

                        StringBuffer buf = new StringBuffer();
                        if (dateStr != null && dateStr.length() > 0) {
                            buf.append(dateStr);
                        }
                        if (monthStr != null && monthStr.length() > 0) {
                            buf.append(dateFormatter).append(monthStr);
                        }
                        if (yearStr != null && yearStr.length() > 0) {
                            buf.append(dateFormatter).append(yearStr);
                        }

                        binding.etExpire.removeTextChangedListener(this);
                        binding.etExpire.setText(buf.toString());

                        // The cursor stays at start, except at 4 or 8 where it moves back one, and
                        // it is clamped to the rebuilt text length.
                        int position = start;
                        if (position == 4 || position == 8) {
                            position = position - 1;
                        }
                        if (position <= binding.etExpire.getText().toString().length()) {
                            binding.etExpire.setSelection(position);
                        } else {
                            binding.etExpire.setSelection(binding.etExpire.getText().toString().length());
                        }
                        binding.etExpire.addTextChangedListener(this);

                    } else {
                        binding.etExpire.removeTextChangedListener(this);
                        binding.etExpire.setText("");
                        passValue = "";
                        binding.etExpire.addTextChangedListener(this);
                    }
                }
            }
        });

        // Next starts disabled until the keypad has produced four characters.
        setNextButtonEnabled(false);
    }

    /**
     * Splits the given cards into the two groups, fills allCards, and shows the first non-empty
     * group in the pager with its first card in the header; a null list leaves everything empty.
     */
    private void loadCards(ArrayList<CardModel> cardList) {

        if (cardList != null) {
            for (CardModel cm : cardList) {

                // The constant is on the left of equalsIgnoreCase, so a card whose flag is null
                // goes to nonMobileCards instead of throwing.
                if (WebApi.decode("").equalsIgnoreCase(cm.getIsMobile())) {
                    mobileCards.add(cm);
                } else {
                    nonMobileCards.add(cm);
                }
            }

            AppLog.debug(ResMP03.decode("") + mobileCards.size());
            AppLog.debug(WebApi.decode("") + nonMobileCards.size());

            allCards.addAll(mobileCards);
            allCards.addAll(nonMobileCards);

            // The second group is shown only when the first one is empty; when the first group has
            // cards, cards from the second group are never paged.
            if (mobileCards.size() > 0) {

                if (cardList.size() > 1) {

                    binding.llList.setVisibility(View.GONE);
                } else {
                    binding.llList.setVisibility(View.GONE);
                    // INVISIBLE hides the page dots for a single card but keeps their layout
                    // space.
                    binding.tabLayout.setVisibility(View.INVISIBLE);
                }

                pagerAdapter.setCards(mobileCards);

                // The header is filled here for page 0, because the page listener added in
                // setupPager only reports later page changes.
                binding.tvCardName.setText(mobileCards.get(0).getCardName());
                binding.tvCardNo.setText(mobileCards.get(0).getDpCardNo());

                for (int i = 0; i < allCards.size(); i++) {

                }

                // Position 0 is both the first pager page and the first allCards entry, since
                // allCards begins with the displayed group.
                checkOtherCards(0);

                setupPager();
                pagerAdapter.notifyDataSetChanged();
                selectedIsMobile = false;
                showingNonMobile = false;

            } else if (nonMobileCards.size() > 0) {

                showingNonMobile = true;
                // From here mobileCards and nonMobileCards are the same list, so the pager,
                // onPageSelected and requestPassReset all index the second group.
                mobileCards = nonMobileCards;

                if (mobileCards.size() > 1) {

                    binding.llList.setVisibility(View.GONE);
                    binding.tabLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.llList.setVisibility(View.GONE);
                    binding.tabLayout.setVisibility(View.INVISIBLE);
                }

                pagerAdapter.setCards(mobileCards);

                binding.tvCardName.setText(mobileCards.get(0).getCardName());
                binding.tvCardNo.setText(mobileCards.get(0).getDpCardNo());

                checkOtherCards(0);

                setupPager();
                pagerAdapter.notifyDataSetChanged();
                selectedIsMobile = true;
            }
        }
    }

    /**
     * Sets the check flag on every allCards entry except the one at position and logs how many
     * were marked. Flags are never reset to false, so after calls with 0 and then 1, every card is
     * marked.
     */
    public void checkOtherCards(int position) {

        AppLog.debug(ResMP03.decode("") + position);
        ArrayList<CardModel> removedCardList = new ArrayList<>();
        for (int i = 0; i < allCards.size(); i++) {
            if (position != i) {
                allCards.get(i).setCheck(true);
                removedCardList.add(allCards.get(i));
            }
        }

        AppLog.debug(WebApi.decode("") + removedCardList.size());

    }

    /**
     * Both branches enable Next exactly when passComplete is true, so selectedIsMobile does not
     * change the outcome.
     */
    public void updateNextButton() {

        AppLog.debug(WebApi.decode(""));
        AppLog.debug(ResMP03.decode("") + selectedIsMobile);

        if (selectedIsMobile) {
            if (passComplete) {

                setNextButtonEnabled(true);
            } else {

                setNextButtonEnabled(false);
            }
        } else {
            if (passComplete) {
                setNextButtonEnabled(true);
            } else {
                setNextButtonEnabled(false);

            }
        }
    }

    /**
     * Attaches the adapter, links the tab dots with auto-refresh so they follow adapter changes,
     * and adds a page listener; each call adds one more listener.
     */
    public void setupPager() {

        binding.pager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.pager, true);

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Reads the mobileCards field at callback time, so it sees whichever list
                // loadCards or requestCardList last assigned.
                binding.tvCardName.setText(mobileCards.get(position).getCardName());
                binding.tvCardNo.setText(mobileCards.get(position).getDpCardNo());

                checkOtherCards(position);

                // Clearing etPass runs its watcher, which resets passComplete and disables Next,
                // so a PIN typed for one card cannot be sent for another.
                binding.etPass.setText("");
                binding.etExpire.setText("");
                selectedPosition = position;

                // Requires a non-null flag on every paged card, since equalsIgnoreCase is called
                // on the card's value.
                if (mobileCards.get(position).getIsMobile().equalsIgnoreCase(PopupModel.decode(""))) {
                    selectedIsMobile = true;
                } else {
                    selectedIsMobile = false;
                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Sends the selected card's id and the encrypted PIN for verification. A fresh 16-character
     * caArn is stored in the session first, so the same value goes both into the request and into
     * the session. On success the decrypted reply's caMac is saved, and PassResetActivity starts
     * while this screen finishes; on failure only the progress indicator is dismissed.
     */
    public void requestPassReset() {

        showProgress();

        UserSession.getInstance(mContext).caArn = UserSession.randomString(16);

        Protocol<ReqMA08> protocol = new Protocol<>();
        ReqMA08 reqData = new ReqMA08();

        protocol.setHeaderModel(mContext, WebApi.decode(""));

        reqData.setCustNo(UserSession.getInstance(mContext).custNo);
        // selectedPosition must be a valid index into mobileCards, which holds only when at least
        // one card has been loaded.
        reqData.setCardId(mobileCards.get(selectedPosition).getCardId());
        reqData.setCaArn(UserSession.getInstance(mContext).caArn);
        reqData.setEncCardPwd(encryptedPassword);
        protocol.setEncData(reqData);
        FontUtil.printProtocol(protocol);

        NetworkApi.ReqAppcardApi(mContext, protocol, true, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean success, int resultCode, String response) {

                dismissProgress();
                if (success) {
                    ResMA08 resData = new Gson().fromJson(RSAUtil.decrypt(response), ResMA08.class);
                    UserSession.getInstance(mContext).caMac = resData.getCaMac();

                    Intent intent = new Intent(RegCardForPassResetActivity.this, PassResetActivity.class);
                    intent.putExtra(ResMS13.decode(""), true);
                    finishAndStartIntent(intent);
                }
            }
        });
    }

    /**
     * Server-side counterpart of loadCards: it asks for the customer's cards of one type and then
     * applies the same grouping and pager setup to the decrypted reply. It appends to mobileCards,
     * nonMobileCards and allCards, so it expects them to be empty when it is called.
     */
    public void requestCardList() {

        showProgress();

        Protocol<ReqMC02> protocol = new Protocol<>();
        ReqMC02 reqData = new ReqMC02();

        protocol.setHeaderModel(mContext, ResMP03.decode(""));

        reqData.setCustNo(UserSession.getInstance(mContext).custNo);
        reqData.setCardType(WebApi.decode(""));

        protocol.setEncData(reqData);
        FontUtil.printProtocol(protocol);

        NetworkApi.ReqAppcardApi(mContext, protocol, true, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean success, int resultCode, String response) {

                dismissProgress();
                if (success) {

                    ResMC02 resData = new Gson().fromJson(RSAUtil.decrypt(response), ResMC02.class);

                    ArrayList<CardModel> cardList = new ArrayList<>();
                    cardList = resData.getcList();

                    if (cardList != null) {

                        for (CardModel cm : cardList) {
                            // Unlike loadCards, this calls equalsIgnoreCase on the card's own
                            // value, so every card's flag must be non-null here.
                            if (cm.getIsMobile().equalsIgnoreCase(ResMG04.decode(""))) {
                                mobileCards.add(cm);
                            } else {
                                nonMobileCards.add(cm);
                            }
                        }

                        AppLog.debug(ResCA07.decode("") + mobileCards.size());
                        AppLog.debug(ResMG04.decode("") + nonMobileCards.size());

                        allCards.addAll(mobileCards);
                        allCards.addAll(nonMobileCards);

                        if (mobileCards.size() > 0) {

                            if (cardList.size() > 1) {

                                binding.llList.setVisibility(View.GONE);
                            } else {
                                binding.llList.setVisibility(View.GONE);
                                binding.tabLayout.setVisibility(View.INVISIBLE);
                            }

                            pagerAdapter.setCards(mobileCards);
                            binding.tvCardName.setText(mobileCards.get(0).getCardName());
                            binding.tvCardNo.setText(mobileCards.get(0).getDpCardNo());

                            for (int i = 0; i < allCards.size(); i++) {

                            }

                            checkOtherCards(0);

                            setupPager();
                            pagerAdapter.notifyDataSetChanged();
                            selectedIsMobile = false;
                            showingNonMobile = false;

                        } else if (nonMobileCards.size() > 0) {

                            showingNonMobile = true;
                            mobileCards = nonMobileCards;

                            if (mobileCards.size() > 1) {

                                binding.llList.setVisibility(View.GONE);
                                binding.tabLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.llList.setVisibility(View.GONE);
                                binding.tabLayout.setVisibility(View.INVISIBLE);
                            }

                            pagerAdapter.setCards(mobileCards);

                            binding.tvCardName.setText(mobileCards.get(0).getCardName());
                            binding.tvCardNo.setText(mobileCards.get(0).getDpCardNo());

                            checkOtherCards(0);

                            setupPager();
                            pagerAdapter.notifyDataSetChanged();
                            selectedIsMobile = true;
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.etPass:

                // Opens keypad slot 0 with control type 4; this is also what the expiry watcher
                // triggers through performClick.
                showKeypad2(0, 4);
                break;

            case R.id.rlNext:

                // Reachable only while Next is enabled, that is, while passComplete is true.
                requestPassReset();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloaded on each resume into the inherited CLOSE_MESSAGE field.
        CLOSE_MESSAGE = getResources().getString(R.string.do_you_want_to_close_pass_reset);
    }

    /**
     * Creates the single keypad slot, reads an X.509 certificate from a raw resource, stores its
     * public key as Base64 text (flag 0, the default form with line wraps), and then configures
     * slot 0. If reading the certificate fails, the error is only logged and the keypad is still
     * set up.
     */
    public void initKeypad() {

        keyCtrls = new TransKeyCtrl[1];

        try {
            InputStream in = getResources().openRawResource(R.raw.server2048);
            CertificateFactory factory = CertificateFactory.getInstance(ResMP03.decode(""));
            X509Certificate cert = (X509Certificate) factory.generateCertificate(in);
            PublicKey pKey = cert.getPublicKey();
            publicKey = new String(Base64.encode(pKey.getEncoded(), 0));
        } catch (Exception me) {
            AppLog.debug(WebApi.decode("") + me.getMessage());
        }

        // Passes slot 0, keyboard type 4, registration type 1, encryption type 4, an empty
        // minValue, a maxValue of 0 and rearranging enabled, together with the container views
        // that the keypad draws into.
        setupKeypad(0, 4, 1, ResMP03.decode(""), WebApi.decode(""), 4, "", 0, true, binding.keypadContainer, binding.etTemp, (HorizontalScrollView) findViewById(R.id.keyscroll), (LinearLayout) findViewById(R.id.keylayout), (ImageButton) findViewById(R.id.clearall), (RelativeLayout) findViewById(R.id.keypadBallon), false);

    }

    private String publicKey;

    /**
     * Reuses the control already in keyCtrls[index] or creates it, initialises it with the built
     * intent and views, and registers this activity for input, done, cancel and size callbacks.
     * index must be below keyCtrls.length; any exception is swallowed, and is logged only when
     * Global.debug is set.
     */
    public void setupKeypad(int index, int keyboardType, int regKeyboardType, String initKeypad, String initCryptoKey, int encType, String minValue, int maxValue, boolean isDelay, FrameLayout transkeyCon, EditText transText, HorizontalScrollView keyScroll, LinearLayout keyLayout, ImageButton clearButton, RelativeLayout keypadBalloon, boolean isAusKeyboard) {
        try {
            if (keyCtrls[index] == null) {
                keyCtrls[index] = new TransKeyCtrl(this);
            }

            // the keypad intent always gets 40 here; maxValue is not passed on
            Intent intent = KeypadIntentFactory.createIntent(this, keyboardType, regKeyboardType, initKeypad, initCryptoKey, encType, minValue, 40, isAusKeyboard);

            keyCtrls[index].init(intent, transkeyCon, transText, keyScroll, keyLayout, clearButton, keypadBalloon);
            keyCtrls[index].setReArrangeKeapad(isDelay);
            keyCtrls[index].setTransKeyListener(this);
            keyCtrls[index].setTransKeyListenerEx(this);
            keyCtrls[index].setTransKeyListenerCallback(this);

        } catch (Exception me) {
            if (Global.debug) {
                AppLog.debug(me.getStackTrace().toString());
            }
        }
    }

    @Override
    public void cancel(Intent intent) {
        // The keypad closed without a result: Next becomes visible again, while etPass keeps
        // whatever mask input() wrote.
        keypadShowing = false;
        binding.rlNext.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the soft keyboard, takes focus off the expiry field, hides Next while the keypad is
     * up, clears etPass (which also resets passComplete) and etTemp, and then shows keypad slot
     * index. initKeypad must have run, or keyCtrls is null.
     */
    public void showKeypad2(int index, int keyCtrlType) {
        FontUtil.hideKeyboard(activity);

        binding.etExpire.clearFocus();

        binding.rlNext.setVisibility(View.GONE);
        binding.etPass.setText("");
        binding.etTemp.setText("");

        keypadShowing = true;

        keyCtrls[index].showKeypad(keyCtrlType);
    }


    @Override
    public void input(int inputLen) {
        // The inputLen argument is ignored; the count comes from the control itself.
        AppLog.debug(ResMP03.decode("") + keyCtrls[0].getInputLength());
        int i = keyCtrls[0].getInputLength();

        String mask = "";
        // Builds one mask string per entered character; for example, three entries give three
        // copies, and the etPass watcher then sees a length other than 4 and keeps passComplete
        // false.
        for (int a = 0; a < i; a++) {
            mask += WebApi.decode("");
        }

        // The fourth character ends the keypad session at once, so at most four characters are
        // collected.
        if (i > 3) {
            keyCtrls[0].finishTransKey(true);
        }

        binding.etPass.setText(mask);
    }

    @Override
    public void done(Intent intent) {

        // Next is restored even when the intent is null or empty, so the button's visibility does
        // not depend on a successful entry.
        binding.rlNext.setVisibility(View.VISIBLE);
        keypadShowing = false;

        AppLog.debug(WebApi.decode(""));
        if (intent == null) {

            return;
        }

        String msg = intent.getStringExtra(ResMP03.decode(""));
        final String result_enc = intent.getStringExtra(WebApi.decode(""));
        final String secCfg = intent.getStringExtra(ResMP03.decode(""));
        String hex = intent.getStringExtra(WebApi.decode(""));
        AppLog.debug(ResMP03.decode("") + msg);
        AppLog.debug(WebApi.decode("") + result_enc);
        AppLog.debug(ResMP03.decode("") + secCfg);

        byte[] key_iv = intent.getByteArrayExtra(WebApi.decode(""));
        // Zero means nothing was typed; the method returns before encryptedPassword or passValue
        // is touched.
        int length = intent.getIntExtra(ResMP03.decode(""), 0);

        /**
         * if there are no entered passwords, do nothing.
         */
        if (length == 0) {
            return;
        }

        encryptedPassword = result_enc;
        String strKey = intent.getStringExtra(WebApi.decode(""));

        AppLog.debug(ResMP03.decode("") + strKey);

        try {
            // Decrypts the typed digits with the key and IV from the intent. The plain text goes
            // into the session's cardPwd and passValue, and the buffer is then overwritten with
            // 1s; if decryption reports failure, passValue gets the decoded fallback string
            // instead.
            TransKeyCipher decCipher = new TransKeyCipher(WebApi.decode(""));
            decCipher.setSecureKey(key_iv);
            decCipher.getPBKDF2DataEncryptCipherData(msg);
            byte[] input_array = new byte[length];
            StringBuffer sb;
            // The data transmitted by the user is decrypted and returned to input_array.
            if (decCipher.getDecryptCipherData(msg, input_array) == true) {
                sb = new StringBuffer(new String(input_array));
                UserSession.getInstance(mContext).cardPwd = new String(input_array);
                for (int i = 0; i < length; i++) {
                    input_array[i] = 1;  // Clear password
                }
            } else
                sb = new StringBuffer(ResMP03.decode(""));
            AppLog.debug(WebApi.decode(""));

            passValue = sb.toString();

            // updateNextButton still depends only on passComplete, which the etPass watcher set
            // from the mask length.
            updateNextButton();

        } catch (Exception me) {
            if (Global.debug) {
                AppLog.debug(me.getStackTrace().toString());
            }
        }
    }

    // Drops the character at start when end is past start; otherwise cuts the text at start.
    public static String removeRange(String text, int start, int end) {
        // Example: text 123567 with start 3 and end 5 gives 123 plus 67, which is 12367; with end
        // not greater than start, it returns 123 only.
        String answer = "";

        if (end > start) {
            answer = text.substring(start + 1);
        }

        return text.substring(0, start) + answer;
    }

    @Override
    public void onBackPressed() {

        // With the keypad open, Back closes it instead of leaving the screen and keeps Next
        // hidden; otherwise the base class handles it.
        AppLog.debug(ResMP03.decode("") + keypadShowing);

        if (keypadShowing) {
            keypadShowing = false;
            binding.rlNext.setVisibility(View.GONE);

            keyCtrls[0].finishTransKey(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void maxTextSizeCallback() {
        // Keypad size-limit callbacks only write a debug log entry.
        AppLog.debug(ResMP03.decode(""));
    }

    @Override
    public void minTextSizeCallback() {
        AppLog.debug(ResMP03.decode(""));
    }
}
