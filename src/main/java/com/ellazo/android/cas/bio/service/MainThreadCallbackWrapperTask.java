/*
 * Runnable posted by MainThreadCallbackWrapper. When the main looper runs it, it passes its one
 * stored Intent to the owner's wrapped callback.
 */
package com.ellazo.android.cas.bio.service;

import android.content.Intent;

final class MainThreadCallbackWrapperTask implements Runnable {


	private MainThreadCallbackWrapper owner = null;
	
	private Intent intent = null;


	MainThreadCallbackWrapperTask(MainThreadCallbackWrapper owner, Intent intent) {
	
		this.owner = owner;
		
		this.intent = intent;
	}

	
	@Override
	public final void run() {
		
		owner.callback.onReceived(intent);
	}
}
