/*
 * Turns the FIDO library's results tagged 178 into an authentication SUCCEED or FAILED Intent and
 * passes it to the owning task's callback; results of other types are ignored.
 */
package com.ellazo.android.cas.bio.service;

import android.content.Intent;

import com.ellazo.android.cas.bio.ACTION;
import com.ellazo.android.fido.rp.api.KICACallback;
import com.ellazo.android.fido.rp.api.KICAResult;

final class FidoCallbackAdapter implements KICACallback {
	
	private BioAuthTask owner;
	
	FidoCallbackAdapter(BioAuthTask owner) {
		this.owner = owner;
	}
	
	@Override
	public final void onFIDOResult(int authType, boolean success, KICAResult result) {
		if(authType == 178) {
			int errorCode = result.getErrorCode();
			Intent intent;
			// On failure, the library's code and description travel as extras; on success, the
			// session key is the post data of the owner's authentication.
			if(errorCode != KICAResult.RESULT_SUCCESS) {
				intent = ACTION.ACTION_BIO_AUTH_FAILED.getIntent();
				intent.putExtra(KICABIO.ERROR_CODE, errorCode);
				intent.putExtra(KICABIO.ERROR_MSG, result.getDescription());
			} else {				
				intent = ACTION.ACTION_BIO_AUTH_SUCCEED.getIntent();
				intent.putExtra(KICABIO.SESSION_KEY, owner.authentication.getPostData());
			}
			BioAuthTask.deliverIntent(owner.callback, intent);
		}
	}
}
