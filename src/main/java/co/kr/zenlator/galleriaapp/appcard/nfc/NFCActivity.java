/*
 * Opens the app card's NFC screen: it sets the title and close menu, checks the device's NFC
 * adapter, records analytics and then posts a task that loads the sign image. When the launching
 * intent carries the checked extra, the code logs it, clears the intent's data and overwrites
 * another extra, so later reads of the intent see the cleared values.
 */
package co.kr.zenlator.galleriaapp.appcard.nfc;

import android.content.Context;
import android.nfc.NfcAdapter;
import android.os.Bundle;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG20;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqMP32;
import co.kr.zenlator.galleriaapp.databinding.ActivityNfcBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import unnamed.AppLog;
import unnamed.SignImageLoadRunnable;

public class NFCActivity extends AppCardBaseActivity<ActivityNfcBinding> {

    public ActivityNfcBinding binding;
    public Context mContext;
    public RequestManager glide;


    @Override
    public int getLayoutId() {
        return R.layout.activity_nfc;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupActionBar();

        setupNfcAdapter();

        // Tied to this activity, so image loads made through it follow the activity's lifecycle.
        glide = Glide.with(this);

        AnalyApi.setAnalytics(this, ReqMP32.decode(""));

        mContext = this;
        binding = getBinding();

        if(getIntent().hasExtra(ReqMG20.decode(""))) {
            AppLog.log(ReqMP32.decode("")+getIntent().getStringExtra(ReqMG20.decode("")));
            // These changes apply to the intent that getIntent returns from now on, so later reads
            // in this activity no longer see the values it was launched with.
            getIntent().setData(null);
            getIntent().putExtra(ReqMP32.decode(""), "");
            AppLog.log(ReqMG20.decode("")+getIntent().getStringExtra(ReqMP32.decode("")));
        }

        try {
            // post queues the runnable on the view's message queue, so it runs after onCreate
            // returns; a NullPointerException thrown here is caught and ignored so the screen
            // still opens.
            binding.ivSign.post(new SignImageLoadRunnable(this));
        } catch (NullPointerException e) {
        }

    }

    private void setupActionBar() {
        setTitleRes(R.string.app_name);
        showCloseHideMenu();
    }

    // 이 화면이 앞에 있는 동안 결제 요청은 앱카드(NFCService)로 받는다
    private void setupNfcAdapter() {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
        // A missing or disabled adapter is only logged; the screen still opens.
        if (adapter == null || !adapter.isEnabled()) {
            AppLog.log(ReqMP32.decode(""));
        }
    }

}
