/*
 * Wraps a callback so that results raised on worker threads reach it on the main thread of the
 * given context. For each Intent, onReceived posts a MainThreadCallbackTask.
 */
package com.ellazo.android.cas.bio.service;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

final class MainThreadCallback implements KICABIO.Callback {


	private Context context = null;
	
	
	final KICABIO.Callback callback;


	MainThreadCallback(Context context, KICABIO.Callback callback) {
		
		this.context = context;

		this.callback = callback;
	}

	
	@Override
	public final void onReceived(Intent intent) {

		// A new Handler is made for each call; tasks posted to the main looper run in posting
		// order.
		Handler handler = new Handler(context.getMainLooper());
		MainThreadCallbackTask task = new MainThreadCallbackTask(this, intent);
		
		handler.post(task);
	}
}
