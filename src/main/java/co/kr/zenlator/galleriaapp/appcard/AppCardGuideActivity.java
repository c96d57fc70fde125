/*
 * Guide screen shown before card service registration. It records an analytics screen name,
 * switches to a light status bar over a transparent background, and wires two buttons. tvStart
 * opens RegServiceActivity, while llNever and closeActivity both return to MainSecondActivity.
 * Every path finishes this activity, so it never stays on the back stack.
 */
package co.kr.zenlator.galleriaapp.appcard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqMP32;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.ResNewAddress;
import co.kr.zenlator.galleriaapp.appcard.reg.RegServiceActivity;
import co.kr.zenlator.galleriaapp.databinding.ActivityAppcardGuideBinding;

public class AppCardGuideActivity extends AppCardBaseActivity<ActivityAppcardGuideBinding> implements View.OnClickListener {

    public Context mContext;
    public ActivityAppcardGuideBinding binding;


    @Override
    public int getLayoutId() {
        return R.layout.activity_appcard_guide;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = getBinding();

        AnalyApi.setAnalytics(this, ResNewAddress.decryptString(""));

        applyLightStatusBar(Color.TRANSPARENT);

        View decor = getWindow().getDecorView();
        // setSystemUiVisibility replaces the decor view's whole flag set, so after this call only
        // the light-status-bar flag is set.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Listeners are attached only after the binding was stored in onCreate, because
        // setClickListeners dereferences binding.
        setClickListeners();

        Intent intent = getIntent();

        intent.hasExtra(ReqMP32.decodeString(""));
    }

    public void setClickListeners() {
        binding.tvStart.setOnClickListener(this);
        binding.llNever.setOnClickListener(this);
    }

    @Override
    public void closeActivity() {
        Intent mainActivity = new Intent(mContext, MainSecondActivity.class);
        // With CLEAR_TOP, if MainSecondActivity is already in the task, the activities above it
        // are removed instead of a second copy being stacked.
        mainActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mainActivity);
        AppCardGuideActivity.this.finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.llNever:
                Intent mainActivity = new Intent(mContext, MainSecondActivity.class);
                mainActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mainActivity);
                AppCardGuideActivity.this.finish();
                break;

            // Finishing right after starting registration means Back from registration skips this
            // guide.
            case R.id.tvStart:
                Intent intent = new Intent(mContext, RegServiceActivity.class);
                startActivity(intent);
                AppCardGuideActivity.this.finish();
                break;
        }
    }
}
