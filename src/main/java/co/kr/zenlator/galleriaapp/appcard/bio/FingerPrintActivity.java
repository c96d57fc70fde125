/*
 * Fingerprint confirmation screen that returns a result to the activity that started it. It reads
 * an optional subtitle extra and generates a user-authenticated keystore key. If initCipher
 * succeeds, it starts ReloadOwner with the cipher, the subtitle view and the subtitle text. Only
 * onClear calls setResult(RESULT_OK) with an extra before navigateBack. onLoad and onRefresh just
 * navigate back, so the caller receives RESULT_CANCELED unless a result was set elsewhere. Two
 * static getters expose the CryptoObject and the helper to other classes.
 */
package co.kr.zenlator.galleriaapp.appcard.bio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import co.kr.zenlator.galleriaapp.AppCardBaseActivity;
import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.AnalyApi;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA12;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC19;
import co.kr.zenlator.galleriaapp.databinding.ActivityFingerPrintBinding;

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
import unnamed.FingerPrintClickListener;
import unnamed.AppLog;
import unnamed.ReloadOwner;
import unnamed.FingerPrintClickListener2;
import unnamed.DialogUtil;
import unnamed.FingerPrintDialogListener;

public class FingerPrintActivity extends AppCardBaseActivity<ActivityFingerPrintBinding> implements ActionCallback {

    private FingerprintManagerCompat fingerprintManager;
    private ReloadOwner fingerprintHelper;
    private FingerprintManagerCompat.CryptoObject cryptoObject;
    private KeyGenerator keyGenerator;
    private KeyStore keyStore;
    private Cipher cipher;
    private static final String KEY_NAME = ReqCC19.decodeString("");
    private String subTitle = "";
    public ActivityFingerPrintBinding binding;
    public Context mContext;

    @Override
    public int getLayoutId() {
        return R.layout.activity_finger_print;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = getBinding();
        mContext = this;

        /*애널리틱스 등록*/
        AnalyApi.setAnalytics(this, ReqMA12.decodeStringByCaller(""));

        fingerprintManager = FingerprintManagerCompat.from(mContext);

        Intent intent = getIntent();
        if (intent.hasExtra(ReqCC19.decodeString(""))) {
            // subTitle stays the empty string unless the checked extra is present.
            subTitle = intent.getStringExtra(ReqMA12.decodeStringByCaller(""));
        }

        // Without a sensor or an enrolled fingerprint, cryptoObject and fingerprintHelper stay
        // null, and only the dialog, exit and retry controls respond.
        if (!fingerprintManager.isHardwareDetected() || !fingerprintManager.hasEnrolledFingerprints()) {
            DialogUtil.showMessageDialog(mContext,ReqCC19.decodeString(""),new FingerPrintDialogListener(this));
        } else {
            createKey();
            if (initCipher()) {
                cryptoObject = new FingerprintManagerCompat.CryptoObject(cipher);
                // This activity is passed as the ActionCallback, so the helper's outcomes arrive
                // in onLoad, onClear or onRefresh.
                fingerprintHelper = new ReloadOwner(fingerprintManager, binding.tvSubTitle, subTitle, this);
                fingerprintHelper.startListening(cryptoObject);
            }
        }

        binding.ivExit.setOnClickListener(new FingerPrintClickListener(this));
        // The retry listener holds this activity and can reach the cipher state through the static
        // getters below.
        binding.tvRetry.setOnClickListener(new FingerPrintClickListener2(this));
    }

    public void bindContentView() {

    }

    /* initialize the key*/
    public void createKey() {
        try {
            keyStore = KeyStore.getInstance(ReqMA12.decodeStringByCaller(""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            keyGenerator = KeyGenerator.getInstance(ReqCC19.decodeString(""), ReqMA12.decodeStringByCaller(""));
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            throw new RuntimeException(ReqCC19.decodeString(""), e);
        }

        try {
            // The Android keystore must be loaded with a null parameter before keys can be
            // generated or read.
            keyStore.load(null);
            keyGenerator.init(new KeyGenParameterSpec.Builder(ReqMA12.decodeStringByCaller(""),
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(ReqCC19.decodeString(""))
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(ReqMA12.decodeStringByCaller(""))
                    .build());

            // Generating under the same alias on each onCreate replaces any earlier key kept under
            // that alias.
            keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException
                | CertificateException | IOException exc) {
            throw new RuntimeException(exc);
        }

    }

    /* Create a Cipher by initializing it. */
    public boolean initCipher() {
        try {
            cipher = Cipher.getInstance(ReqCC19.decodeString(""));
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException(ReqMA12.decodeStringByCaller(""), e);
        }

        try {
            keyStore.load(null);
            // Keystore keys carry no password, hence the null argument.
            SecretKey key = (SecretKey) keyStore.getKey(ReqCC19.decodeString(""), null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (KeyPermanentlyInvalidatedException e) {
            return false;
        } catch (KeyStoreException | CertificateException | UnrecoverableKeyException
                | IOException | NoSuchAlgorithmException | InvalidKeyException e) {
            throw new RuntimeException(ReqMA12.decodeStringByCaller(""), e);
        }
    }

    /**
     * FingerprintHelper된 Listener의 후속 콜백
     */
    @Override
    public void onLoad() {
        navigateBack();
    }

    @Override
    public void onClear() {
        AppLog.log(ReqMA12.decodeStringByCaller(""));
        Intent resultIntent = new Intent();
        resultIntent.putExtra(ReqCC19.decodeString(""), "");
        // Only this success path sets RESULT_OK; the extra added above carries an empty string as
        // its value.
        setResult(RESULT_OK, resultIntent);
        navigateBack();
    }

    @Override
    public void onRefresh() {
        navigateBack();
    }

    /**
     * Returns null unless onCreate reached the sensor branch and initCipher returned true.
     */
    public static FingerprintManagerCompat.CryptoObject getCryptoObject(FingerPrintActivity activity) {
        return activity.cryptoObject;
    }

    /**
     * Returns null under the same conditions as getCryptoObject, since both are assigned only on
     * the successful branch.
     */
    public static ReloadOwner getFingerprintHelper(FingerPrintActivity activity) {
        return activity.fingerprintHelper;
    }

    public void onFingerprintIdle() {}

}
