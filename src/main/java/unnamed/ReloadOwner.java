/*
 * Runs one fingerprint attempt at a time and owns that attempt's cancellation signal.
 * startListening begins an attempt, or calls onLoad at once when there is no crypto object;
 * authenticate cancels any running attempt before it starts again. Failed matches and help
 * messages only update the status text. Success calls onClear and an error calls onRefresh, and
 * each of them clears the signal, so a later stopListening does nothing.
 */
package unnamed;

import android.widget.TextView;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import co.kr.zenlator.galleriaapp.R;

/**
 * 지문 인증 도우미: 지문을 기다리다가 맞으면 onClear, 인증이 오류로 끝나면 onRefresh 를 부른다.
 * 틀린 지문은 상태 문구로 알리고 계속 기다린다.
 */
public class ReloadOwner extends FingerprintManagerCompat.AuthenticationCallback {

    private final FingerprintManagerCompat fingerprintManager;
    private final TextView statusView;
    private final ActionCallback callback;
    /**
     * Non-null only while an attempt is running.
     */
    private CancellationSignal cancellationSignal;

    public ReloadOwner(FingerprintManagerCompat fingerprintManager, TextView statusView, String subTitle, ActionCallback callback) {
        this(fingerprintManager, statusView, callback);
        if (subTitle != null && !subTitle.isEmpty()) {
            statusView.setText(subTitle);
        }
    }

    public ReloadOwner(FingerprintManagerCompat fingerprintManager, TextView statusView, ActionCallback callback) {
        this.fingerprintManager = fingerprintManager;
        this.statusView = statusView;
        this.callback = callback;
    }

    public void startListening(FingerprintManagerCompat.CryptoObject cryptoObject) {
        if (cryptoObject == null) {
            callback.onLoad();
            return;
        }
        cancellationSignal = new CancellationSignal();
        fingerprintManager.authenticate(cryptoObject, 0, cancellationSignal, this, null);
    }

    // 다시 시도
    public void authenticate(FingerprintManagerCompat.CryptoObject cryptoObject) {
        // Cancelling first keeps two attempts from running against the same callback.
        stopListening();
        startListening(cryptoObject);
    }

    public void stopListening() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
        cancellationSignal = null;
        callback.onClear();
    }

    @Override
    public void onAuthenticationFailed() {
        statusView.setText(R.string.err_bio_verify);
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        statusView.setText(helpString);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        // The attempt has already ended on error, so the signal is dropped instead of cancelled.
        cancellationSignal = null;
        statusView.setText(errString);
        callback.onRefresh();
    }
}
