/*
 * Runs a screen that converts a credit balance into one of two conversion types, picked by
 * checkboxes, for one of two credit types, picked by tabs. Loading fetches the balance and notice
 * text with an MG18 request. Validating the typed amount sends an MG19 request that quotes the
 * converted points and enables the transfer button. Confirming opens PayPasswordActivity. When a
 * new intent brings both auth extras, an MG20 request performs the conversion and opens the
 * completion screen. creditType, transType, transCredit, promCode and the auth fields are shared
 * state that each later request reads from the earlier steps.
 */
package co.kr.zenlator.galleriaapp.appcard.rightcredit;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.api.WebApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA25;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG18;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG19;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG20;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG28;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA24;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG18;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG19;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG20;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ReqCH03;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC19;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP06;
import co.kr.zenlator.galleriaapp.appcard.model.parking.AreaModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.DescriptionModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingNormalModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqMP32;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;
import co.kr.zenlator.galleriaapp.databinding.ActivityRightCreditBinding;

import com.google.gson.Gson;

import java.util.ArrayList;

import unnamed.BooleanCallback3;
import unnamed.ByteStreamReader;
import unnamed.DescriptionAdapter;
import unnamed.DialogClickListener3;
import unnamed.DialogUtil;
import unnamed.FormatUtil;
import unnamed.PositionCallback3;
import unnamed.SessionPrefs;

/**
 * The activity handles its own clicks; onClick dispatches on the view id.
 */
public class RightCreditActivity extends AppCardBaseActivity<ActivityRightCreditBinding> implements View.OnClickListener {

    public ActivityRightCreditBinding binding;
    public Context mContext;
    /**
     * Set by selectTab and sent as the credit type in the MG18, MG19 and MG20 requests.
     */
    public String creditType = ReqMP06.decodeString("");
    /**
     * Set by selectCreditType and sent as the conversion type in the MG19 and MG20 requests.
     */
    public String transType = ReqCC19.decodeString("");             // 전환타입
    /**
     * Holds the formatted amount from the last successful MG19 reply; the transfer button compares
     * it to a constant before confirming.
     */
    public String transCredit = ReqMP06.decodeString("");
    /**
     * Filled only when the MG19 reply's type matches a constant, otherwise emptied, so MG20 never
     * sends a code from an earlier quote.
     */
    public String promCode = "";
    /**
     * Regex used by bindDescriptions to split the notice text into sections.
     */
    private String sectionSeparator = ReqCC19.decodeString("");
    public Protocol<ResMG18> creditProtocol = new Protocol<>();
    /**
     * Set only in onNewIntent, and sent with the MG20 request.
     */
    public String authType, authInfo;  // 인증 파라미터
    /**
     * Regex used by bindDescriptions to split each section into a title and content.
     */
    private String itemSeparator = ReqMP06.decodeString("");// 구분자
    public String cardNumber;

    public DescriptionAdapter descAdapter;

    /**
     * Rebuilds the notice list from the server text, swapping every match of the ReqCC19 pattern
     * for the platform line separator before splitting. A null argument returns early and leaves
     * the current list as it is.
     */
    public void bindDescriptions(String descriptions) {

        if (creditProtocol == null || descriptions == null)return;

        descriptions = descriptions.replaceAll(ReqCC19.decodeString(""), System.getProperty(ReqMP06.decodeString("")));

        ArrayList<DescriptionModel> list = new ArrayList<>();

        String[] notice = descriptions.split(sectionSeparator);
        // Starts at 1, so text before the first section separator is never shown. If split returns
        // three parts, only parts 1 and 2 are checked.
        for (int i = 1; i < notice.length; i++) {
            String text = notice[i];
            if (text != null) {
                String[] bullet = text.split(itemSeparator);
                // A section needs at least two parts: part 0 becomes the title and part 1 the
                // content. Any extra parts are dropped, and a section with no item separator is
                // skipped.
                if (bullet.length >= 2) {
                    DescriptionModel model = new DescriptionModel();
                    model.setTitle(bullet[0]);
                    model.setContent(bullet[1]);
                    list.add(model);
                }
            }
        }

        // The divider is hidden when no section produced an entry.
        binding.dividerDesc.setVisibility(list.size() == 0 ? View.GONE : View.VISIBLE);
        // A new adapter is made on each call, and its row-selection callback does nothing.
        descAdapter = new DescriptionAdapter(mContext, list, new PositionCallback3() {
            @Override
            public void onPositionSelected(int position) {
            }
        });

        binding.descList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.descList.setAdapter(descAdapter);
    }

