/*
 * Intercepts each WebView navigation and routes its URL by prefix: matching URLs go to activities
 * through Intents started on the stored Context, an intent-scheme URL starts its target app or a
 * store page, and any other URL is loaded back into the view through WebApi.loadUrl.
 */
package co.kr.zenlator.galleriaapp.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import co.kr.zenlator.galleriaapp.api.WebApi;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingVipModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResMP36;

import unnamed.AppLog;

public class GWebViewClient extends WebViewClient {
	
	public Context mContext;
	public String url;
	
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		AppLog.d(ResMP36.b("") + url);
		if (url.startsWith(ParkingVipModel.b(""))) {
			Intent intent = new Intent(ResMP36.b(""));
			intent.setData(Uri.parse(url));
			mContext.startActivity(intent);
		} else if (url.startsWith(ParkingVipModel.b(""))) {
			Intent intent = new Intent(ResMP36.b(""), Uri.parse(url));
			mContext.startActivity(intent);
		} else if (url.startsWith(ParkingVipModel.b(""))) {
			try {
				Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
				intent.addCategory(Intent.CATEGORY_BROWSABLE);
				// Dropping any component and selector carried in the URI leaves the intent to
				// resolve only by its action, data and categories.
				intent.setComponent(null);
				intent.setSelector(null);
				// Failures in parsing or launching land in the catch below, which only prints the
				// trace.
				if(mContext.getPackageManager().getLaunchIntentForPackage(intent.getPackage()) != null){
					mContext.startActivity(intent);
				}else {
					// App not installed: open its store page instead
					Intent marketLaunch = new Intent(ResMP36.b(""));
				    marketLaunch.setData(Uri.parse(ParkingVipModel.b("") + intent.getPackage()));
				    mContext.startActivity(marketLaunch);
				}
			} catch(Exception e) {
				e.printStackTrace();
			}
		} else {
			WebApi.loadUrl(view, url);
		}
		// Returning true for every URL stops the WebView from loading it itself, which is why the
		// last branch loads it explicitly.
		return true;
	}
	
	public GWebViewClient(Context context) {
		mContext = context;
	}
	
	public GWebViewClient(Context context, String url) {
		mContext = context;
		this.url = url;
	}
}
