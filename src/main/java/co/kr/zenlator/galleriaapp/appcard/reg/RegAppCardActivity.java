/*
 * Registers a payment card in three steps. First the user enters a card number and a four-digit
 * card password through two secure on-screen keypads, and types the expiry year and month into
 * plain fields. TextWatchers on the four fields keep four filled flags, and initBinding turns
 * those flags into the Next button state. activeInputIndex is shared state that tells the keypad
 * callbacks and the back handler which keypad is active, so it is set before each keypad is shown.
 * Next starts a chain of verification, agreements and optional card registration, each request
 * sent from the previous one's success callback, with results passed through cardAuthProtocol and
 * MainDataHolder.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.api.WebApi;
import co.kr.zenlator.galleriaapp.appcard.model.AgreesModel;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA07;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC02;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC11;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMS05;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA07;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMS23;
import co.kr.zenlator.galleriaapp.appcard.model.capp.MileageModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP13;
import co.kr.zenlator.galleriaapp.coupon.RSAUtil;
import co.kr.zenlator.galleriaapp.databinding.ActivityRegAppcardBinding;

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

import unnamed.FontUtil;
import unnamed.KeypadIntentFactory;
import unnamed.SessionPrefs;
import unnamed.AppLog;
import unnamed.MainDataHolder;
import unnamed.DialogUtil;

/**
 * Acts as its own click listener and as the listener for all three keypad callback interfaces, so
 * every keypad controller reports back to this one instance.
 */
public class RegAppCardActivity extends RegBaseActivity<ActivityRegAppcardBinding> implements  View.OnClickListener, ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener {

    public Activity activity;
    public Context mContext;
    public boolean initialized = false;
    /**
     * Each flag is set only by its field's TextWatcher: true when the field text has exactly its
     * full length (card number 16, month 2, year 4, password 4) and false otherwise.
     */
    public boolean cardNoFilled = false;
    public boolean monthFilled = false;
    public boolean yearFilled = false;
    public boolean cardPwdFilled = false;

    public ActivityRegAppcardBinding binding;
    /**
     * encCardNo and encCardPwd hold the keypad's encrypted output and are what
     * submitCardVerification sends; cardNo and cardPwd receive the decrypted text in done.
     */
    public String encCardPwd = "", cardPwd = "", encCardNo = "", cardNo = "";
    /**
     * Holds the verification response; submitAgreements and requestCardRegistration read it, so
     * they must only run after submitCardVerification has stored data here.
     */
    public Protocol<ResMA07> cardAuthProtocol = new Protocol();

    /**
     * True from startKeypadInput until done or cancel; onBackPressed uses it to close the keypad
     * instead of leaving the screen.
     */
    public boolean keypadShowing = false;

    /**
     * Slot 0 is the card number keypad and slot 1 the password keypad; the array is allocated in
     * initKeypads and each slot is filled in setupKeypad.
     */
    public TransKeyCtrl[] keypadCtrls = null;

    /**
     * 0 for the card number, 1 for the password; it indexes keypadCtrls in every keypad callback.
     */
    private int activeInputIndex;
    private String encodedPublicKey;


    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.rlNext :{

                // Same condition as initBinding: all four flags are needed, otherwise an alert is
                // shown and no request is sent.
                if(!cardNoFilled || !monthFilled || !yearFilled || !cardPwdFilled){
                    DialogUtil.showAlert(mContext, R.string.a13);
                    return;
                }


                submitCardVerification();
                break;
            }
            case R.id.etCardNo:
            {
                // Set before the keypad opens because the input and done callbacks read it to
                // route the keypad output to the right field.
                activeInputIndex = 0;
                startKeypadInput(0, 4);
                break;
            }
            case R.id.etCardPwd:
            {
                activeInputIndex = 1;
                startKeypadInput(1, 4);
                break;
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reg_appcard;
    }

