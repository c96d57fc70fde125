/*
 * Runs the non-face payment request screen. Each onResume checks for a card customer number and
 * then asks the server for usable status. The status reply picks one outcome: the server's unable
 * messages, the agreement screen, the usage list with values from the launching intent, or a
 * payment-info request. The payment-info reply fills the member name and phone, the request count,
 * the request list and the notice, and queues popups the first time it is handled. The static
 * methods at the end let classes that receive this activity reach the private handlers and the
 * popup state.
 */
package co.kr.zenlator.galleriaapp.nonface;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Patterns;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PaymentRequestModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.PopupModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA00;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA01;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA00;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA01;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqMP36;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.ReqOldAddress;
import co.kr.zenlator.galleriaapp.databinding.ActivityNonFacePaymentBinding;
import co.kr.zenlator.galleriaapp.db.DBHelper;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.InspectionPopupDialog;
import unnamed.FontUtil;
import unnamed.NonFacePaymentResponseListener;
import unnamed.PaymentRequestAdapter;
import unnamed.UserSession;
import unnamed.NonFacePaymentResponseListener2;
import unnamed.NonFaceOrderNavigator;
import unnamed.PaymentDialogClickListener;
import unnamed.PhoneClickSpan;
import unnamed.NonFacePopupCallback;
import unnamed.FormatUtil;
import unnamed.DialogUtil;

// 비대면 결제 요청 목록을 보여주는 화면입니다.
public class NonFacePaymentActivity extends BaseActivity<ActivityNonFacePaymentBinding> implements View.OnClickListener {

    /**
     * Cached from getBinding in onCreate; every view in this screen is reached through it.
     */
    public ActivityNonFacePaymentBinding binding;
    public Context mContext;
    public Activity activity;

    public PaymentRequestAdapter paymentAdapter;

    /**
     * Opened once in onCreate as a readable database; only loadPopups uses it, to look up a stored
     * value for each popup key.
     */
    public DBHelper dbHelper;
    public SQLiteDatabase database;

    /**
     * popupList holds the popups queued for display and popupIndex is the position of the next one
     * to show. Neither is reset in this class, so popups from a later load would be appended after
     * earlier ones.
     */
    private ArrayList<PopupModel> popupList = new ArrayList<>();
    private int popupIndex = 0;

    /**
     * Filled from the agreement screen's result in onActivityResult. While it is still empty, the
     * login-dependent value alone can route handleUsableStatus to the agreement screen.
     */
    private String agreeResult = "";
    /**
     * Both values are read from the launching intent in onCreate. handleUsableStatus forwards them
     * to the usage list once and then clears them, so later resumes request payment info instead.
     */
    private String pendingRequestCode = "";
    private String pendingRequestValue = "";

    /**
     * isPopupShown is set before the first loadPopups, so later payment-info replies (one arrives
     * after every resume) do not queue the same popups again; a true isPopupCallError also blocks
     * loading.
     */
    private boolean isPopupShown = false;
    private boolean isPopupCallError = false;

    /**
     * This class only reads it. The same value must pair launchIntentForResult in
     * handleUsableStatus with the check in onActivityResult, or the agreement result is ignored.
     */
    public static int agreeRequestCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;
        activity = this;

        // The database is opened here rather than in onResume, so it exists before any
        // payment-info reply can reach loadPopups.
        dbHelper = new DBHelper(mContext);
        database = dbHelper.getReadableDatabase();

        setTitleText(ReqMP36.decodeString(""));

