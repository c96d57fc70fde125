package unnamed;

import android.content.DialogInterface;

/**
 * 다이얼로그 닫기 클릭 리스너
 * 단순히 다이얼로그를 닫는 동작 수행
 */
public class DismissDialogClickListener implements DialogClickListener3 {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
