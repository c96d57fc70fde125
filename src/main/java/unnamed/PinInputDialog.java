/*
 * Shows a dialog with a title, a subtitle and a PIN field, and returns it. A text watcher waits
 * until the field holds exactly PIN_LENGTH characters. It then dismisses the dialog and gives the
 * callback a star mask, the raw value and its length. The cancel button only dismisses, so the
 * callback is not called on cancel.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import co.kr.zenlator.galleriaapp.R;

/**
 * 6자리 비밀번호 입력 다이얼로그. 6자리를 다 입력하면 닫고 (가림 문자, 입력값, 자릿수)를 콜백에 알린다.
 */
public class PinInputDialog {

    public static final int PIN_LENGTH = 6;

    public static Dialog show(String title, String subTitle, Context context, Activity activity, final ValueCallback2 callback) {
        // Falls back to the plain context when no activity is given.
        final Dialog dialog = new Dialog(activity != null ? activity : context);
        dialog.setContentView(R.layout.dialog_pass_word);
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText(title);
        ((TextView) dialog.findViewById(R.id.tvSubTitle)).setText(subTitle);
        final EditText etPass = dialog.findViewById(R.id.etPass);
        etPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                // The check is for equality, so the callback fires on the edit that reaches six
                // characters; for example "123456" gives ("******", "123456", 6).
                if (value.length() == PIN_LENGTH) {
                    dialog.dismiss();
                    callback.onValueSelected(mask(value.length()), value, value.length());
                }
            }
        });
        dialog.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Builds one '*' per character, so a length of 0 gives an empty string.
     */
    public static String mask(int length) {
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < length; i++) {
            masked.append('*');
        }
        return masked.toString();
    }
}
