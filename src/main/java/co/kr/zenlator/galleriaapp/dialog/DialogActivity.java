/*
 * Shows a dialog as soon as the activity is created. The dialog sits over this activity's own
 * layout, and the activity is handed to the dialog's listener.
 */
package co.kr.zenlator.galleriaapp.dialog;

import android.app.Activity;
import android.os.Bundle;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ReqUA10;

import unnamed.ActivityDialogListener;
import unnamed.DialogUtil;

public class DialogActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        // The content view is set first so the dialog has a window to appear over; the message
        // text comes from ReqUA10.decryptString.
        DialogUtil.showDialog(this, ReqUA10.decryptString(""), new ActivityDialogListener(this));
    }
}
