/*
 * Watches a text field on the online payment screen. It logs the text before, during and after
 * each change with decoded prefixes, and it rebinds the activity's content view on every change.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC04;
import co.kr.zenlator.galleriaapp.appcard.payment.PayOnlineActivity;
import co.kr.zenlator.galleriaapp.chat.model.UploadModel;

public class PayOnlineTextWatcher implements TextWatcher {
    public final PayOnlineActivity activity;

    public PayOnlineTextWatcher(PayOnlineActivity payOnlineActivity) {
        this.activity = payOnlineActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        AppLog.log(ResCC04.decodeString("") + charSequence);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        AppLog.log(UploadModel.decodeString("") + charSequence);
        // The rebind runs once per edit rather than once per finished value, so the screen always
        // reflects the current input.
        this.activity.bindContentView();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        AppLog.log(ResCC04.decodeString("") + editable);
    }
}
