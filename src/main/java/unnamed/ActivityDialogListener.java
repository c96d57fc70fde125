package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

// 알림 창의 확인: 창을 닫고 알림만 띄우던 화면(DialogActivity)도 닫는다
public class ActivityDialogListener implements DialogClickListener3 {
    public final Activity activity;

    public ActivityDialogListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
