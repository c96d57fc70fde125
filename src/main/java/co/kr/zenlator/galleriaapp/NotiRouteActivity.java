/*
 * Routing screen opened from a notification: it reopens the screen named in
 * GalleriaBaseActivity.PREV_ACTIVITY, or the main screen if that class cannot be loaded, then
 * finishes at once.
 */
package co.kr.zenlator.galleriaapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class NotiRouteActivity extends Activity {

    public Context activityContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scheme);
        activityContext = this;

        openPreviousActivity();
    }

    public void openPreviousActivity() {

        Class<?> cls;

        try {
            // PREV_ACTIVITY must hold a fully qualified class name.
            cls = Class.forName(GalleriaBaseActivity.PREV_ACTIVITY);
        } catch (ClassNotFoundException e) {
            cls = MainSecondActivity.class;
        }


            Intent intentHome = new Intent(this, cls);

            // REORDER_TO_FRONT brings a running instance forward instead of creating a second
            // copy.
            intentHome.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intentHome);


        // Finishing right away keeps this routing screen out of the back stack.
        finish();

    }
}
