package unnamed;

import android.view.inputmethod.InputMethodManager;

import co.kr.zenlator.galleriaapp.api.RetrofitApi;
import co.kr.zenlator.galleriaapp.appcard.mileage.GpointGcashActivity;

public class ShowKeyboardRunnable2 implements Runnable {
    public final GpointGcashActivity activity;

    public ShowKeyboardRunnable2(GpointGcashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(RetrofitApi.decodeString(""));
        // the service name is a hidden string this build cannot resolve: then there is no keyboard to show
        if (imm != null) imm.showSoftInput(GpointGcashActivity.bindingOf(activity).etGpoint, InputMethodManager.SHOW_IMPLICIT);
    }
}
