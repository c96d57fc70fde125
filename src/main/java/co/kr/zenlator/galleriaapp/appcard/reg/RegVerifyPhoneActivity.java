/*
 * Shows the phone-verification step of registration. It sets the title and the main font, bolds a
 * keyword inside an info message, and opens a verification bottom sheet when the check-phone row
 * is tapped.
 */
package co.kr.zenlator.galleriaapp.appcard.reg;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG06;
import co.kr.zenlator.galleriaapp.databinding.ActivityRegVerifyPhoneBinding;
import co.kr.zenlator.galleriaapp.web.AndroidBridge;

import unnamed.VerifyPhoneBottomSheet;
import unnamed.FontUtil;

public class RegVerifyPhoneActivity extends RegBaseActivity<ActivityRegVerifyPhoneBinding> {
    public Context mContext;
    public Activity activity;
    public ActivityRegVerifyPhoneBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reg_verify_phone;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getBinding();
        mContext = this;
        activity = this;

        setTitleText(ResMG06.decodeString(""));
        binding.tvMainText.setTypeface(FontUtil.getMainTypeface(mContext));

        // 안내 문구 중 키워드를 굵게 표시
        String text = AndroidBridge.decodeString("");
        String keyword = ResMG06.decodeString("");
        SpannableString ss = new SpannableString(text);

        // indexOf finds only the first occurrence, so only that match of the keyword is made bold.
        int start = text.indexOf(keyword);
        int end = start + keyword.length();

        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // The span is exclusive at both ends, so text inserted at either edge later does not take
        // on the bold style.
        ss.setSpan(boldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvInfo3.setText(ss);

        binding.llCheckPhoneNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bottom sheet gets only the context; this screen handles no result from it.
                VerifyPhoneBottomSheet.showDialog(mContext);
            }
        });
    }
}
