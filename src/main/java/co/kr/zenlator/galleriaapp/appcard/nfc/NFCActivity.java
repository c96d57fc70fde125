package co.kr.zenlator.galleriaapp.appcard.nfc;

import android.content.Context;
import android.os.Bundle;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG20;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqMP32;
import co.kr.zenlator.galleriaapp.databinding.ActivityNfcBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import unnamed.LogUtil;
import unnamed.NfcSignPostRunnable;

public class NFCActivity extends AppCardBaseActivity<ActivityNfcBinding> {

    public ActivityNfcBinding binding;
    public Context mContext;
    public RequestManager glide;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_nfc;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupActionBar();

        setupNfcAdapter();

        glide = Glide.with(this);

        AnalyApi.setAnalytics(this, ReqMP32.decode(""));

        mContext = this;
        binding = getBinding();

        if(getIntent().hasExtra(ReqMG20.decode(""))) {
            LogUtil.log(ReqMP32.decode("")+getIntent().getStringExtra(ReqMG20.decode("")));
            getIntent().setData(null);
            getIntent().putExtra(ReqMP32.decode(""), "");
            LogUtil.log(ReqMG20.decode("")+getIntent().getStringExtra(ReqMP32.decode("")));
        }

        try {
            binding.ivSign.post(new NfcSignPostRunnable(this));
        } catch (NullPointerException e) {
        }

    }

}
