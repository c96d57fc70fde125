/*
 * Fingerprint login screen. If the device has no sensor or no enrolled fingerprint, it shows a
 * message dialog. Otherwise createKey generates a keystore-backed key that requires user
 * authentication, and initCipher loads that key into an encrypt-mode cipher. The cipher, wrapped
 * in a CryptoObject, goes to ReloadOwner, which listens for a fingerprint and reports back through
 * the ActionCallback methods. onClear shows loading and sends the CA02 request with the stored
 * user key, onRefresh logs and shows a notice dialog, and onLoad does nothing. createKey must run
 * before initCipher, because initCipher uses the keyStore that createKey assigns.
 */
package co.kr.zenlator.galleriaapp.appcard.bio;

import android.content.Context;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.api.CappApi;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.NonFaceCouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA06;
import co.kr.zenlator.galleriaapp.databinding.ActivityBioLoginBinding;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import unnamed.ActionCallback;
import unnamed.BioLoginClickListener;
import unnamed.UserSession;
import unnamed.AppLog;
import unnamed.ReloadOwner;
import unnamed.BioLoginResponseListener;
import unnamed.BioLoginClickListener2;
import unnamed.DialogUtil;

public class BioLoginActivity extends AppCardBaseActivity<ActivityBioLoginBinding> implements ActionCallback {

    private FingerprintManagerCompat fingerprintManager;
    private FingerprintManagerCompat.CryptoObject cryptoObject;
    public ActivityBioLoginBinding binding;
    private static final String KEY_NAME = ReqUA06.decryptString("");
    public String pendingText = "";
    public long extraIdFirst= 0;
    public long extraIdSecond= 0;
    public Context mContext;
    private KeyGenerator keyGenerator;
    private Cipher cipher;
    private KeyStore keyStore;


    @Override
    public int getLayoutId() {
        return R.layout.activity_bio_login;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        mContext = this;
        fingerprintManager = FingerprintManagerCompat.from(this);

        AnalyApi.setAnalytics(this, NonFaceCouponModel.decodeString(""));


        // Each long extra stays 0 when its extra is absent.
        if (getIntent().hasExtra(ReqUA06.decryptString(""))) {
            extraIdFirst = getIntent().getLongExtra(NonFaceCouponModel.decodeString(""), 0);
        }
        if (getIntent().hasExtra(ReqUA06.decryptString(""))) {
            extraIdSecond = getIntent().getLongExtra(NonFaceCouponModel.decodeString(""), 0);
        }



        // When there is no sensor or no enrolled fingerprint, no key is generated and no listener
        // starts; the dialog's listener takes over.
        if (!fingerprintManager.isHardwareDetected() || !fingerprintManager.hasEnrolledFingerprints()) {
            DialogUtil.showMessageDialog(mContext,ReqUA06.decryptString(""),new BioLoginClickListener2(this));
        } else {
            createKey();      /* Key 값 생성 */
            // initCipher returns false only when the key was permanently invalidated. In that case
            // no listener starts, and the screen offers only its exit button.
            if (initCipher()) {
                cryptoObject = new FingerprintManagerCompat.CryptoObject(cipher);
                new ReloadOwner(fingerprintManager, binding.fingerprintStatus, this).startListening(cryptoObject);
            }
        }

        binding.ivExit.setOnClickListener(new BioLoginClickListener(this));
    }

    /* initialize the key */
    public void createKey() {
        try {
            keyStore = KeyStore.getInstance(NonFaceCouponModel.decodeString(""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            keyGenerator = KeyGenerator.getInstance(ReqUA06.decryptString(""), NonFaceCouponModel.decodeString(""));
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new RuntimeException(ReqUA06.decryptString(""), e);
        }
        try {
            // The Android keystore needs load(null) before use; it has no file or password.
            keyStore.load(null);
            keyGenerator.init(new
                    KeyGenParameterSpec.Builder(NonFaceCouponModel.decodeString(""),
                    KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(ReqUA06.decryptString(""))
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(
                            NonFaceCouponModel.decodeString(""))
                    .build());
            // The key is generated again on every onCreate under the same alias, which replaces
            // the key stored there before.
            keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException
                | CertificateException | IOException exc) {
            throw new RuntimeException(exc);
        }
    }

    /* Create a Cipher by initializing it. */
    public boolean initCipher() {
        try {
            cipher = Cipher.getInstance(NonFaceCouponModel.decodeString(""));
        } catch (NoSuchAlgorithmException |
                NoSuchPaddingException e) {
            throw new RuntimeException(ReqUA06.decryptString(""), e);
        }
        try {
            keyStore.load(null);
            // Keystore-backed keys have no password, so null is passed.
            SecretKey key = (SecretKey) keyStore.getKey(NonFaceCouponModel.decodeString(""), null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (KeyPermanentlyInvalidatedException e) {
            return false;
        } catch (KeyStoreException | CertificateException
                | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException | InvalidKeyException e) {
            throw new RuntimeException(ReqUA06.decryptString(""), e);
        }
    }

    /**
     * FingerprintHelper된 Listener의 후속 콜백
     */
    @Override
    public void onLoad() {

    }

    @Override
    public void onClear() {
        // Loading is shown before the request starts; hiding it is left to
        // BioLoginResponseListener, which holds this activity.
        showLoading();

        CappApi.reqCA02(true, mContext, UserSession.getUserKey(mContext), new BioLoginResponseListener(BioLoginActivity.this));
    }

    @Override
    public void onRefresh() {
        AppLog.log(NonFaceCouponModel.decodeString(""));
        // Dismissing this dialog goes through the same BioLoginClickListener2 used when no
        // fingerprint is available.
        DialogUtil.showTitledDialog(mContext,
                getString(R.string.dialog_title_notice),
                ReqUA06.decryptString(""),
                new BioLoginClickListener2(this));
    }

    public void bindContentView() {}

    public void onFingerprintIdle() {}
}