    /**
     * Switching tabs clears the amount, resets the total text and falls back to the first
     * conversion type. Any earlier quote is thrown away.
     */
    public void selectTab(int position) {
        binding.etGcash.setText("");
        binding.tvTotalCredit.setText(ReqMP06.decodeString(""));
        selectCreditType(1);
        if (position == 0) {
            binding.tvTab01.setBackground(getResources().getDrawable(R.drawable.tab_mileage));
            binding.tvTab01.setTextColor(getResources().getColor(R.color.gold));
            binding.tvTab02.setBackgroundColor(getResources().getColor(R.color.white));
            binding.tvTab02.setTextColor(getResources().getColor(R.color.textHint));
            // creditType has to be set before refreshCreditInfo, because loadCreditInfo reads it
            // to choose which balance to fetch.
            creditType = ReqCC19.decodeString("");
            binding.tvTab01.setContentDescription(ReqMP06.decodeString(""));
            binding.tvTab02.setContentDescription(ReqCC19.decodeString(""));
        } else {
            binding.tvTab02.setBackground(getResources().getDrawable(R.drawable.tab_mileage));
            binding.tvTab02.setTextColor(getResources().getColor(R.color.gold));
            binding.tvTab01.setBackgroundColor(getResources().getColor(R.color.white));
            binding.tvTab01.setTextColor(getResources().getColor(R.color.textHint));
            creditType = ReqMP06.decodeString("");
            binding.tvTab01.setContentDescription(ReqCC19.decodeString(""));
            binding.tvTab02.setContentDescription(ReqMP06.decodeString(""));
        }

        // Reloads the balance and notices for the new credit type, without a callback.
        refreshCreditInfo();
    }

