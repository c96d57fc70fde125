/*
 * Application object that saves itself in a static field for context-less code, registers an
 * activity lifecycle tracker and sets up Crashlytics through Fabric and a default typeface from a
 * file during onCreate. It also keeps a reference to the current activity, which is set from
 * outside through setCurrentActivity.
 */
package co.kr.zenlator.galleriaapp;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

import androidx.multidex.MultiDexApplication;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG32;
import co.kr.zenlator.galleriaapp.appcard.model.zipcode.ResNewAddress;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import unnamed.ActivityLifecycleTracker;
import unnamed.AppLog;
import unnamed.TypefaceInjector;

public class GalleriaApplication extends MultiDexApplication {

    /**
     * Null until onCreate runs; code that reads it earlier gets null.
     */
    public static Context appContext;
    /**
     * Starts as true and is not changed here, so isDebuggable returns true for the whole process.
     */
    private static boolean debuggable = true;

    public static boolean isDebuggable() {
        return debuggable;
    }

    /**
     * Written only through setCurrentActivity; getCurrentActivity returns null until someone calls
     * it.
     */
    private Activity currentActivity;
    public final int marker;
    private NotificationManager notificationManager;



    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public GalleriaApplication() {
        marker = 4660;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Saved before the rest of setup so code started below can already use getAppContext.
        appContext = this;
        registerLifecycleCallbacks();
        AppLog.log(ReqMG32.decodeString(""));

        // Crash reporting starts here, so crashes earlier in onCreate are not captured by it.
        Fabric.with(this, new Crashlytics());

        // The font file path comes from a decoded string and becomes the default typeface for
        // views.
        String font1 = ResNewAddress.decryptString("");
        TypefaceInjector.setDefaultFontFromFile(this, font1);


        AppLog.log(ReqMG32.decodeString(""));
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AppLog.log(ResNewAddress.decryptString(""));
        AppLog.log(ReqMG32.decodeString(""));
    }

    private void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        AppLog.log(ResNewAddress.decryptString(""));
    }

}