        // The pending extras must be read here, before the first onResume triggers the status
        // request whose reply consumes them.
        readIntentExtras();
        setClickListeners();
        initBinding();
    }

    private void readIntentExtras() {
        if (getIntent().hasExtra(ReqOldAddress.decryptString(""))) {
            // getLongExtra falls back to 0, so a missing long becomes the string "0".
            long requestParam = getIntent().getLongExtra(ReqMP36.decodeString(""), 0L);
            pendingRequestCode = String.valueOf(requestParam);
        }

        if (getIntent().hasExtra(ReqOldAddress.decryptString(""))) {
            pendingRequestValue = getIntent().getStringExtra(ReqMP36.decodeString(""));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with the matching request code and RESULT_OK is handled; a cancelled
        // agreement, or one without data, leaves the screen as it is.
        if (agreeRequestCode == requestCode && resultCode == RESULT_OK) {
            if (data != null) {
                String agree = data.getStringExtra(ReqMP36.decodeString(""));
                // agreeResult is stored before branching, so the next handleUsableStatus sees a
                // non-empty value and does not reopen the agreement screen on that ground.
                agreeResult = data.getStringExtra(ReqOldAddress.decryptString(""));
                // If the returned value equals NonFaceAgreeActivity.noReceiptValue (ignoring
                // case), the status is requested again; any other value closes this screen.
                if (NonFaceAgreeActivity.noReceiptValue.equalsIgnoreCase(agree)) {
                    requestUsableStatus();
                } else {
                    finish();
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_non_face_payment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running the check on every resume refreshes status and list whenever the user returns
        // from the agreement screen, the usage list or a dialog.
        checkMembership();
    }

    private void handleUsableStatus(ResUA00 result) {
        // Null flags from the server are turned into empty strings, so the comparisons below never
        // call methods on null.
        String usableYn = result.getUsableYn() == null ? "" : result.getUsableYn();
        String agreeYn = result.getAgreeYn() == null ? "" : result.getAgreeYn();
        // Which decoded value is used depends on the login state. It is passed to the agreement
        // screen and also takes part in the routing below.
        String noJoinRequestValue = UserSession.isLoggedIn(mContext)
                ? ReqOldAddress.decryptString("")
                : ReqMP36.decodeString("");

        // Both areas are hidden first, so each reply starts from a blank screen and only the
        // chosen branch shows one again. An empty usableYn returns with both hidden.
        binding.flContainer.setVisibility(View.GONE);
        binding.llMsgView.setVisibility(View.GONE);

        if (usableYn == null || usableYn.isEmpty()) {
            return;
        }

        // If usableYn equals this flag (ignoring case), control goes to the final else branch,
        // which shows the server's two unable messages instead of any list.
        if (!ReqOldAddress.decryptString("").equalsIgnoreCase(usableYn)) {
            // The else branch, which opens the agreement screen, is taken when agreeYn matches the
            // first flag, or when noJoinRequestValue matches its flag while agreeResult is still
            // empty.
            if (!ReqMP36.decodeString("").equalsIgnoreCase(agreeYn)
                    && (!ReqOldAddress.decryptString("").equalsIgnoreCase(noJoinRequestValue)
                    || !"".equalsIgnoreCase(agreeResult))) {
                if (ReqMP36.decodeString("").equalsIgnoreCase(agreeYn)) {
                    if (!"".equalsIgnoreCase(pendingRequestValue)) {
                        openUsageListWith(pendingRequestValue, pendingRequestCode);
                        // Clearing both values makes the forward to the usage list happen only
                        // once per launch of this screen.
                        pendingRequestValue = "";
                        pendingRequestCode = "";
                    } else {
                        requestPaymentInfo();
                    }
                }
            } else {
                Intent intent = new Intent(mContext, NonFaceAgreeActivity.class);
                intent.putExtra(ReqMP36.decodeString(""), agreeYn);
                intent.putExtra(ReqOldAddress.decryptString(""), noJoinRequestValue);
                // The outcome comes back through onActivityResult, which either re-requests status
                // or finishes.
                launchIntentForResult(intent, agreeRequestCode);
            }
        } else {
            showMessages(result.getUnableMsg1(), result.getUnableMsg2());
            binding.llMsgView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llShowToolTip:
                binding.flToolTip.setVisibility(View.VISIBLE);
                break;

            case R.id.ivCloseToolTip:
                binding.flToolTip.setVisibility(View.GONE);
                break;

            case R.id.tvMore:
                binding.llNonFacePaymentInfo.setVisibility(View.GONE);
                binding.llNotice.setVisibility(View.VISIBLE);
                break;

            case R.id.tvClose:
                binding.llNonFacePaymentInfo.setVisibility(View.VISIBLE);
                binding.llNotice.setVisibility(View.GONE);
                break;

            // Both the record button and the underlined count open the usage list with no extras,
            // unlike openUsageListWith.
            case R.id.llUseRecordBtn:
            case R.id.tvReqPayCount:
                Intent intent = new Intent(mContext, NonFacePaymentUsageListActivity.class);
                launchIntent(intent);
                break;

            // Opening the guide also hides the tooltip, so the two overlays are never shown
            // together from this click.
            case R.id.llServiceInfo:
                binding.flToolTip.setVisibility(View.GONE);
                binding.rlGuide.setVisibility(View.VISIBLE);
                break;

            case R.id.ivServiceInfo:
                binding.ivServiceInfo.setVisibility(View.GONE);
                break;

            case R.id.rlGuide:
                binding.rlGuide.setVisibility(View.GONE);
                break;

            case R.id.tvChangeMemberInfo:
                openMemberInfo();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first dismisses the guide overlay; only a second press leaves the screen.
        if (binding.rlGuide.getVisibility() == View.VISIBLE) {
            binding.rlGuide.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    public void checkMembership() {
        String custNo = FontUtil.getCardCustNo(mContext);

        // An empty customer number shows the membership dialog, whose listener receives this
        // activity; otherwise the status request goes out.
        if ("".equalsIgnoreCase(custNo)) {
            DialogUtil.showDialog(
                    mContext,
                    getString(R.string.dialog_title_notice),
                    getString(R.string.dialog_need_membership),
                    new PaymentDialogClickListener(this)
            );
        } else {
            requestUsableStatus();
        }
    }

    private void handlePaymentInfo(ResUA01 result) {
        if (result == null) {
            return;
        }

        // Popups are loaded only on the first handled reply and only while no popup-call error has
        // been flagged.
        if (!isPopupShown && !isPopupCallError) {
            isPopupShown = true;
            loadPopups(result.getPopupInfo());
        }

        bindMemberInfo(result.getMskName(), result.getMskPhone());
        bindPaymentInfo(result);
        showNotice(result.getNoticeMsg());
        // The container was hidden by handleUsableStatus and becomes visible only after all fields
        // are bound.
        binding.flContainer.setVisibility(View.VISIBLE);
    }

    private void setClickListeners() {
        binding.tvMore.setOnClickListener(this);
        binding.tvClose.setOnClickListener(this);
        binding.llShowToolTip.setOnClickListener(this);
        binding.ivCloseToolTip.setOnClickListener(this);
        binding.llUseRecordBtn.setOnClickListener(this);
        binding.llServiceInfo.setOnClickListener(this);
        binding.ivServiceInfo.setOnClickListener(this);
        binding.rlGuide.setOnClickListener(this);
        binding.tvReqPayCount.setOnClickListener(this);
        binding.tvChangeMemberInfo.setOnClickListener(this);
    }

    private void bindMemberInfo(String name, String phone) {
        binding.tvMskName.setText(name == null ? "" : name);
        binding.tvMskPhone.setText(phone == null ? "" : phone);
    }

    private void bindPaymentInfo(ResUA01 result) {
        // The label is the request count followed by a decoded suffix, underlined over its whole
        // length.
        String countText = result.getReqPayCnt() + ReqMP36.decodeString("");
        SpannableString spannable = new SpannableString(countText);
        spannable.setSpan(new UnderlineSpan(), 0, spannable.length(), 0);
        binding.tvReqPayCount.setText(spannable);

        // A null or empty list shows the no-list view instead of the RecyclerView. The early
        // return below then keeps any adapter from an earlier reply, which stays hidden.
        boolean isEmpty = result.getReqPayList() == null || result.getReqPayList().size() == 0;
        binding.rvList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.llNonListView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);

        if (result.getReqPayList() == null || result.getReqPayList().isEmpty()) {
            return;
        }

        ArrayList<PaymentRequestModel> paymentList = result.getReqPayList();
        // A new adapter and layout manager are attached on every non-empty reply; the navigator is
        // given this activity.
        paymentAdapter = new PaymentRequestAdapter(mContext, paymentList, new NonFaceOrderNavigator(this));
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(paymentAdapter);
    }

    /**
     * Applies the same visibility rule as bindPaymentInfo, treating a null list as empty.
     */
    private void updateListVisibility(ArrayList<PaymentRequestModel> paymentList) {
        ArrayList<PaymentRequestModel> safeList = paymentList == null ? new ArrayList<>() : paymentList;
        boolean isEmpty = safeList.size() == 0;
        binding.rvList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.llNonListView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * Opens MainSecondActivity with one extra, then calls closeScreen after the launch.
     */
    private void openMemberInfo() {
        Intent intent = new Intent(mContext, MainSecondActivity.class);
        intent.putExtra(ReqMP36.decodeString(""), ReqOldAddress.decryptString(""));
        launchIntent(intent);
        closeScreen();
    }

    /**
     * Passes the value and code carried from the launching intent, each under its own decoded key.
     */
    private void openUsageListWith(String value, String code) {
        Intent intent = new Intent(mContext, NonFacePaymentUsageListActivity.class);
        intent.putExtra(ReqOldAddress.decryptString(""), value);
        intent.putExtra(ReqMP36.decodeString(""), code);
        launchIntent(intent);
    }

    /**
     * Scans a decoded text with Android's Patterns.PHONE. Each matching run gets a PhoneClickSpan
     * plus bold and black styling. LinkMovementMethod is required for taps to reach those
     * clickable spans.
     */
    private void showToolTip(String message) {
        String phoneNumber = ReqOldAddress.decryptString("");
        Pattern phonePattern = Patterns.PHONE;
        Matcher matcher = phonePattern.matcher(phoneNumber);
        SpannableString spannableString = new SpannableString(phoneNumber);

        while (matcher.find()) {
            String foundNumber = matcher.group();
            int start = matcher.start();
            int end = matcher.end();
            spannableString.setSpan(new PhoneClickSpan(this, foundNumber), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        binding.tvToolTipContent.setText(spannableString);
        binding.tvToolTipContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The same notice goes to both the summary view and the expanded notice panel that tvMore and
     * tvClose switch between.
     */
    private void showNotice(String notice) {
        String value = notice == null ? "" : notice;
        binding.tvNotice.setText(value);
        binding.tvNoticeContent.setText(value);
    }

    /**
     * Builds a Protocol with a header for this context and the card customer number, then runs
     * FontUtil.prepareProtocol before sending. Unlike requestPaymentInfo, it shows no loading
     * indicator.
     */
    public void requestUsableStatus() {
        Protocol<ReqUA00> protocolCall = new Protocol();
        ReqUA00 reqUA00 = new ReqUA00();
        protocolCall.setHeaderModel(mContext, ReqOldAddress.decryptString(""));
        reqUA00.setCardCustNo(FontUtil.getCardCustNo(mContext));
        protocolCall.setData(reqUA00);
        FontUtil.prepareProtocol(protocolCall);
        NetworkApi.ReqUaPayApi(mContext, protocolCall, false, new NonFacePaymentResponseListener2(this));
    }

    public void requestPaymentInfo() {
        Protocol<ReqUA01> protocolCall = new Protocol();
        ReqUA01 reqUA01 = new ReqUA01();
        protocolCall.setHeaderModel(mContext, ReqMP36.decodeString(""));
        reqUA01.setCardCustNo(FontUtil.getCardCustNo(mContext));
        protocolCall.setData(reqUA01);
        FontUtil.prepareProtocol(protocolCall);
        // The loading indicator is shown only for this request, before the network call starts.
        showLoading();
        NetworkApi.ReqUaPayApi(mContext, protocolCall, false, new NonFacePaymentResponseListener(this));
    }

    private void loadPopups(ArrayList<PopupModel> popupInfo) {
        if (popupInfo == null || popupInfo.size() == 0) {
            return;
        }

        // A popup with no saved value for its key is always queued. One with a saved value is
        // queued only when that value differs from the current time formatted with the decoded
        // pattern. A stored stamp equal to the current formatted stamp therefore keeps that popup
        // hidden until the formatted value changes.
        for (PopupModel popup : popupInfo) {
            String savedTime = dbHelper.getPopupData(database, popup.getKey());
            if ("".equalsIgnoreCase(savedTime)) {
                popupList.add(popup);
            } else {
                try {
                    String now = FormatUtil.formatNow(ReqOldAddress.decryptString(""));
                    if (!savedTime.equalsIgnoreCase(now)) {
                        popupList.add(popup);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Only the popup at popupIndex is shown here; later ones depend on incrementPopupIndex and
        // callShowNextPopup being called.
        showNextPopup(mContext);
    }

    private void showNextPopup(Context context) {
        // The bounds check makes calls past the end of the queue, or on an empty queue, do
        // nothing.
        if (popupIndex < popupList.size()) {
            PopupModel popupInfo = popupList.get(popupIndex);
            InspectionPopupDialog.show(context, popupInfo, new NonFacePopupCallback(this, context));
        }
    }

    private void initBinding() {
        String message = ReqMP36.decodeString("");
        String myInfoBtn = ReqOldAddress.decryptString("");

        // The tooltip gets plain text here; showToolTip would replace it with clickable phone
        // spans.
        binding.tvToolTipContent.setText(message);

        SpannableString spanMyInfoBtn = new SpannableString(myInfoBtn);
        spanMyInfoBtn.setSpan(new UnderlineSpan(), 0, myInfoBtn.length(), 0);
        spanMyInfoBtn.setSpan(new StyleSpan(Typeface.BOLD), 0, myInfoBtn.length(), 0);
        binding.tvChangeMemberInfo.setText(spanMyInfoBtn);

        // Each span is built from the text currently in the layout, so text set on these views
        // later loses the underline.
        SpannableString spanUsageList = new SpannableString(binding.tvShowUseList.getText());
        spanUsageList.setSpan(new UnderlineSpan(), 0, binding.tvShowUseList.getText().length(), 0);
        binding.tvShowUseList.setText(spanUsageList);

        SpannableString spanMore = new SpannableString(binding.tvMore.getText());
        spanMore.setSpan(new UnderlineSpan(), 0, binding.tvMore.getText().length(), 0);
        binding.tvMore.setText(spanMore);

        SpannableString spanClose = new SpannableString(binding.tvClose.getText());
        spanClose.setSpan(new UnderlineSpan(), 0, binding.tvClose.getText().length(), 0);
        binding.tvClose.setText(spanClose);
    }

    /**
     * Null messages are shown as empty text, and the message area is made visible here.
     */
    private void showMessages(String text1, String text2) {
        String message1 = text1 == null ? "" : text1;
        String message2 = text2 == null ? "" : text2;
        binding.tvMsg1.setText(message1);
        binding.tvMsg2.setText(message2);
        binding.llMsgView.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the index before incrementing: with popupIndex at 0, it returns 0 and leaves the
     * field at 1.
     */
    public static int incrementPopupIndex(NonFacePaymentActivity activity) {
        int index = activity.popupIndex;
        activity.popupIndex = index + 1;
        return index;
    }

    /**
     * Returns the activity's own list as a raw ArrayList, so changes made by the caller change the
     * popup queue.
     */
    public static ArrayList getPopupList(NonFacePaymentActivity activity) {
        return activity.popupList;
    }

    public static void callShowNextPopup(NonFacePaymentActivity activity, Context context) {
        activity.showNextPopup(context);
    }

    public static void callHandleUsableStatus(NonFacePaymentActivity activity, ResUA00 result) {
        activity.handleUsableStatus(result);
    }

    public static void callHandlePaymentInfo(NonFacePaymentActivity activity, ResUA01 result) {
        activity.handlePaymentInfo(result);
    }

    /**
     * Returns the value it stores, so a caller can use the assignment as an expression.
     */
    public static boolean setPopupCallError(NonFacePaymentActivity activity, boolean value) {
        activity.isPopupCallError = value;
        return value;
    }

    public static int getPopupIndex(NonFacePaymentActivity activity) {
        return activity.popupIndex;
    }

    /**
     * Returns the value it stores; setting it to true stops handlePaymentInfo from loading popups.
     */
    public static boolean setPopupShown(NonFacePaymentActivity activity, boolean value) {
        activity.isPopupShown = value;
        return value;
    }
}
