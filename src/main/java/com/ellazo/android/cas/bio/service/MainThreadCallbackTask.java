/*
 * Runnable posted by MainThreadCallback. It passes one stored Intent to the owner's wrapped
 * callback when the main looper runs it.
 */
package com.ellazo.android.cas.bio.service;

import android.content.Intent;

final class MainThreadCallbackTask implements Runnable {


	private MainThreadCallback owner = null;
	
	private Intent intent = null;


	MainThreadCallbackTask(MainThreadCallback owner, Intent intent) {
	
		this.owner = owner;
		
		this.intent = intent;
	}

	
	@Override
	public final void run() {
		
		owner.callback.onReceived(intent);
	}
}