    /**
     * A value of 1 picks the first type; any other value picks the mileage type.
     */
    private void selectCreditType(int selectedType) {
        if (selectedType == 1) {// 갤캐시
            transType = ReqCC19.decodeString("");
            binding.ivCheck01.setImageDrawable(getResources().getDrawable(R.drawable.checkbox_on));
            binding.ivCheck02.setImageDrawable(getResources().getDrawable(R.drawable.checkbox_default));

            binding.tvTransable.setText(R.string.right_credit_transable_gcash);
            binding.tvTransLabel.setText(R.string.right_credit_transable_gcash);
            binding.ivGcashUnit.setVisibility(View.VISIBLE);
            binding.tvMileageUnit.setVisibility(View.GONE);
        } else {// 마일리지
            transType = ReqMP06.decodeString("");
            binding.ivCheck01.setImageDrawable(getResources().getDrawable(R.drawable.checkbox_default));
            binding.ivCheck02.setImageDrawable(getResources().getDrawable(R.drawable.checkbox_on));

            binding.tvTransable.setText(R.string.right_credit_transable_mileage);
            binding.tvTransLabel.setText(R.string.right_credit_transable_mileage_fullname);
            binding.ivGcashUnit.setVisibility(View.GONE);
            binding.tvMileageUnit.setVisibility(View.VISIBLE);
        }

        // Hides the quote panel, resets the point text and disables the transfer button, so a new
        // quote must be requested for the new type.
        binding.llCredit.setVisibility(View.GONE);
        binding.tvTransPoint.setText(ReqCC19.decodeString(""));
        updateTransButton(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getBinding();
        mContext = this;

        titleView.setText(ReqCC19.decodeString(""));

        // Pans the window instead of resizing it, so the focused amount field stays visible above
        // the soft keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        AnalyApi.setAnalytics(this, getString(R.string.right_credit_tx));

        setTransparentStatusBar();
        // 탭 초기화
        selectTab(1);

        // cardNumber stays null when the intent lacks this extra, and the history check below then
        // fails.
        if(getIntent().hasExtra(ReqMP06.decodeString(""))){
            cardNumber = getIntent().getStringExtra(ReqCC19.decodeString(""));
        }

        selectCreditType(1);
        updateTransButton(0);

        binding.llCredit.setVisibility(View.GONE);

        binding.etGcash.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Any edit voids the current quote. The panel hides and the button disables until the
            // amount is validated and quoted again.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.llCredit.setVisibility(View.GONE);
                binding.tvTransPoint.setText(ReqMP32.decodeString(""));
                // 포인트 전환 버튼 비활성화
                updateTransButton(0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.tvTab01.setOnClickListener(this);
        binding.tvTab02.setOnClickListener(this);
        binding.llCheckGcash.setOnClickListener(this);
        binding.llCheckMileage.setOnClickListener(this);
        binding.ivCheck01.setOnClickListener(this);
        binding.ivCheck02.setOnClickListener(this);
        binding.llBtnHistory.setOnClickListener(this);
        binding.tvTransHistoryBtn.setOnClickListener(this);
        binding.tvTransBtn.setOnClickListener(this);


        // The callback runs only after a successful load, so the total that openHistory passes on
        // is already shown.
        loadCreditInfo(new BooleanCallback3() {
            @Override
            public void onResult(boolean result) {

                if(result){
                    // When the card number extra matches the constant, cardNumber is replaced
                    // before the history screen opens, so a later successful load does not open it
                    // again through this check.
                    if(ByteStreamReader.decryptString((Object) "").equalsIgnoreCase(cardNumber)) {
                        cardNumber = ParkingNormalModel.decryptString("");
                        openHistory();
                    }
                }
            }
        });
    }

    /**
     * Checks the amount in a fixed order and shows the first failing message: empty, then below
     * 100, then above the displayed total, then not a multiple of 100. With a total of 1,000, an
     * amount of 1200 fails the total check, and 250 passes it but fails the multiple check because
     * 250 % 100 is 50.
     */
    public boolean validateAmount()
    {
        if (binding.etGcash.getText() == null || binding.etGcash.getText().toString().equalsIgnoreCase("")) {
            DialogUtil.showMessageRes(this, R.string.a39);
            binding.etGcash.requestFocus();
            return false;
        }

        if (Integer.parseInt(binding.etGcash.getText().toString()) < 100) {
            DialogUtil.showMessageRes(this, R.string.a40);
            binding.etGcash.requestFocus();
            return false;
        }

        // 정수 변환
        String totalCreditText = binding.tvTotalCredit.getText().toString().replaceAll(ReqCC19.decodeString(""), "");
        int totalCredit = Integer.parseInt(totalCreditText);

        if (Integer.parseInt(binding.etGcash.getText().toString()) > totalCredit) {
            DialogUtil.showMessageRes(this, R.string.a42);
            binding.etGcash.requestFocus();
            return false;
        }

        if (Integer.parseInt(binding.etGcash.getText().toString()) % 100 != 0) {
            DialogUtil.showMessageRes(this, R.string.a41);
            binding.etGcash.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * Reads the auth extras from the new intent; the conversion runs only when both are present.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        authType = intent.getStringExtra(ReqMP06.decodeString(""));
        authInfo = intent.getStringExtra(ReqCC19.decodeString(""));
        if (authType == null || authInfo == null) return;
        bindContentView();
    }

    /**
     * Enables the button only for a positive point count; zero or a negative value disables it.
     */
    public void updateTransButton(int num)
    {
        if (num > 0) {
            binding.tvTransBtn.setEnabled(true);
            binding.tvTransBtn.setBackgroundColor(ContextCompat.getColor(this, R.color.btnOn));
            binding.tvTransBtn.setTextColor(ContextCompat.getColor(this, R.color.btnTextOn));
        } else {
            binding.tvTransBtn.setEnabled(false);
            binding.tvTransBtn.setBackgroundColor(ContextCompat.getColor(this, R.color.btnDefault));
            binding.tvTransBtn.setTextColor(ContextCompat.getColor(this, R.color.btnTextDefault));
        }
    }

    public void openHistory()
    {
        Intent intent = new Intent(mContext, RightCreditHistoryActivity.class);
        // Passes the total text exactly as shown, formatting included.
        intent.putExtra(ReqCC19.decodeString(""), binding.tvTotalCredit.getText());
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_right_credit;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivCheck01:
            case R.id.llCheckGcash:
                selectCreditType(1);
                break;
            case R.id.ivCheck02:
            case R.id.llCheckMileage:
                selectCreditType(2);
                break;
            // This button validates the typed amount and asks for a quote; it does not open the
            // history screen.
            case R.id.llBtnHistory:
                if(validateAmount()){
                    requestTransfer();
                }
                break;
            case R.id.tvTab01:
                selectTab(0);
                break;
            case R.id.tvTab02:
                selectTab(1);
                break;
            case R.id.tvTransBtn:  //금액전환버튼
                // Shows a message and stops when no usable quote amount is stored.
                if (transCredit.equalsIgnoreCase(ReqMP06.decodeString(""))) {
                    DialogUtil.showMessage(mContext, ReqCC19.decodeString(""));
                    return;
                }
                DialogUtil.showConfirm(mContext, ReqMP06.decodeString(""), ReqCC19.decodeString(""), new DialogClickListener3() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // The dialog closes for every button, but only a which value of 1 goes on
                        // to the password screen.
                        dialogInterface.dismiss();
                        if (which == 1) {
                            Intent intent = new Intent(mContext, PayPasswordActivity.class);
                            intent.putExtra(ResMA24.decryptString(""), ReqMG28.decodeString(""));
                            launchIntent(intent);
                        }
                    }
                });
                break;
            case R.id.tvTransHistoryBtn:
                openHistory();
                break;
        }
    }

