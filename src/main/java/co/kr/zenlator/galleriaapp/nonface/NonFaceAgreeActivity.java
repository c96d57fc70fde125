/*
 * Runs the consent screen for non-face-to-face payment. Two intent extras choose between a terms
 * layout and a receipt-guide layout. Three checkbox flags (all, service, receipt) are kept in step
 * with their icons and the agree button by the update methods. The agree button sends either a UA
 * pay consent request or a receipt issue request through NetworkApi, with a listener that holds
 * this activity. finishWithResult ends every exit path: it returns a member value and a receipt
 * flag with RESULT_OK.
 */
package co.kr.zenlator.galleriaapp.nonface;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.capp.CustFavStoreInfoModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA02;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.databinding.ActivityNonFaceAgreeBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import unnamed.ByteStreamReader;
import unnamed.FontUtil;
import unnamed.NonFaceAgreeResponseListener;
import unnamed.NonFaceAgreeResponseListener2;
import unnamed.NonFaceAgreeResponseListener3;
import unnamed.SessionPrefs;
import unnamed.UserSession;

public class NonFaceAgreeActivity extends BaseActivity<ActivityNonFaceAgreeBinding> implements View.OnClickListener {
    /**
     * Compared case-insensitively against the second intent extra in updateReceiptState, and
     * returned as the result when the user taps tvReceiptAgreeNo.
     */
    public static String noReceiptValue = CustFavStoreInfoModel.decryptString("");
    /**
     * Compared case-insensitively against the first intent extra to pick the terms layout, and
     * returned as the result on back, close or disagree.
     */
    public static String disagreeValue = ByteStreamReader.decryptString((Object) "");

    public ActivityNonFaceAgreeBinding binding;
    public Context mContext;
    public Activity activity;

    /**
     * agreeState records which layout handleIntent picked: stateOff for the terms layout, stateOn
     * for the receipt layout.
     */
    private final int stateOff = 0;
    private final int stateOn = 1;
    private int agreeState = stateOff;

