/*
 * When created, it reads the order number from the intent, registers click handlers and fetches
 * the order through NetworkApi. The parsed response fills the products, total price, card-limit
 * notice, any previous address and up to three receive-type rows, then preselects the first type.
 * Choosing a row sets rcvTypeCode, which decides the visible input panel and later which receiver
 * fields goToPayment checks and forwards. An address picked in AddressSearchActivity returns
 * through onActivityResult into post and addr. The next button builds the intent for
 * NonFacePaymentPayActivity.
 */
package co.kr.zenlator.galleriaapp.nonface;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ResMS22;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.AddressModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReceiveTypeModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA03;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA03;
import co.kr.zenlator.galleriaapp.databinding.ActivityNonFacePaymentOrderBinding;

import com.google.gson.Gson;

import java.util.ArrayList;

import unnamed.CardLimitDialog;
import unnamed.DialogUtil;
import unnamed.FontUtil;
import unnamed.FormatUtil;
import unnamed.GiftMessageCounter;
import unnamed.OrderDismissListener;
import unnamed.PaymentGuideDialogListener;
import unnamed.ProductAdapter;

// 비대면 결제 주문서: 요청 상품을 보이고 수령 방법(배송/픽업/선물)과 받는 분을 받아 결제 화면으로 넘긴다.
public class NonFacePaymentOrderActivity extends BaseActivity<ActivityNonFacePaymentOrderBinding> implements View.OnClickListener {
    /**
     * Request code that onActivityResult matches to the address search started from llAddress.
     */
    private static final int REQUEST_ADDRESS = 1;
    // 수령 방법 코드: 픽업, 배송, 선물 (결제 화면과 이용 내역이 같은 코드를 쓴다)
    public static final String RCV_PICK_UP = "10";
    public static final String RCV_DELIVERY = "20";
    public static final String RCV_GIFT = "30";

