package unnamed;

import android.content.Context;
import android.content.DialogInterface;

// 안내 문구를 보여 주고, 확인을 누르면 넘겨받은 key 를 listener 에 돌려준다
public class MessageDialog {

    public static void show(Context context, final String key, String message, final DialogStringClickListener listener) {
        DialogUtil.showAlert(context, message, new DialogClickListener3() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onClick(dialog, key);
            }
        });
    }
}
