package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class CardNoTextWatcher implements TextWatcher {
    public final NonFacePaymentPayActivity activity;
    public CardNoTextWatcher(NonFacePaymentPayActivity activity) {
        this.activity = activity;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        NonFacePaymentPayActivity.setCardNo2Text(activity, s.toString());
        NonFacePaymentPayActivity.getCardModel(activity).setCardNo2(s.toString());
        NonFacePaymentPayActivity.validateInput(activity);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() == NonFacePaymentPayActivity.getCardNoMaxLength(activity)) {
            NonFacePaymentPayActivity.onCardNo2Completed(activity);
            NonFacePaymentPayActivity.setInputIndex(activity, 0);
            activity.moveFocus(0, 4);
        }
    }
}
