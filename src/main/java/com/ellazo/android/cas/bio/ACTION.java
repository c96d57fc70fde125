/*
 * Lists the start, success and failure actions of each CAS and biometric step as Intent actions,
 * using each constant's name as its action string.
 */
package com.ellazo.android.cas.bio;

import android.content.Intent;
import android.content.IntentFilter;

public enum ACTION {
	ACTION_CAS_CHECK_START,
	ACTION_CAS_CHECK_SUCCEED,
	ACTION_CAS_CHECK_FAILED,

	ACTION_BIO_AUTH_START,
	ACTION_BIO_AUTH_SUCCEED,
	ACTION_BIO_AUTH_FAILED,

	ACTION_BIO_CANCEL_START,
	ACTION_BIO_CANCEL_SUCCEED,
	ACTION_BIO_CANCEL_FAILED,

	ACTION_BIO_REG_START,
	ACTION_BIO_REG_SUCCEED,
	ACTION_BIO_REG_FAILED,

	ACTION_BIO_CHECK_REG_START,
	ACTION_BIO_CHECK_REG_SUCCEED,
	ACTION_BIO_CHECK_REG_FAILED;
	
	public final Intent getIntent() {
		Intent intent = new Intent();	
		intent.setAction(this.name());
		return intent;
	}
	
	/**
	 * A null Intent, or one whose action differs from this name, gives false.
	 */
	public final boolean included(Intent intent) {
		if(intent == null) return false;
		
		if(this.name().equals(intent.getAction()))
			return true;
		else return false;
	}
	
    public final IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();
        // The filter holds every constant's name whichever constant it is called on, so a receiver
        // registered with it gets all fifteen actions.
        for (ACTION a : ACTION.values()) {
            filter.addAction(a.name());
        }
        return filter;
    }
}
