package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * G캐시 입력칸: 포커스를 받으면 입력한 값을 모두 선택한다 (결제 화면 공용).
 */
public class GcashFocusListener implements View.OnFocusChangeListener {
    public final Object owner;

    public GcashFocusListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus && v instanceof EditText) {
            EditText editText = (EditText) v;
            editText.post(() -> editText.setSelection(0, editText.getText().length()));
        }
    }
}
