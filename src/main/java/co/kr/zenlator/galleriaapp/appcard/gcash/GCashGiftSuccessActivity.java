/*
 * Completion screen shown after a gift is sent. It reads the recipient's name and phone from the
 * intent extras, bolds the first part of the title, and puts the masked name and masked phone into
 * a formatted string resource. Its one button opens GCashActivity and closes this screen.
 */
package co.kr.zenlator.galleriaapp.appcard.gcash;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.EventReceiptModel;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA41;
import co.kr.zenlator.galleriaapp.databinding.ActivityGcashGiftSuccessBinding;

import unnamed.FormatUtil;

/**
 * 선물하기 완료 화면
 */
public class GCashGiftSuccessActivity extends AppCardBaseActivity<ActivityGcashGiftSuccessBinding> implements View.OnClickListener {

    public ActivityGcashGiftSuccessBinding binding;
    public Context mContext;
    /**
     * Default to empty strings, so a missing extra still leaves a non-null value for the
     * formatting calls.
     */
    private String recipientName = "";
    private String recipientPhone = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getBinding();
        mContext = this;

        // Each value is read only when the extra is present; otherwise the empty default stays.
        if (getIntent().hasExtra(ReqMA41.decodeStringByCaller(""))) {
            recipientName = getIntent().getStringExtra(EventReceiptModel.decryptString(""));
        }
        if (getIntent().hasExtra(ReqMA41.decodeStringByCaller(""))) {
            recipientPhone = getIntent().getStringExtra(EventReceiptModel.decryptString(""));
        }

        SpannableString title = new SpannableString(ReqMA41.decodeStringByCaller(""));
        title.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), 0);
        titleView.setText(title);
        titleView.append(EventReceiptModel.decryptString(""));

        showSuccessMessage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gcash_gift_success;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Finishes after starting GCashActivity, so going back does not return to this screen.
            case R.id.tvGcashHistory :
                startActivity(new Intent(mContext, GCashActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
                finish();
                break;
        }
    }

    public void showSuccessMessage() {
        binding.tvGcashHistory.setOnClickListener(this);

        // The message is built as masked name, a fixed piece, masked phone and another fixed
        // piece, in that order. It is then passed as the single format argument of the title
        // string.
        String text = FormatUtil.maskMiddle(recipientName)
                + ReqMA41.decodeStringByCaller("")
                + FormatUtil.formatPhoneMasked(recipientPhone)
                + EventReceiptModel.decryptString("")
        ;
        binding.tvLabel.setText(getString(R.string.gcash_gift_success_title, text));
    }
}
