package unnamed;

import android.content.Context;

import co.kr.zenlator.galleriaapp.R;

// 앱카드 설정의 도움말(생체인증 결제 안내) 창: 확인을 누르면 listener
public class HelpDialog {
    public static void show(Context context, DialogClickListener3 listener) {
        DialogUtil.showAlert(context, context.getString(R.string.bio_title), listener);
    }
}
