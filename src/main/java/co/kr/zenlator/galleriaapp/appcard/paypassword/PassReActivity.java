/*
 * Final step of a pay-password change. It takes the current and new PIN from the launching Intent,
 * opens a TransKey secure keypad, and after six digits sends the current, new and confirmation
 * PINs to the server. onCreate calls setupKeypad before showKeypad2, because only setupKeypad
 * fills keyControls[0]. The keypad calls input() on each keystroke to redraw six dots and close
 * itself at the sixth; done() then reads the entry and calls requestPinChange. cancel and done
 * clear keypadOpen, which onBackPressed uses to close the keypad first. The reset link instead
 * reopens PassActivity with both PINs.
 */
package co.kr.zenlator.galleriaapp.appcard.paypassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.model.Protocol;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA12;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC02;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA12;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResMP36;
import co.kr.zenlator.galleriaapp.databinding.ActivityPassReBinding;

import com.quarira.transkey.Global;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyActivity;
import com.quarira.transkey.TransKeyCtrl;

import java.io.InputStream;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import unnamed.AppLog;
import unnamed.KeypadIntentFactory;
import unnamed.PayPasswordChangeResponseListener;
import unnamed.SessionPrefs;

public class PassReActivity extends AppCardBaseActivity<ActivityPassReBinding> implements View.OnClickListener,
        ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener {

    public String currentPin;
    public String newPin;
    public String confirmPin;

    public TransKeyCtrl[] keyControls;
    public boolean secureKeypad;
    /**
     * This is true while the TransKey keypad is on screen. It is set in showKeypad2 and cleared
     * only by the done and cancel callbacks.
     */
    public boolean keypadOpen;
    public EditText[] passwordInputs;
    public TextView[] labelViews;
    public Context mContext;

    public Protocol<ResMA12> resultProtocol;

    public ActivityPassReBinding passReBinding;
    private String publicKey;

    /**
     * keyControls stays null until setupKeypad runs, so calling showKeypad2 or input before that
     * throws a NullPointerException.
     */
    public PassReActivity() {
        this.keypadOpen = false;
        this.keyControls = null;
        this.secureKeypad = false;
        this.passwordInputs = new EditText[2];
        this.labelViews = new TextView[2];
    }

    @Override
    public void onClick(final View view) {


        switch (view.getId()) {

            case R.id.llPasswordArea:

                // Tapping the PIN area resets all six dots to the default image and reopens keypad
                // type 4 on control 0.
                passReBinding.etPass.requestFocus();

                bindContentView();
                this.showKeypad2(0, 4);
                break;
            // The reset link leaves this screen and goes back to PassActivity instead of
            // submitting.
            case R.id.llReset:
                navigateToPassActivity();
                break;
            default:
                break;
        }
    }

    @Override
    public void done(final Intent intent) {
        this.keypadOpen = false;
        // A null result only clears the open flag and never reaches the server request.
        if (intent == null) {
            return;
        }
        final String keypadType = intent.getStringExtra(ResMP36.decodeString(""));
        final String fullString = intent.getStringExtra(ReqMC02.decodeStringByCaller(""));
        final String encString = intent.getStringExtra(ResMP36.decodeString(""));
        // This extra and the byte array read below are fetched and their values discarded.
        intent.getStringExtra(ReqMC02.decodeStringByCaller(""));
        AppLog.log(ResMP36.decodeString("") + keypadType);
        AppLog.log(ReqMC02.decodeStringByCaller(""));
        AppLog.log(ResMP36.decodeString("") + encString);
        intent.getByteArrayExtra(ReqMC02.decodeStringByCaller(""));
        final int inputLength = intent.getIntExtra(ResMP36.decodeString(""), 0);
        // An empty entry returns before any request is made.
        if (inputLength == 0) {
            return;
        }
        AppLog.log(ReqMC02.decodeStringByCaller("") + inputLength);
        // Only a six-character entry is submitted; any other nonzero length is logged and ignored.
        // For example, an entry of 4 leaves the dots as they are and sends nothing.
        if (inputLength == 6) {
            this.confirmPin = fullString;
            this.requestPinChange();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pass_re;
    }

    /**
     * This screen finishes with no animation and PassActivity starts with the two PIN values this
     * screen received, so that step can reuse them.
     */
    public void navigateToPassActivity() {
        finish();
        overridePendingTransition(R.anim.slide_no, R.anim.slide_no);
        final Intent intent = new Intent(this.mContext, PassActivity.class);
        intent.putExtra(ResMP36.decodeString(""), this.currentPin);

        intent.putExtra(ReqMC02.decodeStringByCaller(""), this.newPin);
        launchIntentOptionalFinish(intent, true);
        overridePendingTransition(R.anim.slide_no, R.anim.slide_no);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mContext = this;
        // Every later view access goes through this cached binding, so nothing may read
        // passReBinding before this line runs.
        this.passReBinding = this.getBinding();
        setTitleText(getString(R.string.pay_password_change_title));
        AnalyApi.setAnalytics(this, ReqMC02.decodeStringByCaller(""));
        // These extras come from the previous step. If either is missing the field is null, and
        // that null is passed unchanged into the ReqMA12 request.
        this.currentPin = getIntent().getStringExtra(ResMP36.decodeString(""));

        this.newPin = getIntent().getStringExtra(ReqMC02.decodeStringByCaller(""));
        setupKeypad();
        passReBinding.llPasswordArea.setOnClickListener(this);
        passReBinding.llReset.setOnClickListener(this);
        // The keypad opens as soon as the screen is created, without waiting for a tap.
        showKeypad2(0, 4);
    }

    /**
     * Reads the bundled server2048 certificate and stores its public key as Base64 text (flag 0,
     * DEFAULT, which inserts line breaks). If reading fails, the error is logged, publicKey stays
     * null, and initTransKey still runs.
     */
    public void setupKeypad() {
        this.keyControls = new TransKeyCtrl[2];
        try {
            final InputStream fin = this.getResources().openRawResource(R.raw.server2048);
            final CertificateFactory cf = CertificateFactory.getInstance(ResMP36.decodeString(""));
            final X509Certificate cert = (X509Certificate) cf.generateCertificate(fin);
            final PublicKey key = cert.getPublicKey();
            this.publicKey = new String(Base64.encode(key.getEncoded(), 0));
        } catch (Exception e) {
            AppLog.log(ReqMC02.decodeStringByCaller("") + e.getMessage());
        }
        // Configures control 0 with minLen 4, maxLen 4, keyboardType 6, noOfKey 0, the delete
        // button enabled, and encryption policy false, bound to keypadContainer and etPass.
        this.initTransKey(0, 4, 4, ResMP36.decodeString(""), ReqMC02.decodeStringByCaller(""), 6, ResMP36.decodeString(""), 0, true, this
                .passReBinding.keypadContainer, this.passReBinding.etPass, (HorizontalScrollView) findViewById(R.id.keyscroll), (LinearLayout) findViewById(R.id.keylayout), (ImageButton) findViewById(R.id.clearall), (RelativeLayout) findViewById(R.id.keypadBallon), false);
    }

    public void bindContentView() {
        passReBinding.iv01.setImageDrawable(getResources().getDrawable(R.drawable.pw_default));
        passReBinding.iv02.setImageDrawable(getResources().getDrawable(R.drawable.pw_default));
        passReBinding.iv03.setImageDrawable(getResources().getDrawable(R.drawable.pw_default));
        passReBinding.iv04.setImageDrawable(getResources().getDrawable(R.drawable.pw_default));
        passReBinding.iv05.setImageDrawable(getResources().getDrawable(R.drawable.pw_default));
        passReBinding.iv06.setImageDrawable(getResources().getDrawable(R.drawable.pw_default));

    }

    public void initTransKey(final int inxkey, final int minLen, final int maxLen, final String strName,
                             final String strImgName, final int keyboardType, final String userInput, final int noOfKey,
                             final boolean showDeleteButton, final FrameLayout tcKeypad,
                             final EditText tcEditText,
                             final HorizontalScrollView keyScroll, final LinearLayout keyLayout,
                             final ImageButton clearAll,
                             final RelativeLayout relativeLayoutKeypadBallon, final boolean keypadEncryptionPolicy) {
        try {
            // An existing controller is reused, so calling this again re-initialises the same
            // instance instead of replacing it.
            if (this.keyControls[inxkey] == null) {
                this.keyControls[inxkey] = new TransKeyCtrl(this);
            }
            // The keypad height is fixed at 40 here.
            final Intent intent = KeypadIntentFactory.createIntent(this, minLen, maxLen, strName, strImgName, keyboardType, userInput, 40, keypadEncryptionPolicy);
            this.keyControls[inxkey].init(intent, tcKeypad, tcEditText, keyScroll, keyLayout, clearAll,
                    relativeLayoutKeypadBallon);
            this.keyControls[inxkey].setReArrangeKeapad(showDeleteButton);
            this.keyControls[inxkey].setTransKeyListener(this);
            this.keyControls[inxkey].setTransKeyListenerEx(this);
            this.keyControls[inxkey].setTransKeyListenerCallback(this);

        } catch (Exception e) {
            if (Global.debug) {
                AppLog.log(e.getStackTrace().toString());
            }
        }
    }

    /**
     * Builds a TransKeyActivity intent filled with fixed option extras. publicKey and secureKeypad
     * are read when the method is called, so publicKey is null if setupKeypad failed to load the
     * certificate.
     */
    public Intent buildTransKeyIntent(final int minLen, final int maxLen, final String strName,
                                      final String strImgName, final int keyboardType, final String userInput, final int noOfKey, final int height, final boolean keypadEncryptionPolicy) {
        final Intent intent = new Intent(this.getApplicationContext(), TransKeyActivity.class);

        intent.putExtra(ResMP36.decodeString(""), minLen);
        intent.putExtra(ReqMC02.decodeStringByCaller(""), maxLen);
        intent.putExtra(ResMP36.decodeString(""), strName);
        intent.putExtra(ReqMC02.decodeStringByCaller(""), false);
        intent.putExtra(ResMP36.decodeString(""), keyboardType);
        intent.putExtra(ReqMC02.decodeStringByCaller(""), userInput);
        intent.putExtra(ResMP36.decodeString(""), 1);
        intent.putExtra(ReqMC02.decodeStringByCaller(""), new byte[0]);
        intent.putExtra(ResMP36.decodeString(""), strImgName);
        intent.putExtra(ReqMC02.decodeStringByCaller(""), 0);
        intent.putExtra(ResMP36.decodeString(""), true);
        intent.putExtra(ReqMC02.decodeStringByCaller(""), height);
        intent.putExtra(ResMP36.decodeString(""), false);
        intent.putExtra(ReqMC02.decodeStringByCaller(""), ResMP36.decodeString(""));
        intent.putExtra(ReqMC02.decodeStringByCaller(""), true);

        intent.putExtra(ResMP36.decodeString(""), true);
        intent.putExtra(ReqMC02.decodeStringByCaller(""), false);

        intent.putExtra(ResMP36.decodeString(""), 6);
        intent.putExtra(ReqMC02.decodeStringByCaller(""), true);

        intent.putExtra(ResMP36.decodeString(""), keypadEncryptionPolicy);
        intent.putExtra(ReqMC02.decodeStringByCaller(""), true);
        intent.putExtra(ResMP36.decodeString(""), false);
        intent.putExtra(ReqMC02.decodeStringByCaller(""), ResMP36.decodeString(""));
        intent.putExtra(ReqMC02.decodeStringByCaller(""), 6);
        intent.putExtra(ResMP36.decodeString(""), ReqMC02.decodeStringByCaller(""));
        intent.putExtra(ResMP36.decodeString(""), false);
        intent.putExtra(ReqMC02.decodeStringByCaller(""), 1.0f);
        intent.putExtra(ResMP36.decodeString(""), 0.15f);
        intent.putExtra(ReqMC02.decodeStringByCaller(""), ResMP36.decodeString(""));
        intent.putExtra(ReqMC02.decodeStringByCaller(""), this.publicKey);
        intent.putExtra(ResMP36.decodeString(""), 1.05f);


        intent.putExtra(ReqMC02.decodeStringByCaller(""), this.secureKeypad);

        intent.putExtra(ResMP36.decodeString(""), false);
        intent.putExtra(ReqMC02.decodeStringByCaller(""), ResMP36.decodeString(""));


        return intent;
    }

    @Override
    public void input(final int transkeyIndex) {
        AppLog.log(ResMP36.decodeString("") + this.keyControls[0].getInputLength());
        final int length = this.keyControls[0].getInputLength();

        // All dots are reset first and the first `length` dots are then filled, so a deletion
        // redraws correctly. For example, going from 3 to 2 resets iv03 and refills only iv01 and
        // iv02.
        bindContentView();

        if (length > 0) {
            passReBinding.iv01.setImageDrawable(getResources().getDrawable(R.drawable.ic_dot_black));
        }
        if (length > 1) {
            passReBinding.iv02.setImageDrawable(getResources().getDrawable(R.drawable.ic_dot_black));
        }
        if (length > 2) {
            passReBinding.iv03.setImageDrawable(getResources().getDrawable(R.drawable.ic_dot_black));
        }
        if (length > 3) {
            passReBinding.iv04.setImageDrawable(getResources().getDrawable(R.drawable.ic_dot_black));
        }
        if (length > 4) {
            passReBinding.iv05.setImageDrawable(getResources().getDrawable(R.drawable.ic_dot_black));
        }
        if (length > 5) {
            passReBinding.iv06.setImageDrawable(getResources().getDrawable(R.drawable.ic_dot_black));
            // The sixth digit closes the keypad automatically, so the user never has to press a
            // confirm key.
            this.keyControls[0].finishTransKey(true);
        }
    }

    @Override
    public void cancel(final Intent data) {
        // Cancelling only clears the flag; the dots drawn so far stay on screen.
        this.keypadOpen = false;
    }

    @Override
    public void minTextSizeCallback() {
        AppLog.log(ReqMC02.decodeStringByCaller(""));
    }

    @Override
    public void maxTextSizeCallback() {
        AppLog.log(ReqMC02.decodeStringByCaller(""));
    }

    public void showKeypad2(final int inxkey, final int keyboardType) {
        this.keypadOpen = true;
        // This assumes keyControls[inxkey] was created by initTransKey; otherwise it throws.
        this.keyControls[inxkey].showKeypad(keyboardType);
    }

    public void requestPinChange() {
        // The loading dialog is shown before the request is built. The request call itself is made
        // without its own dialog.
        showLoading();
        final Protocol protocol = new Protocol<>();
        final ReqMA12 requestModel = new ReqMA12();

        // The header is set on protocol and the PINs on requestModel, then setEncData attaches
        // that model before sending.
        protocol.setHeaderModel(this.mContext, ReqMC02.decodeStringByCaller(""));
        requestModel.setCustNo(SessionPrefs.getCustNo(this.mContext));
        requestModel.setPin(this.currentPin);
        requestModel.setNewPin1(this.newPin);
        requestModel.setNewPin2(this.confirmPin);

        protocol.setEncData(requestModel);
        // The response is handled by PayPasswordChangeResponseListener, which receives this
        // activity.
        NetworkApi.ReqAppcardApiWithoutDialog(this.mContext, protocol, false,
                new PayPasswordChangeResponseListener(this));
    }

    @Override
    public void onBackPressed() {
        // While the keypad is open, back closes it instead of showing the close confirmation.
        // keypadOpen is cleared later by the done or cancel callback, not here.
        if (this.keypadOpen) {
            this.keyControls[0].finishTransKey(true);
        } else {
            super.onBackPressed();
        }
    }
}