    /**
     * Cached from getBinding in onCreate, before any click or network callback reads it.
     */
    public ActivityNonFacePaymentOrderBinding binding;
    /**
     * Never null: onCreate replaces a missing extra with an empty string.
     */
    public String orderNo = "";
    /**
     * Empty until showOrder selects a type; goToPayment branches on it.
     */
    public String rcvTypeCode = "";
    /**
     * Matched to the three rows by position, so row i shows rcvTypes[i] and a tap on row i selects
     * that entry.
     */
    private ArrayList<ReceiveTypeModel> rcvTypes = new ArrayList<>();
    /**
     * post and addr change only through setAddress, which turns null into empty, so neither is
     * ever null.
     */
    private String post = "";
    private String addr = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_non_face_payment_order;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        setTitleText(ResUA03.decodeString(""));
        // A missing extra leaves orderNo empty, and requestOrderInfo still sends it.
        String extra = getIntent().getStringExtra(ResMS22.decryptString(""));
        orderNo = extra == null ? "" : extra;
        binding.rlRcvType01.setOnClickListener(this);
        binding.rlRcvType02.setOnClickListener(this);
        binding.rlRcvType03.setOnClickListener(this);
        binding.llAddress.setOnClickListener(this);
        binding.llNext.setOnClickListener(this);
        binding.tvGoNonFaceMain.setOnClickListener(this);
        binding.tvTelephoneInquiry.setOnClickListener(this);
        binding.etGiftMsg.addTextChangedListener(new GiftMessageCounter(this));
        requestOrderInfo();
    }

    /**
     * Builds a Protocol holding the card customer number and orderNo, shows a loading indicator
     * and sends it. The callback always hides the indicator first, then either renders the parsed
     * order or shows the response text as an alert.
     */
    public void requestOrderInfo() {
        Protocol<ReqUA03> protocol = new Protocol<>();
        ReqUA03 reqUA03 = new ReqUA03();
        protocol.setHeaderModel(mContext, ResUA03.decodeString(""));
        reqUA03.setCardCustNo(FontUtil.getCardCustNo(mContext));
        reqUA03.setOrderNo(orderNo);
        protocol.setData(reqUA03);
        FontUtil.prepareProtocol(protocol);
        showLoading();
        NetworkApi.ReqUaPayApi(mContext, protocol, false, (ok, code, response) -> {
            hideLoading();
            if (ok) {
                // The raw response is parsed into ResUA03 with Gson, and then showOrder fills the
                // screen from it.
                showOrder(new Gson().fromJson(response, ResUA03.class));
            } else {
                // On failure the response string itself is the alert message, and the dismiss
                // listener is built on this activity.
                DialogUtil.showAlert(mContext, response, new OrderDismissListener(this));
            }
        });
    }

    private void showOrder(ResUA03 order) {
        binding.tvBrand.setText(FormatUtil.nullToEmpty(order.getBrandNm()));
        binding.tvPfStore.setText(FormatUtil.nullToEmpty(order.getStoreNm()));
        // The amount is null-checked to empty before formatting as a decimal.
        binding.tvTotalPrice.setText(FormatUtil.formatDecimal(FormatUtil.nullToEmpty(order.getTotPayAmt())));
        if (order.getProdList() != null) {
            binding.rvProductList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            // The list gets a layout manager and adapter only when the order has a product list;
            // otherwise the RecyclerView stays empty.
            binding.rvProductList.setAdapter(new ProductAdapter(mContext, order.getProdList()));
        }
        // Visible only for "Y" in any case; null or any other value hides the card-limit row.
        binding.llCardLimit.setVisibility("Y".equalsIgnoreCase(order.getCardLimitYn()) ? View.VISIBLE : View.GONE);
        binding.tvPriceLimit.setText(FormatUtil.nullToEmpty(order.getCardLimitMsg()));
        // A previous receive address, when present, pre-fills the delivery fields, so the delivery
        // check can pass without a new search.
        AddressModel prev = order.getPrevRcvAddr();
        if (prev != null) {
            setAddress(prev.getPost(), prev.getAddr(), prev.getAddrDetail());
        }
        // A null list becomes empty, which hides all three rows and skips the preselection below.
        rcvTypes = order.getRcvTypeList() == null ? new ArrayList<>() : order.getRcvTypeList();
        View[] rows = {binding.rlRcvType01, binding.rlRcvType02, binding.rlRcvType03};
        android.widget.TextView[] names = {binding.tvRcvType01, binding.tvRcvType02, binding.tvRcvType03};
        // Each row is shown only if a type exists at its index. For example, two types show rows 0
        // and 1 and hide row 2, while a list of five shows only the first three.
        for (int i = 0; i < rows.length; i++) {
            rows[i].setVisibility(i < rcvTypes.size() ? View.VISIBLE : View.GONE);
            if (i < rcvTypes.size()) {
                names[i].setText(FormatUtil.nullToEmpty(rcvTypes.get(i).getRcvTypeNm()));
            }
        }
        // Preselects the first type so rcvTypeCode and the panels match what is on screen.
        if (!rcvTypes.isEmpty()) {
            selectRcvType(0);
        }
    }

    // 수령 방법을 고르면 그 입력칸(배송지, 픽업 안내, 선물 받는 분)만 보인다
    private void selectRcvType(int index) {
        // An index past the list leaves the current selection unchanged.
        if (index >= rcvTypes.size()) {
            return;
        }
        rcvTypeCode = FormatUtil.nullToEmpty(rcvTypes.get(index).getRcvTypeCd());
        // Radio icons follow the row position, while the panels below follow the type code, so the
        // two agree only through rcvTypes' order.
        binding.ivRcvType01Check.setImageResource(index == 0 ? R.drawable.ic_radio_on : R.drawable.ic_radio_off);
        binding.ivRcvType02Check.setImageResource(index == 1 ? R.drawable.ic_radio_on : R.drawable.ic_radio_off);
        binding.ivRcvType03Check.setImageResource(index == 2 ? R.drawable.ic_radio_on : R.drawable.ic_radio_off);
        // A code outside the three constants hides all three panels.
        binding.llDelivery.setVisibility(RCV_DELIVERY.equals(rcvTypeCode) ? View.VISIBLE : View.GONE);
        binding.llPickUp.setVisibility(RCV_PICK_UP.equals(rcvTypeCode) ? View.VISIBLE : View.GONE);
        binding.llGift.setVisibility(RCV_GIFT.equals(rcvTypeCode) ? View.VISIBLE : View.GONE);
    }

    private void setAddress(String post, String addr, String detail) {
        this.post = FormatUtil.nullToEmpty(post);
        this.addr = FormatUtil.nullToEmpty(addr);
        // The shown text is the postal code, a space, then the address; two empty parts give a
        // single space.
        binding.tvFullAddr.setText(this.post + " " + this.addr);
        binding.tvDetailAddr.setText(FormatUtil.nullToEmpty(detail));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address is replaced only on RESULT_OK with data; a cancelled search keeps the
        // previous address, and missing extras become empty through setAddress.
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK && data != null) {
            // the keys AddressSearchActivity answers with: zone code, address, detail address
            setAddress(data.getStringExtra(ResMS22.decryptString("")), data.getStringExtra(ResUA03.decodeString("")),
                    data.getStringExtra(ResMS22.decryptString("")));
        }
    }

    // 받는 분 정보를 확인하고 결제 화면으로 넘긴다 (주문번호를 마지막에 담는다)
    private void goToPayment() {
        String name;
        String phone;
        Intent intent = new Intent(mContext, NonFacePaymentPayActivity.class);
        // The receive type code is always added first, whatever branch follows.
        intent.putExtra(ResUA03.decodeString(""), rcvTypeCode);
        if (RCV_DELIVERY.equals(rcvTypeCode)) {
            name = binding.etDeliveryRcvName.getText().toString().trim();
            phone = binding.etDeliveryRcvContact.getText().toString().trim();
            // Delivery needs a name, a phone and a picked address (addr). The postal code and
            // detail address are not checked, and on a miss nothing is launched.
            if (name.isEmpty() || phone.isEmpty() || addr.isEmpty()) {
                DialogUtil.showAlert(mContext, getString(R.string.gcash_gift_receiver_check_btn));
                return;
            }
            intent.putExtra(ResUA03.decodeString(""), name);
            intent.putExtra(ResUA03.decodeString(""), phone);
            intent.putExtra(ResUA03.decodeString(""), addr);
            intent.putExtra(ResUA03.decodeString(""), binding.tvDetailAddr.getText().toString());
            intent.putExtra(ResUA03.decodeString(""), post);
            intent.putExtra(ResUA03.decodeString(""), "Y");
        } else if (RCV_GIFT.equals(rcvTypeCode)) {
            name = binding.etGiftName.getText().toString().trim();
            phone = binding.etGiftPhone.getText().toString().trim();
            if (name.isEmpty() || phone.isEmpty()) {
                DialogUtil.showAlert(mContext, getString(R.string.gcash_gift_receiver_check_btn));
                return;
            }
            intent.putExtra(ResUA03.decodeString(""), name);
            intent.putExtra(ResUA03.decodeString(""), phone);
            intent.putExtra(ResUA03.decodeString(""), binding.etGiftMsg.getText().toString());
        }
        // Added after the branches, so every launched intent carries the order number; failed
        // checks have already returned.
        intent.putExtra(ResUA03.decodeString(""), orderNo);
        launchIntent(intent);
    }

    public void closeOrder() {
        closeScreen();
    }

    @Override
    public void onClick(View v) {
        // Each id maps to one action; taps on views not listed fall through with no effect.
        switch (v.getId()) {
            case R.id.rlRcvType01:
                selectRcvType(0);
                break;
            case R.id.rlRcvType02:
                selectRcvType(1);
                break;
            case R.id.rlRcvType03:
                selectRcvType(2);
                break;
            case R.id.llAddress:
                // The answer comes back to onActivityResult under REQUEST_ADDRESS.
                launchIntentForResult(new Intent(mContext, AddressSearchActivity.class), REQUEST_ADDRESS);
                break;
            case R.id.llNext:
                goToPayment();
                break;
            case R.id.tvGoNonFaceMain:
                closeOrder();
                break;
            case R.id.tvTelephoneInquiry:
                // Opens the card-limit dialog, with a listener built on this activity to handle
                // its buttons.
                CardLimitDialog.show(mContext, new PaymentGuideDialogListener(this));
                break;
        }
    }
}
