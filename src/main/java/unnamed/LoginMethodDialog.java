/*
 * Shows a single-choice dialog of login methods in which titles and codes are paired by index. It
 * pre-checks the row whose code equals current and passes the chosen code to the listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA01;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.AmountCouponModel;

/**
 * 간편 로그인 방법(앱카드 비밀번호, 지문, 패턴, 휴대폰) 선택 창. 고른 방법의 코드를 listener 에 넘긴다
 * (코드는 LoginActivity.showLoginMethod 가 비교하는 값, 같은 순서).
 */
public class LoginMethodDialog {

    public static AlertDialog show(Context context, String current, final DialogStringListener listener) {
        final String[] codes = {AmountCouponModel.decodeString(""), ReqMA01.decryptString(""),
                AmountCouponModel.decodeString(""), ReqMA01.decryptString("")};
        String[] titles = {context.getString(R.string.login_appcard_title), context.getString(R.string.login_bio_title),
                context.getString(R.string.login_pattern_title), context.getString(R.string.login_phone_title)};
        // Stays -1, so no row is checked, when current matches no code; if codes repeat, the first
        // match wins.
        int checked = -1;
        for (int i = 0; i < codes.length; i++) {
            // Calling equals on codes[i] means a null current simply matches nothing.
            if (codes[i].equals(current)) {
                checked = i;
                break;
            }
        }
        return new AlertDialog.Builder(context)
                .setSingleChoiceItems(titles, checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A tap reports the code at once and does not close the dialog; Cancel
                        // closes it without calling the listener.
                        listener.onConfirm(dialog, codes[which]);
                    }
                })
                .setNegativeButton(R.string.btn_cancel, null)
                .show();
    }
}
