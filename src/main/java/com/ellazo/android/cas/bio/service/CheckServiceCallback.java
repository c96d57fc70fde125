/*
 * Receives the portal's facet check reply and sets CasConfig.serviceVerified, the flag that
 * ensureAuthorized requires. Only a resultCode of exactly TRUE sets it. Any other value, a JSON
 * error or a network failure clears it and reports ACTION_CAS_CHECK_FAILED.
 */
package com.ellazo.android.cas.bio.service;

import android.content.Intent;
import android.util.Log;

import com.ellazo.android.cas.bio.ACTION;
import com.ellazo.android.cas.common.ICallback;
import com.ellazo.android.cas.common.net.KICANET;

import org.json.JSONException;
import org.json.JSONObject;

final class CheckServiceCallback implements KICANET.Callback {

	private ICallback callback;

	CheckServiceCallback(ICallback callback) {

		this.callback = callback;
	}

	@Override
	public final void onSuccess(JSONObject portalServerOutput) {

		Log.d("CAS", "checkService : " + portalServerOutput.toString());

		try {
			if(portalServerOutput != null)
			{
				// The comparison is case-sensitive, so a lower-case true fails with CODE_10000. A
				// missing resultCode key throws JSONException.
				if("TRUE".equals(portalServerOutput.getString("resultCode")))
				{
					CasConfig.serviceVerified = true;

					Intent intent = ACTION.ACTION_CAS_CHECK_SUCCEED.getIntent();
					CheckServiceExecutor.deliverIntent(callback, intent);
					return;
				}
				else
				{
					CasConfig.serviceVerified = false;

					CheckServiceExecutor.sendErrorCode(ACTION.ACTION_CAS_CHECK_FAILED, callback, ERROR.CODE_10000);

					return;
				}
			}
			else
			{
				// Portal 서버 응답 없음
			}
		} catch (JSONException e) {
			
			e.printStackTrace();

			// A JSONException is not a ServiceException, so it is reported as CODE_999999 with its
			// stack trace, and the flag is then cleared below.
			CheckServiceExecutor.sendException(ACTION.ACTION_CAS_CHECK_FAILED, callback, e);
		}

		// Also reached for a null reply, which clears the flag without delivering any Intent.
		CasConfig.serviceVerified = false;
	}

	@Override
	public final void onFail(KICANET.ErrorCode errorCode) {
		CasConfig.serviceVerified = false;

		CheckServiceExecutor.sendErrorMessage(ACTION.ACTION_CAS_CHECK_FAILED, callback, ERROR.CODE_10012, errorCode.message());
	}
}
