/*
 * Maps the registration-check result to an outcome Intent for the executor's callback. Only
 * serviceType 193 is handled. A server error forwards the server's code and description. A
 * successful call still fails with CODE_10023 when the authentication reports the userId as
 * unregistered.
 */
package com.ellazo.android.cas.bio.service;

import android.content.Intent;

import com.ellazo.android.cas.bio.ACTION;
import com.ellazo.android.fido.rp.api.KICACallback;
import com.ellazo.android.fido.rp.api.KICAResult;

final class CheckRegistrationResultCallback implements KICACallback 
{

    private CheckRegistrationExecutor checkRegistrationExecutor;

    CheckRegistrationResultCallback(CheckRegistrationExecutor checkRegistrationExecutor) {

        this.checkRegistrationExecutor = checkRegistrationExecutor;
    }

    @Override
    public final void onFIDOResult(int serviceType, boolean isDeregister, KICAResult result) {

        Intent intent = null;

        if(serviceType == 193)
        {
            int errorCode = result.getErrorCode();

            if(errorCode != KICAResult.RESULT_SUCCESS) {

                intent = ACTION.ACTION_BIO_CHECK_REG_FAILED.getIntent();

                intent.putExtra("ERROR_CODE", errorCode);
                intent.putExtra("ERROR_MSG", result.getDescription());
            } else {
                // 유저 아이디 등록 여부 확인
                if (checkRegistrationExecutor.authentication.isRegistedUserID() == true) {

                    intent = ACTION.ACTION_BIO_CHECK_REG_SUCCEED.getIntent();
                } else {

                    // The server call succeeded but found no registration, so the failure carries
                    // this module's own error rather than a server code.
                    intent = ACTION.ACTION_BIO_CHECK_REG_FAILED.getIntent();

                    intent.putExtra("ERROR_CODE", ERROR.CODE_10023.code());
                    intent.putExtra("ERROR_MSG", ERROR.CODE_10023.message());
                }
            }

            // Reached only inside the 193 branch, so intent has always been assigned here.
            CheckRegistrationExecutor.deliverIntent(checkRegistrationExecutor.callback, intent);
        }
    }
}