    /**
     * Must run after binding is assigned, since setupKeypad passes binding views in, and before
     * any startKeypadInput, which indexes the array created here.
     */
    public void initKeypads(){
        this.keypadCtrls = new TransKeyCtrl[2];
        // Reads an X.509 certificate from a raw resource and keeps its public key Base64-encoded
        // in encodedPublicKey; any failure is only logged, leaving the field null, and keypad
        // setup still continues.
        try
        {
            InputStream fi = getResources()
                    .openRawResource(R.raw.server2048);
            CertificateFactory cf = CertificateFactory
                    .getInstance(ReqMP13.decodeString(""));
            X509Certificate cert = (X509Certificate) cf.generateCertificate(fi);

            PublicKey pubKey = cert.getPublicKey();
            byte[] encodedPK = pubKey.getEncoded();
            // Flag 0 is Base64.DEFAULT, so the encoded text is wrapped with line breaks.
            encodedPublicKey = new String(Base64.encode(encodedPK, 0));
        } catch (Exception e)
        {
            AppLog.log(MileageModel.decryptString("") + e.getMessage());
        }



        //카드번호 온마우스 키패드
        setupKeypad(0, 4,
                1, ReqMP13.decodeString(""),
                MileageModel.decryptString(""),
                16, "", 0,
                true,
                binding.keypadContainer, binding.etTempCardNo,
                (HorizontalScrollView)findViewById(R.id.keyscroll),
                (LinearLayout)findViewById(R.id.keylayout),
                (ImageButton)findViewById(R.id.clearall),
                (RelativeLayout)findViewById(R.id.keypadBallon),
                false);

        //비번 온마우스 키패드
        setupKeypad(1, 4,
                1, ReqMP13.decodeString(""),
                MileageModel.decryptString(""),
                4, "", 0,
                true,
                binding.keypadContainer, binding.etTempCardPwd,
                (HorizontalScrollView)findViewById(R.id.keyscroll),
                (LinearLayout)findViewById(R.id.keylayout),
                (ImageButton)findViewById(R.id.clearall),
                (RelativeLayout)findViewById(R.id.keypadBallon),
                false);
    }

