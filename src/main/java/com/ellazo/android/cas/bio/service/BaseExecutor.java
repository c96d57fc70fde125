/*
 * Shared base for the service executors, each of which does its work on its own thread. Subclasses
 * call ensureAuthorized and ensureSupportedDevice from execute before they start the thread. Both
 * checks throw ServiceException without declaring it, through sneakyThrow. Results go back as
 * Intents built from an ACTION and handed straight to the ICallback on whatever thread calls the
 * helper; failures carry ERROR_CODE and ERROR_MSG extras.
 */
package com.ellazo.android.cas.bio.service;

import android.content.Context;
import android.content.Intent;

import com.ellazo.android.cas.bio.ACTION;
import com.ellazo.android.cas.common.ICallback;
import com.ellazo.android.cas.common.util.PermissionUtil;
import com.ellazo.android.fido.rp.api.KICAResult;
import com.ellazo.android.fido.rp.api.RPCommonUtil;
import com.ellazo.android.fido.rp.api.exception.KICARPException;

import java.io.PrintWriter;
import java.io.StringWriter;

abstract class BaseExecutor extends Thread
{

    BaseExecutor()
    {
        getClass().getSimpleName();
    }

    /**
     * Checks the sign permission first, then the flag that CheckServiceCallback sets after a
     * successful portal check, so CheckServiceExecutor must succeed before any other executor can
     * run. A failed permission check reports 10001 even when the flag is also false.
     */
    public static void ensureAuthorized(Context context) {

        try {

            // CAS 서비스 권한 검증
            if(PermissionUtil.checkPermissionForSign(context) == false) {
                throw new ServiceException(ERROR.CODE_10001);
            }

            // CAS 서비스 서비스 Facet ID 검증 및 콜백 결과 확인
            if(CasConfig.serviceVerified == false) {
                throw new ServiceException(ERROR.CODE_10000);
            }

        } catch (Exception e) {
            // Rethrows any exception, including runtime ones from the permission check, unchanged
            // and unwrapped.
            throw sneakyThrow(e);
        }
    }

    protected static void sendResult(ACTION action, ICallback callback) {
        Intent intent = action.getIntent();
        callback.onReceived(intent);
    }

    protected static void deliverIntent(ICallback callback, Intent intent) {
        callback.onReceived(intent);
    }

    /**
     * A ServiceException reports its own ERROR code and message. Anything else, for example a
     * NullPointerException, is reported as CODE_999999 with the full stack trace text in
     * ERROR_MSG.
     */
    protected static void sendException(ACTION action, ICallback callback, Exception e) {

        if (e instanceof ServiceException) {

            sendErrorCode (
                    action
                    , callback
                    , ((ServiceException) e).getError()
            );
        } else {

            ERROR error = ERROR.CODE_999999;

            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String stackTrace = sw.toString();

            sendErrorMessage (
                    action
                    , callback
                    , error
                    , stackTrace
            );
        }
    }

    protected static void sendErrorCode(ACTION action, ICallback callback, ERROR error) {

        Intent intent = action.getIntent();
        intent.putExtra("ERROR_CODE", error.code());
        intent.putExtra("ERROR_MSG", error.message());

        callback.onReceived(intent);
    }

    protected static void sendErrorMessage(ACTION action, ICallback callback, ERROR error, String message) {

        Intent intent = action.getIntent();
        intent.putExtra("ERROR_CODE", error.code());
        intent.putExtra("ERROR_MSG", message);

        callback.onReceived(intent);
    }

    /**
     * The device counts as unsupported if it is blocked, if its OS is unsupported, or if the
     * availability check answers LOCAL_VERIFY_UNABLE_DEVICE or throws; every one of these cases
     * ends in CODE_10022.
     */
    static void ensureSupportedDevice(Context context) {

        try {

            boolean isSupported = true;

            // 차단단말 여부
            if(RPCommonUtil.isBlockedDevice()
                    // Android OS 지원여부
                    || !RPCommonUtil.isSupportedOS()) {

                isSupported = false;
            }

            if (isSupported)
            {
                // Reached only when the first two checks passed, because the availability call is
                // skipped otherwise.
                try {

                    // 결과 코드 3005 이면 지원하지 않는 기기로 처리
                    if(RPCommonUtil.isAvailableAuth(context).getErrorCode() == KICAResult.LOCAL_VERIFY_UNABLE_DEVICE) {
                        isSupported = false;
                    }

                } catch(KICARPException e) {
                    isSupported = false;
                }
            }

            if (isSupported == false)
            {
                // 제한된 기기 입니다.
                throw new ServiceException(ERROR.CODE_10022);
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    // 선언되지 않은 checked 예외를 그대로 다시 던진다
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast, and at the call sites T is inferred as RuntimeException, so a
        // checked exception escapes without a throws clause. The RuntimeException return type lets
        // callers write throw, so the compiler sees that the method ends there.
        throw (T) thrown;
    }
}
