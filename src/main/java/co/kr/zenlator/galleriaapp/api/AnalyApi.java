/*
 * Reports the current screen to Firebase Analytics with the given title as screen name and writes
 * a debug log line. The three methods differ only in the screen class passed (the activity's
 * simple class name, the title again, or null) and in what they log.
 */
package co.kr.zenlator.galleriaapp.api;

import android.app.Activity;

import co.kr.zenlator.galleriaapp.appcard.model.ResMG11;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResMP36;

import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.AppLog;

public class AnalyApi {
    public static void setAnalytics(Activity activity, String title){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity.getApplicationContext());

        mFirebaseAnalytics.setCurrentScreen(activity, title, activity.getClass().getSimpleName());

        AppLog.d(ResMG11.F("") + title + ResMP36.F("") + activity.getClass().getSimpleName());
    }

    public static void setAnalytics3(Activity activity, String title){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity.getApplicationContext());

        // Passes the title as the screen class too, so the class field carries the title rather
        // than the activity.
        mFirebaseAnalytics.setCurrentScreen(activity, title, title);

        AppLog.d(ResMP36.F("") + activity.getClass().getSimpleName());
    }

    public static void setAnalytics2(Activity activity, String title){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity.getApplicationContext());

        mFirebaseAnalytics.setCurrentScreen(activity, title, null);

        AppLog.d(ResMG11.F("") + activity.getClass().getSimpleName());
    }
}
