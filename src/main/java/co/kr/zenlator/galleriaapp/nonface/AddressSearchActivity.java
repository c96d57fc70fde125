/*
 * Lets the user look up an address on a web search screen, shows the zone code and address that
 * come back, and returns them to the calling screen together with a detail address. onCreate wires
 * the click targets and shows the pre-search panel. Tapping the search row opens
 * AddressSearchWebActivity for a result. onActivityResult stores the chosen address in the fields
 * and switches to the post-search panel. The apply button packs zoneCode, jibunAddress and
 * detailAddress into the result Intent and closes the screen.
 */
package co.kr.zenlator.galleriaapp.nonface;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import co.kr.zenlator.galleriaapp.BaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ChatProtocol;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA10;
import co.kr.zenlator.galleriaapp.databinding.ActivityAddressSearchBinding;
import co.kr.zenlator.galleriaapp.web.AddressSearchWebActivity;

import unnamed.AddressSearchTextWatcher;
import unnamed.SearchActionListener;

/**
 * 주소 검색
 */
public class AddressSearchActivity extends BaseActivity<ActivityAddressSearchBinding> implements View.OnClickListener {
    public Activity activity;
    public Context mContext;
    public ActivityAddressSearchBinding binding;
    /**
     * These start as empty strings, so saveResultAndFinish can still put all three extras when no
     * search result has arrived. detailAddress is only read in this class.
     */
    public String zoneCode = "";
    public String jibunAddress = "";
    public String detailAddress = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_search;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;
        activity = this;

        setTitleText(ResUA10.decode(""));

        // 키보드 감추기
        binding.llRootView.setOnClickListener(this);
        binding.rlGoSearchWebView.setOnClickListener(this);
        binding.llApply.setOnClickListener(this);

        // The screen starts on the pre-search panel. Only a successful onActivityResult swaps the
        // two panels.
        binding.llBeforeSearch.setVisibility(View.VISIBLE);
        binding.llAfterSearch.setVisibility(View.GONE);

        bindListeners();
    }

    /**
     * 키보드를 내리는 메소드
     */
    private void hideKeyboard() {
        // When no view holds focus, nothing is cleared and the keyboard is left as it is.
        View currentFocus = getCurrentFocus();

        if (currentFocus != null) {
            currentFocus.clearFocus(); // 포커스 초기화.

            // 키보드 내리기
            InputMethodManager imm = (InputMethodManager) getSystemService(ChatProtocol.decode(""));
            if (imm != null) {
                // The focused view's window token identifies the window whose soft keyboard is
                // hidden. Flags 0 means no special hide conditions.
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one without data, leaves the fields and panels unchanged.
        if (resultCode == RESULT_OK && data != null) {
            // These locals shadow the fields of the same names. They default to empty, so any
            // extra that is absent stays "" instead of null.
            String addressType = "";
            String roadAddress = "";
            String jibunAddress = "";
            String zoneCode = "";

            if (data.hasExtra(ResUA10.decode("")))
                addressType = data.getStringExtra(ChatProtocol.decode(""));

            if (data.hasExtra(ResUA10.decode("")))
                roadAddress = data.getStringExtra(ChatProtocol.decode(""));

            if (data.hasExtra(ResUA10.decode("")))
                jibunAddress = data.getStringExtra(ChatProtocol.decode(""));

            if (data.hasExtra(ResUA10.decode("")))
                zoneCode = data.getStringExtra(ChatProtocol.decode(""));

            // The address type chooses which returned address becomes this.jibunAddress. If the
            // type matches neither value, the field keeps its previous value, while zoneCode below
            // is still overwritten.
            if (ResUA10.decode("").equalsIgnoreCase(addressType)) {
                this.jibunAddress = roadAddress;
            }
            else if (ChatProtocol.decode("").equalsIgnoreCase(addressType)) {
                this.jibunAddress = jibunAddress;
            }

            // replaceAll treats its first argument as a regular expression and removes every match
            // from the returned zone code.
            this.zoneCode = zoneCode.replaceAll(ResUA10.decode(""), "");

            binding.llBeforeSearch.setVisibility(View.GONE);
            binding.llAfterSearch.setVisibility(View.VISIBLE);

            binding.tvZoneCode.setText(this.zoneCode);
            binding.tvJibun.setText(this.jibunAddress);
        }
    }
    
    /**
     * 이전 화면 이동
     */
    private void saveResultAndFinish() {
        // The target class is set on the Intent, but setResult only hands its extras back to
        // whichever activity started this one.
        Intent intent = new Intent(mContext, NonFacePaymentOrderActivity.class);
        intent.putExtra(ChatProtocol.decode(""), zoneCode);
        intent.putExtra(ResUA10.decode(""), jibunAddress);
        intent.putExtra(ChatProtocol.decode(""),detailAddress);

        setResult(RESULT_OK, intent);
        closeScreen();
    }

    /**
     * 상세 주소 입력 리스너 등록
     */
    private void bindListeners() {
        binding.etDetailAddr.addTextChangedListener(new AddressSearchTextWatcher(this));

        binding.etDetailAddr.setOnEditorActionListener(new SearchActionListener(this));
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing NonFacePaymentActivity in
     * the task. This screen then finishes itself.
     */
    public void goToPaymentActivity() {
        Intent intent = new Intent(this, NonFacePaymentActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        launchIntent(intent);
        finish();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llApply:
                saveResultAndFinish();
                break;

            case R.id.llRootView:
                hideKeyboard();
                break;

            case R.id.rlGoSearchWebView:
                // The request code is 0, and onActivityResult does not check it, so any OK result
                // that carries data is treated as an address.
                launchIntentForResult(new Intent(mContext, AddressSearchWebActivity.class), 0);
                break;
        }
    }

    // 리스너에서 키보드를 내릴 때 사용
    public static void callHideKeyboard(AddressSearchActivity activity) {
        // This static wrapper lets listener classes outside this one reach the private
        // hideKeyboard.
        activity.hideKeyboard();
    }

}
