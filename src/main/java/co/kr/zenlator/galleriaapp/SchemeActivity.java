/*
 * Entry point for deep-link intents, which it forwards to a target screen before closing itself.
 * Both onCreate and onNewIntent start a server status check with a listener that holds this
 * activity. onNewIntent stores the new intent first, because handleIntent works on whatever
 * getIntent() returns. handleIntent reads query parameters from the intent's URI and tests the
 * target URL against markers in a fixed order. Depending on the match it opens the app card, card
 * guide, main or intro screen, then finishes. If the matching screen has no live instance,
 * IntroActivity is opened instead.
 */
package co.kr.zenlator.galleriaapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import co.kr.zenlator.galleriaapp.api.NetworkApi;
import co.kr.zenlator.galleriaapp.appcard.AppCardGuideActivity;
import co.kr.zenlator.galleriaapp.appcard.AppCardNewActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG20;
import co.kr.zenlator.galleriaapp.appcard.model.parking.AreaModel;

import unnamed.SchemeResponseListener;
import unnamed.SessionPrefs;
import unnamed.AppLog;
import unnamed.SchemeResponseListener2;
import unnamed.MainDataHolder;

public class SchemeActivity extends Activity {
    private String targetUrl;
    public String lastUrl;

    /**
     * Compared once in onCreate to choose launcherActivity; the shown code never changes it.
     */
    public String targetMode = ResMG20.decryptString("");
    public Context appContext;
    public Activity launcherActivity;

    public String extraValue = "";

