/*
 * Wraps a callback so that results raised on worker threads reach it on the main thread of the
 * given context. Each Intent is posted as a MainThreadCallbackForwarderTask.
 */
package com.ellazo.android.cas.bio.service;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

final class MainThreadCallbackForwarder implements KICABIO.Callback {


	private Context context = null;
	
	
	final KICABIO.Callback callback;


	MainThreadCallbackForwarder(Context context, KICABIO.Callback callback) {
		
		this.context = context;

		this.callback = callback;
	}

	
	@Override
	public final void onReceived(Intent intent) {

		// A new Handler is made for each call; posted tasks run on the main looper in posting
		// order.
		Handler handler = new Handler(context.getMainLooper());
		MainThreadCallbackForwarderTask task = new MainThreadCallbackForwarderTask(this, intent);
		
		handler.post(task);
	}
}