    /**
     * allAgreed is recomputed by updateAllAgree as serviceAgreed AND receiptAgreed, except inside
     * toggleAllAgree, which flips it first; receiptAgreed also decides which request the agree
     * button sends.
     */
    public boolean allAgreed = false;
    public boolean serviceAgreed = false;
    public boolean receiptAgreed = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_non_face_agree;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getBinding();
        mContext = this;
        activity = this;
        setTitleText(CustFavStoreInfoModel.decryptString(""));
        showCloseHideMenu();
        bindClickListeners();
        handleIntent(getIntent());
    }

    private void bindClickListeners() {
        binding.llDisAgree.setOnClickListener(this);
        binding.llAgree.setOnClickListener(this);
        binding.includeView.findViewById(R.id.ivClose).setOnClickListener(this);
        binding.includeView.findViewById(R.id.ivBack).setOnClickListener(this);
        binding.llShowWebView.setOnClickListener(this);
        binding.llAllAgreeBtn.setOnClickListener(this);
        binding.llServiceAgreeBtn.setOnClickListener(this);
        binding.llReceiptAgreeBtn.setOnClickListener(this);
        binding.tvReceiptAgreeNo.setOnClickListener(this);
        binding.tvReceiptAgreeYes.setOnClickListener(this);
    }

    // region Intent 처리

    private void handleIntent(Intent intent) {
        // Defaults used when the caller omits an extra.
        String memberId = CustFavStoreInfoModel.decryptString("");
        String serviceAgree = ByteStreamReader.decryptString((Object) "");

        if (intent.hasExtra(CustFavStoreInfoModel.decryptString(""))) {
            // handleIntent is only called with getIntent(), so reading getIntent() here sees the
            // same extras that hasExtra checked.
            memberId = getIntent().getStringExtra(ByteStreamReader.decryptString((Object) ""));
        }
        if (intent.hasExtra(CustFavStoreInfoModel.decryptString(""))) {
            serviceAgree = getIntent().getStringExtra(ByteStreamReader.decryptString((Object) ""));
        }

        // A null memberId (the extra present but empty of value) makes equalsIgnoreCase return
        // false, so it falls into the receipt branch, as any value other than disagreeValue does.
        if (disagreeValue.equalsIgnoreCase(memberId)) {
            // 사용자 약관 미동의 상태
            agreeState = stateOff;
            updateReceiptState(serviceAgree);

            // 배경을 투명한 색으로 설정
            binding.webView.setBackgroundColor(Color.TRANSPARENT);
            // 하드웨어 가속 해제
            binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

            binding.flWebViewContainer.setVisibility(View.GONE);
            binding.llserviceAgreeContainer.setVisibility(View.VISIBLE);
        } else {
            // 사용자 약관 동의 상태
            agreeState = stateOn;
            // In the receipt layout the agree button is not the path used; tvReceiptAgreeYes and
            // tvReceiptAgreeNo answer directly.
            receiptAgreed = true;

            // 영수증 가이드 이미지 로드 및 표시
            String imageUrl = NetworkAddress.getReceipAdd() + CustFavStoreInfoModel.decryptString("");
            Glide.with(mContext)
                    .load(imageUrl)
                    .apply(new RequestOptions()
                                   .placeholder(R.drawable.food_coupon_default_img_01))
                    .error(R.drawable.food_coupon_default_img_01)
                    .into(binding.ivReceiptAgreeGuide);

            binding.rlReceiptAgreeContainer.setVisibility(View.VISIBLE);
        }
    }

    private void updateReceiptState(String serviceAgree) {
        // When the second extra matches noReceiptValue, the receipt row and its divider are hidden
        // and receiptAgreed keeps its current value. Otherwise the check state is restored from
        // the stored session, and the agree button stays disabled until the service checkbox turns
        // on in updateServiceAgree.
        if (noReceiptValue.equalsIgnoreCase(serviceAgree)) {
            binding.llReceiptAgreeBtn.setVisibility(View.GONE);
            binding.dividerReceiptAgree.setVisibility(View.GONE);
        } else {
            boolean receiptStateOn = UserSession.isReceiptAgreed(mContext);

            binding.ivReceiptAgree.setImageResource(
                    receiptStateOn ? R.drawable.ic_check_on : R.drawable.ic_check_off
            );

            receiptAgreed = receiptStateOn;
            binding.llAgree.setEnabled(false);
        }
    }

    // endregion


    private void showWebView() {
        // Expands the terms panel and reloads the terms URL each time it opens; the button is
        // styled as active.
        binding.flWebViewContainer.setVisibility(View.VISIBLE);
        binding.vDivider.setVisibility(View.INVISIBLE);
        loadAgreeWebView();

        binding.llShowWebView.setBackgroundColor(Color.parseColor(CustFavStoreInfoModel.decryptString("")));
        binding.tvShowWebView.setText(ByteStreamReader.decryptString((Object) ""));
        binding.tvShowWebView.setTextColor(Color.WHITE);
    }

    /**
     * Restores the collapsed look: divider shown, panel hidden, button back to the grey stroke and
     * its default text colour.
     */
    private void initBinding() {
        binding.vDivider.setVisibility(View.VISIBLE);
        binding.flWebViewContainer.setVisibility(View.GONE);

        binding.llShowWebView.setBackgroundResource(R.drawable.background_stroke_grey_1dp);
        binding.tvShowWebView.setText(CustFavStoreInfoModel.decryptString(""));
        binding.tvShowWebView.setTextColor(Color.parseColor(ByteStreamReader.decryptString((Object) "")));
    }

    private void toggleWebView() {
        // The panel's visibility is the only toggle state, so one tap opens and the next
        // collapses.
        if (binding.flWebViewContainer.getVisibility() == View.VISIBLE) {
            initBinding();
        } else {
            showWebView();
        }
    }

    private void loadAgreeWebView() {
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        binding.webView.setWebViewClient(new WebViewClient());

        String agreeUrl = NetworkAddress.getDeptServerAdd() + ByteStreamReader.decryptString((Object) "");
        binding.webView.loadUrl(agreeUrl);
    }

    private void toggleAllAgree() {
        // Example: both flags false gives allAgreed true, so both become true. The icons turn on,
        // the agree button turns gold and enabled, and the terms panel opens. The update calls
        // below recompute allAgreed from the two flags.
        allAgreed = !allAgreed;
        serviceAgreed = allAgreed;
        receiptAgreed = allAgreed;

        binding.ivServiceAgree.setImageResource(
                serviceAgreed ? R.drawable.ic_check_on : R.drawable.ic_check_off
        );
        binding.ivReceiptAgree.setImageResource(
                receiptAgreed ? R.drawable.ic_check_on : R.drawable.ic_check_off
        );

        updateAllAgree(serviceAgreed, receiptAgreed);
        updateServiceAgree(serviceAgreed);
        updateReceiptAgree(receiptAgreed);
    }

    private void updateAllAgree(boolean isServiceAgree, boolean isReceiptAgree) {
        // Example: service true and receipt false gives allAgreed false and the all-agree icon
        // off.
        if (isServiceAgree == true && isReceiptAgree == true) {
            allAgreed = true;
        } else {
            allAgreed = false;
        }

        binding.ivAllAgree.setImageResource(
                allAgreed ? R.drawable.ic_check_on : R.drawable.ic_check_off
        );
    }

    private void updateServiceAgree(boolean isAgree) {
        binding.ivServiceAgree.setImageResource(
                isAgree ? R.drawable.ic_check_on : R.drawable.ic_check_off
        );
        // Passes the current receiptAgreed so the all-agree icon reflects both flags after the
        // service change.
        updateAllAgree(isAgree, receiptAgreed);

        int bgRes = isAgree ? R.color.gold : R.color.silver;
        int textRes = isAgree ? R.color.white : R.color.alto2;

        int backgroundColor = ContextCompat.getColor(mContext, bgRes);
        int textColor = ContextCompat.getColor(mContext, textRes);

        binding.llAgree.setBackgroundColor(backgroundColor);
        // The agree button is enabled only while the service checkbox is on: gold with white text
        // when on, silver with alto2 text when off.
        binding.llAgree.setEnabled(isAgree);
        binding.tvAgree.setTextColor(textColor);

        // Turning the service checkbox on opens the terms panel; turning it off leaves the panel
        // as it is.
        if (isAgree) {
            showWebView();
        }
    }

    private void updateReceiptAgree(boolean isAgree) {
        binding.ivReceiptAgree.setImageResource(
                isAgree ? R.drawable.ic_check_on : R.drawable.ic_check_off
        );
        // A receipt change touches only its icon and the all-agree icon, never the agree button.
        updateAllAgree(serviceAgreed, isAgree);
    }

    /**
     * Styles the agree button from the receipt choice, using clickable rather than enabled and
     * btnDefault/btnText colours when off.
     */
    private void updateAgreeButton(boolean receiptAgree) {
        int bgRes = receiptAgree ? R.color.gold : R.color.btnDefault;
        int textRes = receiptAgree ? R.color.white : R.color.btnText;

        int backgroundColor = ContextCompat.getColor(mContext, bgRes);
        int textColor = ContextCompat.getColor(mContext, textRes);

        binding.llAgree.setBackgroundColor(backgroundColor);
        binding.llAgree.setClickable(receiptAgree);
        binding.tvAgree.setTextColor(textColor);
    }

    // region 화면 이동

    @Override
    public void goBack() {
        Intent intent = new Intent(this, NonFacePaymentActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing NonFacePaymentActivity in
        // the task, so going back lands on it rather than stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        launchIntentSlideDown(intent);
        finish();
    }

    // endregion

    public void onReceiptAnswer(boolean isYes) {
        // The loading dialog is shown only when the activity reference is set.
        if (activity != null) {
            showLoading();
        }

        String receiptAnswer = isYes ? CustFavStoreInfoModel.decryptString("") : ByteStreamReader.decryptString((Object) "");

        // Both branches post the answer to the same receipt URL. With a stored email address the
        // request is keyed by the stored member id in the second id slot; without one it is keyed
        // by the session user id in the first slot. Each branch uses its own response listener.
        if (SessionPrefs.hasEmailAddress(mContext)) {
            requestReceiptIssue(receiptAnswer);
        } else {
            requestReceiptIssueDecline(receiptAnswer);
        }
    }

    public void requestReceiptIssueDecline(String isAnswer) {
        String userId = UserSession.getUserId(mContext);

        String receipUrl = NetworkAddress.getReceipAdd() + NetworkAddress.RECEIPT_SERVER_UPDATE_ISSUE;

        NetworkApi.ReqUserReceiptIssueSet(
                mContext,
                userId,
                "",
                receipUrl,
                isAnswer,
                new NonFaceAgreeResponseListener(this)
        );
    }

    private void requestReceiptIssue(String isAnswer) {
        String memberId = SessionPrefs.loadMemberId(mContext);
        String receipUrl = NetworkAddress.getReceipAdd() + NetworkAddress.RECEIPT_SERVER_UPDATE_ISSUE;

        NetworkApi.ReqUserReceiptIssueSet(
                mContext,
                "",
                memberId,
                receipUrl,
                isAnswer,
                new NonFaceAgreeResponseListener2(this)
        );
    }

    private void onAgreeButtonClick() {
        // Receipt not agreed sends the UA pay consent request; receipt agreed sends the receipt
        // answer with yes.
        if (!receiptAgreed) {
            requestUaPay();
        } else {
            onReceiptAnswer(receiptAgreed);
        }
    }

    // uapay api 통신
    public void requestUaPay() {
        Protocol<ReqUA02> protocol = new Protocol<>();
        ReqUA02 reqUA02 = new ReqUA02();

        // The header is set on the protocol before the body; the protocol is signed after setData
        // and before it is sent.
        protocol.setHeaderModel(mContext, ByteStreamReader.decryptString((Object) ""));

        String cardCustNo = FontUtil.getCardCustNo(mContext);
        reqUA02.setCardCustNo(cardCustNo);

        // Only the first agreement follows the service checkbox; the second and third are fixed
        // values.
        String agree1Yn = serviceAgreed ? CustFavStoreInfoModel.decryptString("") : ByteStreamReader.decryptString((Object) "");
        reqUA02.setAgree1Yn(agree1Yn);

        reqUA02.setAgree2Yn(CustFavStoreInfoModel.decryptString(""));

        reqUA02.setAgree3Yn(ByteStreamReader.decryptString((Object) ""));

        protocol.setData(reqUA02);

        FontUtil.signProtocol(protocol);

        // 로딩창
        showLoading();

        // api 호출
        NetworkApi.ReqUaPayApi(mContext, protocol, false, new NonFaceAgreeResponseListener3(this));
    }

    // region 인터페이스

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
            case R.id.ivClose:
            // Back, close and disagree all share one exit that returns disagreeValue.
            case R.id.llDisAgree: {
                finishWithResult(disagreeValue);
                break;
            }
            case R.id.llShowWebView: {
                toggleWebView();
                break;
            }
            case R.id.llAllAgreeBtn: {
                toggleAllAgree();
                break;
            }
            case R.id.llServiceAgreeBtn: {
                // Each single checkbox flips its flag first, so the update method receives the new
                // value.
                serviceAgreed = !serviceAgreed;
                updateServiceAgree(serviceAgreed);
                break;
            }
            case R.id.llReceiptAgreeBtn: {
                receiptAgreed = !receiptAgreed;
                updateReceiptAgree(receiptAgreed);
                break;
            }
            case R.id.llAgree: {
                onAgreeButtonClick();
                break;
            }
            case R.id.tvReceiptAgreeNo: {
                // Declining the receipt ends the screen without a network call.
                finishWithResult(noReceiptValue);
                break;
            }
            case R.id.tvReceiptAgreeYes: {
                onReceiptAnswer(true);
                break;
            }
        }

    }

    @Override
    public void onBackPressed() {
        // super is not called; the back key goes through finishWithResult so the caller always
        // receives a result.
        finishWithResult(disagreeValue);
    }

    // endregion

    // region 인터페이스처리

    private void finishWithResult(String memberIdHash) {
        // The returned flag comes from the stored session, not from the on-screen receiptAgreed.
        // RESULT_OK is set even on disagree, so the caller tells the outcomes apart by the first
        // extra.
        boolean isReceiptAgreed = UserSession.isReceiptAgreed(mContext);
        String serviceAgreeHash = isReceiptAgreed
                ? CustFavStoreInfoModel.decryptString("")
                : ByteStreamReader.decryptString((Object) "");

        Intent resultIntent = new Intent();
        resultIntent.putExtra(CustFavStoreInfoModel.decryptString(""), memberIdHash);
        resultIntent.putExtra(ByteStreamReader.decryptString((Object) ""), serviceAgreeHash);

        setResult(Activity.RESULT_OK, resultIntent);
        closeScreen();
    }

    /**
     * Gives code outside this class a way to reach the private finishWithResult on a given
     * instance.
     */
    public static void finishActivityWithResult(NonFaceAgreeActivity activity, String value) {
        activity.finishWithResult(value);
    }
    // endregion

}
