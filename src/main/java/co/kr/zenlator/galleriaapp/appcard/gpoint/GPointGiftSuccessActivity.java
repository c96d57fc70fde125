/*
 * Confirms a finished G point gift. onCreate reads the receiver name and phone from intent extras
 * and shows both masked inside a formatted string resource. Tapping llHistory returns to
 * GPointActivity with FLAG_ACTIVITY_CLEAR_TOP. Each extra is read only when hasExtra reports it,
 * so a missing one leaves the matching field empty.
 */
package co.kr.zenlator.galleriaapp.appcard.gpoint;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.WebApi;
import co.kr.zenlator.galleriaapp.appcard.model.auth.ResMA46;
import co.kr.zenlator.galleriaapp.databinding.ActivityGpointGiftSuccessBinding;

import unnamed.FontUtil;
import unnamed.FormatUtil;

public class GPointGiftSuccessActivity extends AppCardBaseActivity<ActivityGpointGiftSuccessBinding> implements View.OnClickListener{

    public Context mContext;
    public Activity activity;
    public ActivityGpointGiftSuccessBinding binding;
    /**
     * The empty defaults let showGiftMessage build its text even when an extra is absent.
     */
    private String receiverName = "";
    private String receiverPhone = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getBinding();

        mContext = this;
        activity = this;

        setTitleRes(R.string.gpoint_gift_title);

        setupHistoryClick();
        setupFonts();//폰트 초기화

        if (getIntent().hasExtra(WebApi.decryptString("")))
        {
            receiverName = getIntent().getStringExtra(ResMA46.decryptString(""));
        }
        if (getIntent().hasExtra(WebApi.decryptString(""))){
            receiverPhone = getIntent().getStringExtra(ResMA46.decryptString(""));
        }
        showGiftMessage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gpoint_gift_success;
    }

    public void showGiftMessage(){
        binding.llHistory.setOnClickListener(this);
        Object[] args = new Object[1];
        // Masked name, a separator, the masked phone and a suffix are joined into the single
        // argument substituted into gpoint_gift_success_title.
        args[0] = FormatUtil.maskMiddle(receiverName)+WebApi.decryptString("")+ FormatUtil.formatPhoneMasked(receiverPhone) +ResMA46.decryptString("");
        binding.tvGiftMsg.setText(getString(R.string.gpoint_gift_success_title, args));
    }

    private void setupHistoryClick(){
        binding.llHistory.setOnClickListener(this);
    }

    private void bindContentView(){
        Intent intent = new Intent(mContext, GPointActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing GPointActivity instead of
        // stacking a new one on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        launchIntentOptionalFinish(intent, true);
    }

    @Override
    public void closeActivity(){
        // The title bar's close action runs navigateBack instead of the base behaviour.
        navigateBack();
    }

    @Override
    public void onClick(View view) {
        // Only llHistory is registered with this listener, so other views never reach this branch.
        if (view.getId() == R.id.llHistory){
            bindContentView();
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void setupFonts() {
        binding.tvGiftMsg.setTypeface(FontUtil.getTypeface(mContext));
        binding.tvSearch.setTypeface(FontUtil.getMediumTypeface(mContext));
    }

}
