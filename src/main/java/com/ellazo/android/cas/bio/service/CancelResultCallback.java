/*
 * Turns the deregistration result into the cancel outcome Intent and delivers it through the
 * executor's callback. On success it also deletes the stored deviceID preference. A later run
 * without a telephony ID then has no fallback ID and reports failure.
 */
package com.ellazo.android.cas.bio.service;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.ellazo.android.cas.bio.ACTION;
import com.ellazo.android.fido.rp.api.KICACallback;
import com.ellazo.android.fido.rp.api.KICAResult;

final class CancelResultCallback implements KICACallback {

    private CancelExecutor cancelExecutor;

    CancelResultCallback(CancelExecutor cancelExecutor) {

        this.cancelExecutor = cancelExecutor;
    }

    @Override
    public final void onFIDOResult(int serviceType, boolean isDeregister, KICAResult result) {

        // Results with any other serviceType are ignored and deliver nothing.
        if(serviceType == 179)
        {
            int errorCode = result.getErrorCode();

            Intent intent = null;

            if(errorCode != KICAResult.RESULT_SUCCESS)
            {
                // The server's own error code and description are passed through unchanged.
                intent = ACTION.ACTION_BIO_CANCEL_FAILED.getIntent();

                intent.putExtra("ERROR_CODE", errorCode);
                intent.putExtra("ERROR_MSG", result.getDescription());
            }
            else
            {
                SharedPreferences onlyPref = cancelExecutor.context.getSharedPreferences(cancelExecutor.context.getPackageName().trim(), Context.MODE_PRIVATE);
                SharedPreferences.Editor ed = onlyPref.edit();
                ed.remove("deviceID");
                // commit writes synchronously, so the entry is already gone when SUCCEED is
                // delivered.
                ed.commit();

                intent = ACTION.ACTION_BIO_CANCEL_SUCCEED.getIntent();
            }

            CancelExecutor.deliverIntent(cancelExecutor.callback, intent);
        }
    }
}
