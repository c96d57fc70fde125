// Stand-in for the KICA FIDO RP SDK's RPCommonUtil: local checks before a FIDO operation: OS support
// (fingerprint API, Android 6+), blocked device (taken here to mean a rooted one: an su binary on the
// usual paths), and the fingerprint state (no sensor / none enrolled / enrolled) as a KICAResult.
package com.ellazo.android.fido.rp.api;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import com.ellazo.android.fido.rp.api.exception.KICARPException;

import java.io.File;

public class RPCommonUtil {

    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/su/bin/su"};

    public static boolean isSupportedOS() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isBlockedDevice() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    public static KICAResult isAvailableAuth(Context context) throws KICARPException {
        if (!isSupportedOS()) {
            return new KICAResult(KICAResult.LOCAL_VERIFY_UNABLE_DEVICE, KICAResult.LOCAL_UNABLE_DEVICE);
        }
        try {
            FingerprintManager fm = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
            if (fm == null || !fm.isHardwareDetected()) {
                return new KICAResult(KICAResult.LOCAL_VERIFY_UNABLE_DEVICE, KICAResult.LOCAL_UNABLE_DEVICE);
            }
            if (!fm.hasEnrolledFingerprints()) {
                return new KICAResult(KICAResult.LOCAL_VERIFY_NOT_REGIST, KICAResult.LOCAL_NOT_REGIST);
            }
            return new KICAResult(KICAResult.LOCAL_VERIFY_REGISTED, KICAResult.LOCAL_REGISTED);
        } catch (RuntimeException e) {
            throw new KICARPException("fingerprint state unavailable", e);
        }
    }
}
