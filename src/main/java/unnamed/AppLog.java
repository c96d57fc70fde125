package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMS05;

public class AppLog {
    public static final boolean DEBUG = false;
    public static final String TAG = ReqMS05.decodeString("");

    public static void log(String message) {
    }
}