    /**
     * Static, so it outlives this activity; only the first routing branch sets it, and nothing
     * here resets it.
     */
    public static boolean schemeHandled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheme);

        appContext = this;

        // launcherActivity comes from a static instance field; null means that screen is not
        // alive, and later branches then send the user to IntroActivity.
        if (AreaModel.decryptString("").equalsIgnoreCase(targetMode)) {
            launcherActivity = AppCardNewActivity.instance;
        } else {
            launcherActivity = MainSecondActivity.instance;
        }

        NetworkApi.checkServerStatus(appContext, new SchemeResponseListener2(this));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without this, getIntent() would keep returning the intent that first created the
        // activity.
        setIntent(intent);

        NetworkApi.checkServerStatus(appContext, new SchemeResponseListener(this));
    }

    public void handleIntent() {
        // 스키마 URI 확인
        Uri data = getIntent().getData();
        AppLog.log(AreaModel.decryptString("") + data.getQuery());

        MainDataHolder sdInst = MainDataHolder.getCurrent();
        // Set before parsing, so it stays true even when routing later fails.
        sdInst.isChecked = true;

        try {
            // Everything depends on this parameter being present; without it the user goes to
            // IntroActivity.
            if (data.getQueryParameter(ResMG20.decryptString("")) != null) {

                // url만
                targetUrl = data.getQueryParameter(AreaModel.decryptString("")).replaceAll(ResMG20.decryptString(""), "");

                String call = data.getQueryParameter(AreaModel.decryptString(""));
                String parameter = data.getQueryParameter(ResMG20.decryptString(""));
                String subValue = data.getQueryParameter(AreaModel.decryptString(""));
                if (subValue != null) {
                    subValue = subValue.replaceAll(ResMG20.decryptString(""), "").replaceAll(AreaModel.decryptString(""), "");
                }

                AppLog.log(ResMG20.decryptString("") + targetUrl);
                AppLog.log(AreaModel.decryptString("") + call);
                AppLog.log(ResMG20.decryptString("") + parameter);
                AppLog.log(AreaModel.decryptString("") + subValue);

                // route by the target URL
                if (targetUrl.contains(ResMG20.decryptString(""))) {
                    Intent intent = new Intent(appContext, AppCardNewActivity.class);
                    // The intent keeps the extras below even after it is redirected to
                    // IntroActivity.
                    if (launcherActivity == null) {
                        intent = new Intent(this, IntroActivity.class);
                    }

                    schemeHandled = true;

                    intent.putExtra(AreaModel.decryptString(""), true);
                    intent.putExtra(ResMG20.decryptString(""), targetUrl);
                    intent.putExtra(AreaModel.decryptString(""), call);
                    intent.putExtra(ResMG20.decryptString(""), parameter);
                    intent.putExtra(AreaModel.decryptString(""), subValue);

                    startActivity(intent);
                    // Replaces the stored intent with an empty one so the handled URI is not kept
                    // on this activity.
                    setIntent(new Intent());
                    finish();
                } else if (targetUrl.contains(ResMG20.decryptString(""))) {
                    // Without a stored email address the user is sent to the card guide instead of
                    // the card screen.
                    if (!SessionPrefs.hasEmailAddress(appContext)) {
                        Intent intent = new Intent(appContext, AppCardGuideActivity.class);

                        if (launcherActivity == null) {
                            intent = new Intent(appContext, IntroActivity.class);
                        }
                        intent.putExtra(AreaModel.decryptString(""), targetUrl);
                        startActivity(intent);
                        finish();
                    } else {
                        // The card screen opens without the extra flag unless the stored state
                        // matches one of two values; a null state throws and is caught below.
                        if (!SessionPrefs.getAppCardState(appContext).equalsIgnoreCase(ResMG20.decryptString("")) && !SessionPrefs.getAppCardState(appContext).equalsIgnoreCase(AreaModel.decryptString(""))) {
                            Intent intent = new Intent(appContext, AppCardNewActivity.class);

                            if (launcherActivity == null) {
                                intent = new Intent(appContext, IntroActivity.class);
                            }
                            intent.putExtra(ResMG20.decryptString(""), targetUrl);
                            startActivity(intent);
                            finish();
                        } else {
                            Intent intent = new Intent(appContext, AppCardNewActivity.class);

                            if (launcherActivity == null) {
                                intent = new Intent(appContext, IntroActivity.class);
                            }
                            intent.putExtra(AreaModel.decryptString(""), targetUrl);
                            intent.putExtra(ResMG20.decryptString(""), AreaModel.decryptString(""));
                            startActivity(intent);
                            finish();
                        }
                    }
                } else if (targetUrl.contains(ResMG20.decryptString(""))) {
                    Intent intent = new Intent(this, MainSecondActivity.class);
                    if (launcherActivity == null) {
                        intent = new Intent(this, IntroActivity.class);
                    }

                    String categoryName = data.getQueryParameter(AreaModel.decryptString(""));
                    if (categoryName != null) {
                        categoryName = categoryName.replaceAll(ResMG20.decryptString(""), "");
                    }
                    // Only a non-null, non-empty category is forwarded.
                    if (categoryName != null && !String.valueOf(categoryName).equalsIgnoreCase("")) {
                        if (!categoryName.startsWith(AreaModel.decryptString(""))) {
                            // split takes a regex; the first piece always goes out, the second
                            // only if it exists, and any further pieces are dropped.
                            String[] categories = categoryName.split(ResMG20.decryptString(""));
                            intent.putExtra(AreaModel.decryptString(""), categories[0]);
                            if (categories.length > 1) {
                                intent.putExtra(ResMG20.decryptString(""), categories[1]);
                            }
                        } else {
                            // categoryName is non-empty here, so length() - 1 is a valid index.
                            // For example, a five-character value whose last character matches is
                            // sent as its first four characters under the other extra key.
                            if (categoryName.substring(categoryName.length() - 1).equalsIgnoreCase(AreaModel.decryptString(""))) {
                                intent.putExtra(ResMG20.decryptString(""), categoryName.substring(0, categoryName.length() - 1));
                            } else {
                                intent.putExtra(AreaModel.decryptString(""), categoryName);
                            }
                        }
                    }

                    // CLEAR_TOP removes activities above an existing MainSecondActivity, so that
                    // instance receives the intent.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra(ResMG20.decryptString(""), targetUrl);
                    intent.putExtra(AreaModel.decryptString(""), ResMG20.decryptString(""));

                    startActivity(intent);
                    finish();
                } else {
                    // 스키마 발신을 하지만 지정한 URL과 관련이 없는 경우
                    startActivity(new Intent(appContext, IntroActivity.class));
                    finish();
                } // end if
            } else {
                // 스키마 발신을 예외처리 한다.
                startActivity(new Intent(appContext, IntroActivity.class));
                finish();
            }
        } catch (NullPointerException e) {
            // empty
        }
    } // end function

    public void exitApp() {
        finishAffinity();
        // System.exit ends the process, so nothing after it runs and the activity lifecycle
        // callbacks are not reached.
        System.runFinalization();
        System.exit(0);
    }
}
