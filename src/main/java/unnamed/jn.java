/*
 * Reads display settings from a private preferences file: K_2 gives the saved shake type, and i_2
 * says whether the screen scale is fixed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import co.kr.zenlator.galleriaapp.appcard.model.CommonCode;

// 화면 설정값: 흔들기 기능(CommonCode.SHAKE_*)과 화면 배율 고정 여부
public class jn {
    private static final String PREFS = "display_settings";
    private static final String KEY_SHAKE_TYPE = "shake_type";
    private static final String KEY_FIXED_DPI = "fixed_dpi";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String K_2(Context context) {
        // With nothing saved, the shake type is CommonCode.SHAKE_NONE and a fixed scale defaults
        // to false.
        return prefs(context).getString(KEY_SHAKE_TYPE, CommonCode.SHAKE_NONE);
    }

    public static boolean i_2(Context context) {
        return prefs(context).getBoolean(KEY_FIXED_DPI, false);
    }
}