    /**
     * Asks the server to quote the conversion. It sends the customer number, both types and the
     * raw amount text.
     */
    public void requestTransfer()
    {
        showLoading();

        Protocol pt = new Protocol<ResMG19>();
        ReqMG19 data = new ReqMG19();
        data.setCustNo(SessionPrefs.getCustNo(mContext));
        data.setCreditType(creditType);
        data.setTransType(transType);
        data.setTransCredit(String.valueOf(binding.etGcash.getText()));

        pt.setHeaderModel(mContext, ReqMP06.decodeString(""));
        pt.setEncData(data);

        NetworkApi.ReqAppcardApi(mContext, pt, false, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean success, int state, String response) {
                // The loading indicator is hidden whether or not the call succeeds. On failure
                // nothing else changes, and the button stays disabled from the earlier text edit.
                hideLoading();
                if (success) {
                    ResMG19 data = new Gson().fromJson(response, ResMG19.class);
                    binding.llCredit.setVisibility(View.VISIBLE);
                    transCredit = FormatUtil.formatNumberOrZero(data.getTransCredit());
                    binding.tvTransPoint.setText(FormatUtil.formatNumberOrZero(data.getTransPoint()));
                    // The shown point text has the AreaModel pattern removed and is then parsed. A
                    // reply of 0 points keeps the transfer button disabled.
                    updateTransButton(Integer.parseInt(binding.tvTransPoint.getText().toString().replaceAll(AreaModel.decodeString(""), "")));
                    if (data.getTransType().equalsIgnoreCase(ReqCH03.decryptLiteral(""))) {
                        promCode = data.getPromCode();
                    } else promCode = "";

                }
            }
        });
    }

    /**
     * Carries out the quoted conversion, sending the stored quote together with the auth values
     * that onNewIntent received.
     */
    public void bindContentView() {
        showLoading();
        Protocol pt = new Protocol<ResMG20>();
        ReqMG20 data = new ReqMG20();
        data.setCustNo(SessionPrefs.getCustNo(mContext));
        data.setCreditType(creditType);
        data.setTransType(transType);
        // The formatted amount and point text have their pattern matches removed, so the request
        // gets unformatted values.
        data.setTransCredit(transCredit.replaceAll(ReqMP06.decodeString(""), ""));
        data.setTransPoint(binding.tvTransPoint.getText().toString().replaceAll(ReqCC19.decodeString(""), ""));
        data.setPromCode(promCode);
        data.setAuthType(authType);
        data.setAuthInfo(authInfo);
        pt.setHeaderModel(mContext, ReqMP06.decodeString(""));
        pt.setEncData(data);
        NetworkApi.ReqAppcardApi(mContext, pt, false, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean success, int state, String response) {
                hideLoading();
                // On failure the loading indicator goes away and the screen stays as it was.
                if (!success) return;
                ResMG20 data = new Gson().fromJson(response, ResMG20.class);
                Intent intent = new Intent(mContext, RightCreditCompleteActivity.class);
                try {
                    // Each value is joined to an empty string, so a null getter result is passed
                    // on as the text "null" rather than as a missing extra.
                    intent.putExtra(WebApi.decodeString(""), "" + data.getTransType());
                    intent.putExtra(ReqMA25.decodeStringByCaller(""), "" + data.getTransCredit());
                    intent.putExtra(WebApi.decodeString(""), "" + data.getTransPoint());
                    intent.putExtra(ReqMA25.decodeStringByCaller(""), "" + data.getBalancePoint());
                } catch (Exception e) {
                    intent.putExtra(WebApi.decodeString(""), ReqMA25.decodeStringByCaller(""));
                }
                launchIntentOptionalFinish(intent, true);
            }
        });
    }

    /**
     * Fetches the balance and notice text for the current creditType. The callback may be null,
     * and it is called only on success, always with true; on failure it is never called.
     */
    public void loadCreditInfo(final BooleanCallback3 callback){
        showLoading();

        Protocol pt = new Protocol<ResMG18>();
        ReqMG18 data = new ReqMG18();
        data.setCustNo(SessionPrefs.getCustNo(mContext));
        data.setCreditType(creditType);
        pt.setHeaderModel(mContext, ReqCC19.decodeString(""));
        pt.setEncData(data);
        NetworkApi.ReqAppcardApi(mContext, pt, false, new NetworkApi.OnResponseListener() {
            @Override
            public void onResponse(boolean success, int state, String response) {
                hideLoading();
                if (success) {
                    ResMG18 data = new Gson().fromJson(response, ResMG18.class);
                    // A missing or unusable total is shown through formatNumberOrZero, which is
                    // what validateAmount later parses.
                    binding.tvTotalCredit.setText(FormatUtil.formatNumberOrZero(data.getTotalCredit()));
                    bindDescriptions(data.getDescMsg());
                    if(callback != null){
                        callback.onResult(success);
                    }
                }
            }
        });
    }

    /**
     * Used after a tab change, when only the shown balance needs to be refreshed.
     */
    public void refreshCreditInfo() {
        loadCreditInfo(null);
    }
}
