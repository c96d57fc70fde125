/*
 * Implements press-back-twice-to-exit with a 2000 ms window. A back press more than 2000 ms after
 * the last counted one records the time and shows a toast. A press within the window shows the
 * toast, finishes the task's activities and ends the process.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import co.kr.zenlator.galleriaapp.appcard.model.ResMA42;

public class DoubleBackExitHandler {
    private long lastBackTime = 0;
    public View view;

    private Activity activity;

    public DoubleBackExitHandler(Activity activity) {
        this.activity = activity;
    }

    public DoubleBackExitHandler(Activity activity, View view){
        this.activity = activity;
        this.view = view;
    }

    public void onBackPressed() {
        // Example: a press at 10000 ms stores 10000; a press at 11500 is within 12000, so the app
        // exits.
        if( System.currentTimeMillis() > lastBackTime + 2000 ) {
            lastBackTime = System.currentTimeMillis();
            showExitToast();
            return;
        }
        if( System.currentTimeMillis() <= lastBackTime + 2000 ) {
            lastBackTime = System.currentTimeMillis();
            showExitToast();
            exitApp();
        }
    }

    public void showExitToast() {
        Toast toast = Toast.makeText(activity, ResMA42.decryptString(""), Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * finishAffinity closes this activity and those below it in the task before System.exit(0)
     * stops the process.
     */
    public void exitApp() {
        activity.finishAffinity();
        System.runFinalization();
        System.exit(0);
    }
}
