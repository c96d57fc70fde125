package unnamed;

import android.content.Context;

// 바이오 인증 화면이 쥐고 있는 도우미 (화면의 Context 를 보관)
public class BioHelper {
    public final Context context;

    public BioHelper(Context context) {
        this.context = context;
    }
}
