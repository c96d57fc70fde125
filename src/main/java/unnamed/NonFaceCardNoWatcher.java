package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class NonFaceCardNoWatcher implements TextWatcher {

    public final NonFacePaymentPayActivity activity;

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        NonFacePaymentPayActivity.getGcardInfo(activity).setCardNo1(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() == NonFacePaymentPayActivity.getCardNoMaxLen(activity)) {
            activity.binding.etSecond.requestFocus();
        }
    }

    public NonFaceCardNoWatcher(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }
}
