package unnamed;

import android.view.View;
import android.widget.EditText;

import co.kr.zenlator.galleriaapp.appcard.AppCardPayActivity;

/**
 * G포인트 입력칸: 포커스를 받으면 입력한 값을 모두 선택해 바로 고쳐 쓰게 한다.
 * 결제 화면(앱카드 결제, 오프라인 결제, 비대면 결제)이 함께 쓴다.
 */
public class GpointFocusListener implements View.OnFocusChangeListener {
    public final Object owner;
    public EditText editText;

    public GpointFocusListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus && v instanceof EditText) {
            editText = (EditText) v;
            editText.post(new GpointSelectAllRunnable(this));
        }
        if (owner instanceof AppCardPayActivity) {
            // 앱카드 결제: 입력한 G포인트를 결제 금액에 쓰고, 입력을 마치면 결제 정보를 다시 받는다
            AppCardPayActivity activity = (AppCardPayActivity) owner;
            if (!hasFocus) {
                AppCardPayActivity.reloadTime(activity);
            }
            AppCardPayActivity.setGpUseAmt(activity, activity.binding.etGpoint.getText().toString());
        }
    }
}
