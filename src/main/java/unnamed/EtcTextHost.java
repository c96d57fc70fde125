/*
 * Runs one fingerprint authentication session at a time. authenticate stores the crypto object,
 * makes a fresh cancellation signal and starts the scan, and the framework then calls back into
 * this object. Failures, help and errors are written to the status text. reload repeats the scan
 * with the stored crypto object, and cancel stops it.
 */
package unnamed;

import android.widget.TextView;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

/**
 * 지문 인증을 걸고 결과를 안내 문구와 ActionCallback 으로 알린다.
 * 성공: onClear(), 지문 불일치: onLoad(), 더 시도할 수 없는 오류: onRefresh().
 */
public class EtcTextHost extends FingerprintManagerCompat.AuthenticationCallback {
    private final FingerprintManagerCompat manager;
    private final TextView statusText;
    private final String retryMessage;
    private final ActionCallback callback;
    private FingerprintManagerCompat.CryptoObject cryptoObject;
    private CancellationSignal cancellationSignal;

    public EtcTextHost(FingerprintManagerCompat manager, TextView statusText, String retryMessage, ActionCallback callback) {
        this.manager = manager;
        this.statusText = statusText;
        this.retryMessage = retryMessage;
        this.callback = callback;
    }

    public static EtcTextHost getTarget(EtcTextHost host) {
        return host;
    }

    public void authenticate(FingerprintManagerCompat.CryptoObject cryptoObject) {
        this.cryptoObject = cryptoObject;
        // A fresh signal for each attempt, since a cancelled CancellationSignal stays cancelled
        // and cannot start another scan.
        cancellationSignal = new CancellationSignal();
        manager.authenticate(cryptoObject, 0, cancellationSignal, this, null);
    }

    // 같은 키로 다시 인증을 건다
    public void reload() {
        // Before any authenticate call, this retries with a null crypto object.
        authenticate(cryptoObject);
    }

    public void cancel() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            // Cleared so that a second call to cancel does nothing.
            cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
        callback.onClear();
    }

    @Override
    public void onAuthenticationFailed() {
        statusText.setText(retryMessage);
        // A non-matching finger doesn't end the scan; the sensor keeps listening.
        callback.onLoad();
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        statusText.setText(helpString);
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        statusText.setText(errString);
        // Errors end the session; only a new authenticate or reload starts another.
        callback.onRefresh();
    }
}
