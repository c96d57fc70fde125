package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;

public class GpointFocusListener implements View.OnFocusChangeListener {
     public final AppCardPayActivity activity;
    public GpointFocusListener(AppCardPayActivity appCardPayActivity) {
        this.activity = appCardPayActivity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        if(hasFocus) {
            activity.binding2.etGpoint.post(new GpointSelectAllRunnable(this));
        } else {
            AppCardPayActivity.updateTotal(activity);

        }

        AppCardPayActivity.applyGpointInput(activity, activity.binding2.etGpoint.getText().toString());
    }
}