    /**
     * Recomputes the Next button state from the four flags; every watcher and done call it after
     * changing a flag or value, so the button follows the fields.
     */
    public void initBinding(){
        AppLog.log(ReqMP13.decodeString(""));
        if(cardNoFilled && monthFilled && yearFilled && cardPwdFilled){
            setNextButtonEnabled(true);
        }
        else{
            setNextButtonEnabled(false);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        this.binding = getBinding();
        mContext = this;
        activity = this;
        this.initialized = true;
        // Comes after binding is stored because setupKeypad reads binding.keypadContainer and the
        // temporary edit fields.
        initKeypads();
        AnalyApi.setAnalytics(this, MileageModel.decryptString(""));

        binding.rlNext.setOnClickListener(this);
        binding.etCardPwd.setOnClickListener(this);
        binding.etCardNo.setOnClickListener(this);

        binding.etCardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sixteen characters counts as a complete card number; focus then moves to the
                // year field and the soft keyboard is opened for it. The text arrives from input
                // as a placeholder, not from typing.
                if(s.toString().length() == 16) {
                    binding.etYear.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(ReqMC02.decodeStringByCaller(""));
                    imm.showSoftInput(binding.etYear, 0);
                    cardNoFilled = true;
                }
                else{
                    cardNoFilled = false;
                }
                initBinding();
            }
        });

        binding.etMonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reaching exactly two characters completes the month and immediately opens the
                // password keypad.
                if(s.toString().length() == 2) {
                    FontUtil.hideKeyboard(activity);
                    binding.etMonth.clearFocus();
                    activeInputIndex = 1;
                    startKeypadInput(1, 4);
                    monthFilled = true;
                }
                else{
                    monthFilled = false;
                }
                // Longer text is cut back to two characters, and that setText fires this watcher
                // again: for "123" the outer call clears monthFilled, then the nested call with
                // "12" sets it and opens the keypad.
                if(s.toString().length() > 2){
                    binding.etMonth.setText(s.subSequence(0, 2));
                }
                initBinding();
            }
        });

        binding.etYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Four characters completes the year and sends focus to the month, so with the
                // card number watcher the entry order is card number, year, month, password.
                if(s.toString().length() == 4) {
                    binding.etMonth.requestFocus();
                    yearFilled = true;
                }
                else{
                    yearFilled = false;
                }
                if(s.toString().length() > 4){
                    binding.etYear.setText(s.subSequence(0, 4));
                }
                initBinding();
            }
        });

        binding.etCardPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an exact length of 4 counts; the text is the masked placeholder written by
                // input.
                if(s.toString().length() == 4) {
                    cardPwdFilled = true;
                }
                else{
                    cardPwdFilled = false;
                }
                initBinding();
            }
        });



        // Starts disabled since no field is filled yet.
        setNextButtonEnabled(false);
    }

    /**
     * When end > start, removes only the single character at start (end is only compared, never
     * used as a bound), e.g. ("12345", 1, 3) gives "1345"; otherwise it keeps just the text before
     * start, e.g. ("12345", 2, 2) gives "12". An out-of-range start throws
     * StringIndexOutOfBoundsException.
     */
    public static String deleteSegment(final String source, final int start, final int end) {
        String newString = end > start ? source.substring(start + 1) : "";
        newString = source.substring(0, start) + newString;
        return newString;
    }

    public void submitCardVerification()
    {
        showProgress();

        // A fresh request number from SessionPrefs.randomHex(8) is kept in MainDataHolder and also
        // sent as the CaArn value.
        MainDataHolder.getInstance(mContext).reqNo = SessionPrefs.randomHex(8);
        Protocol protocol = new Protocol();
        ReqMA07 model = new ReqMA07();
        protocol.setHeaderModel(mContext, MileageModel.decryptString(""));

        model.setEncCardNo(encCardNo);
        // Expiry is joined year first, e.g. year "2027" and month "05" give "202705".
        model.setExpDt(binding.etYear.getText().toString() + binding.etMonth.getText().toString());
        model.setEncCardPwd(encCardPwd);
        model.setCaArn(MainDataHolder.getInstance(mContext).reqNo);
        // setEncData goes with the true flag in the call below; the agreements request uses
        // setData with false.
        protocol.setEncData(model);

        NetworkApi.ReqAppcardApi(mContext, protocol, true, new NetworkApi.OnResponseListener()
        {
            @Override
            public void onResponse(boolean result, int statusCode, String response)
            {
                dismissProgress();
                // On a failed result only the progress is dismissed, so the user stays on this
                // screen and can press Next again.
                if (result)
                {
                    Gson gson = new Gson();
                    // The response body is decrypted with RSAUtil.decryptLongText before Gson
                    // parses it as ResMA07.
                    String jsonBody = RSAUtil.decryptLongText(response);
                    ResMA07 tmp = gson.fromJson(jsonBody, ResMA07.class);
                    cardAuthProtocol.setData(tmp);
                    // Customer type, customer number and the CaMac value are copied into
                    // MainDataHolder for the later steps; any exception here, including a null
                    // parsed body, ends the chain without a message.
                    try {
                        MainDataHolder.getInstance(mContext).periodText = cardAuthProtocol.getData().getCustType();
                        MainDataHolder.getInstance(mContext).dateText = cardAuthProtocol.getData().getCustType();
                        MainDataHolder.getInstance(mContext).phoneNo = cardAuthProtocol.getData().getCustNo();
                        MainDataHolder.getInstance(mContext).memoText = cardAuthProtocol.getData().getCaMac();
                        submitAgreements();
                    }catch(Exception e){

                    }
                }
            }
        });
    }

    /**
     * Second request; it runs only from the verification success callback because its success path
     * reads cardAuthProtocol data.
     */
    public void submitAgreements()
    {
        showProgress();
        Protocol protocol = new Protocol();
        ReqMS05 model = new ReqMS05();
        protocol.setHeaderModel(mContext, MileageModel.decryptString(""));
        model.setPushId(SessionPrefs.readString(mContext, SessionPrefs.nicknameKey));

        // Three agreement entries are always added, each built from a pair of decoded strings.
        model.getAgrees().add(new AgreesModel(ReqMP13.decodeString(""), MileageModel.decryptString("")));
        model.getAgrees().add(new AgreesModel(ReqMP13.decodeString(""), MileageModel.decryptString("")));
        model.getAgrees().add(new AgreesModel(ReqMP13.decodeString(""), MileageModel.decryptString("")));

        protocol.setData(model);

        NetworkApi.ReqAppcardApi(mContext, protocol, false, new NetworkApi.OnResponseListener()
        {
            @Override
            public void onResponse(boolean result, int statusCode, String response)
            {
                dismissProgress();
                if (result)
                {
                    // The verification's existsCard value is saved under cardTypeKey before the
                    // next screen is chosen.
                    SessionPrefs.writeString(mContext, SessionPrefs.cardTypeKey, cardAuthProtocol.getData().getExistsCard());

                    // If the customer type stored during verification matches either of two
                    // values, the card is registered first; any other type goes straight to
                    // RegPassActivity.
                    if(MainDataHolder.getInstance(mContext).periodText.equalsIgnoreCase(WebApi.decryptString(""))
                    || MainDataHolder.getInstance(mContext).periodText.equalsIgnoreCase(ResMS23.decryptString(""))){
                        requestCardRegistration();
                    }
                    else {
                        finishAndStartActivity(RegPassActivity.class);
                    }
                }
            }
        });
    }

    /**
     * Third request; it sends the customer number saved as phoneNo during verification and a
     * one-element card list holding the verified card id, then opens RegPassActivity on success.
     */
    public void requestCardRegistration()
    {
        showProgress();
        Protocol protocol = new Protocol();
        ReqMC11 model = new ReqMC11();
        protocol.setHeaderModel(mContext, ReqMP13.decodeString(""));
        model.setCustNo(MainDataHolder.getInstance(mContext).phoneNo);
        model.getCardList().add(cardAuthProtocol.getData().getCardId());

        protocol.setEncData(model);

        NetworkApi.ReqAppcardApi(mContext, protocol, true, new NetworkApi.OnResponseListener()
        {
            @Override
            public void onResponse(boolean result, int statusCode, String response)
            {
                dismissProgress();
                if (result)
                {
                    finishAndStartActivity(RegPassActivity.class);
                }
            }
        });
    }

    /**
     * Creates the controller for the given slot only if it is absent, so a repeat call reuses it
     * and just re-initialises it with a new intent and views. cardNoKeypadCtrl is the slot index
     * and strLength the maximum input (16 for the card number, 4 for the password). Exceptions are
     * swallowed and logged only when Global.debug is set, leaving that keypad unconfigured.
     */
    public void setupKeypad(int cardNoKeypadCtrl, final int keypadFuncType,
                            final int keypadType, String title, String msg, final int strLength,
                            String key, final int inputType, final boolean bFullSecurity,
                            FrameLayout keypadView, EditText editText, HorizontalScrollView keyscroll,
                            LinearLayout keylayout, ImageButton clearall, RelativeLayout callout,
                            final boolean bUseOneTime)
    {
        try
        {
            if (keypadCtrls[cardNoKeypadCtrl] == null)
                keypadCtrls[cardNoKeypadCtrl] = new TransKeyCtrl(this);

            Intent intent = KeypadIntentFactory.createKeypadIntent(this,
                    keypadFuncType, keypadType, title, msg, strLength, key, 40,
                    bUseOneTime);
            keypadCtrls[cardNoKeypadCtrl].init(intent, keypadView, editText,
                    keyscroll, keylayout, clearall, callout);
            keypadCtrls[cardNoKeypadCtrl].setReArrangeKeapad(bFullSecurity);
            // All three listener interfaces point at this activity, so input, done, cancel and the
            // size callbacks arrive here.
            keypadCtrls[cardNoKeypadCtrl].setTransKeyListener(this);
            keypadCtrls[cardNoKeypadCtrl].setTransKeyListenerEx(this);
            keypadCtrls[cardNoKeypadCtrl].setTransKeyListenerCallback(this);
        } catch (Exception e)
        {
            if (Global.debug)
            {
                AppLog.log(e.getStackTrace().toString());
            }
        }
    }

    /**
     * Hides the soft keyboard and the Next button, marks the keypad as showing, and clears the
     * target field first. Clearing fires that field's watcher, which drops its filled flag until
     * new input arrives. mode is passed straight to showKeypad; every caller passes 4.
     */
    public void startKeypadInput(int activeInputTypeIndex, int mode){
        FontUtil.hideKeyboard(activity);

        binding.etYear.clearFocus();
        binding.etYear.clearFocus();

        binding.rlNext.setVisibility(View.GONE);
        keypadShowing = true;

        if(activeInputTypeIndex == 0){
            binding.etCardNo.setText("");
        }
        else{
            binding.etCardPwd.setText("");
        }
        keypadCtrls[activeInputTypeIndex].showKeypad(mode);
    }

    @Override
    public void input(int type) {
        StringBuffer from = new StringBuffer(keypadCtrls[activeInputIndex].getInputLength());
        for (int i = 0; i < keypadCtrls[activeInputIndex].getInputLength(); i++) {
            from.append(MileageModel.decryptString(""));
        }

        // The keypad is finished once the maximum is reached: more than 15 for the card number (16
        // digits) and more than 3 for the password (4 digits).
        int length = keypadCtrls[activeInputIndex].getInputLength();
        if(activeInputIndex == 0){
            if(length > 15){
                keypadCtrls[activeInputIndex].finishTransKey(true);
            }
            // setText triggers the field's watcher, which updates the filled flag and the Next
            // button.
            binding.etCardNo.setText(from);
        }
        else if(activeInputIndex == 1){
            if(length > 3){
                keypadCtrls[activeInputIndex].finishTransKey(true);
            }
            binding.etCardPwd.setText(from);
        }
    }

    @Override
    public void minTextSizeCallback() {
        AppLog.log(ReqMP13.decodeString(""));
    }

    @Override
    public void maxTextSizeCallback() {
        AppLog.log(ReqMP13.decodeString(""));
    }

    @Override
    public void cancel(Intent intent) {
        keypadShowing = false;
    }

    @Override
    public void done(Intent intent) {

        keypadShowing = false;
        AppLog.log(ReqMP13.decodeString(""));
        if (intent == null)
            return;

        String allInput = intent
                .getStringExtra(MileageModel.decryptString(""));
        String encryptedInput = intent
                .getStringExtra(ReqMP13.decodeString(""));

        String hmacInput = intent.getStringExtra(MileageModel.decryptString(""));
        String pwdInput = intent.getStringExtra(ReqMP13.decodeString(""));

        AppLog.log(MileageModel.decryptString("") + allInput);
        AppLog.log(ReqMP13.decodeString("") + encryptedInput);
        AppLog.log(MileageModel.decryptString("") + hmacInput);

        byte[] secKey = intent.getByteArrayExtra(ReqMP13.decodeString(""));
        int nInputLength = intent.getIntExtra(MileageModel.decryptString(""), 0);
        if (nInputLength == 0)
        {
            return;
        }

        // The encrypted input goes to encCardNo or encCardPwd according to activeInputIndex; these
        // are the values submitCardVerification sends.
        if(activeInputIndex == 0){
            encCardNo = encryptedInput;
        }else{
            encCardPwd = encryptedInput;
        }




        String instanceInput = intent
                .getStringExtra(ReqMP13.decodeString(""));
        AppLog.log(MileageModel.decryptString("") + instanceInput);
        try
        {
            // Decrypts the input with the secure key from the intent into a buffer sized to the
            // input length; if decryption reports failure, a fixed fallback string is used
            // instead.
            TransKeyCipher transKeyCipher = new TransKeyCipher(ReqMP13.decodeString(""));
            transKeyCipher.setSecureKey(secKey);
            transKeyCipher.getPBKDF2DataEncryptCipherData(allInput);
            byte[] plainData = new byte[nInputLength];
            boolean bRet = transKeyCipher.getDecryptCipherData(allInput, plainData);

            final StringBuffer buffer;
            if (bRet) {
                buffer = new StringBuffer(new String(plainData));
                MainDataHolder.getInstance(mContext).storeName = new String(plainData);
                // overwrite the decrypted bytes once copied
                for (int i = 0; i < nInputLength; i++) {
                    plainData[i] = (byte) 1;
                }
            } else {
                buffer = new StringBuffer(MileageModel.decryptString(""));
            }

            AppLog.log(ReqMP13.decodeString(""));
            // Plain values land in cardNo or cardPwd; only the encrypted fields go into the
            // verification request.
            if(activeInputIndex == 0){
                cardNo = buffer.toString();
            }else{
                cardPwd = buffer.toString();
            }

            // Refreshes the Next button once the keypad has closed.
            initBinding();

        }
        catch (Exception e)
        {
            // A decryption exception is swallowed and logged only in debug, leaving cardNo or
            // cardPwd unchanged although the encrypted value was already stored above.
            if (Global.debug)
            {
                AppLog.log(e.getStackTrace().toString());
            }
        }
    }

    @Override
    public void onBackPressed() {
        AppLog.log(MileageModel.decryptString("") + keypadShowing);
        if(keypadShowing){
            keypadShowing = false;
            keypadCtrls[activeInputIndex].finishTransKey(true);
        }
        else{
            super.onBackPressed();
        }
    }
}
