package unnamed;

import android.content.DialogInterface;

/**
 * 다이얼로그 버튼 클릭 리스너
 */
public interface DialogClickListener3 {
    void onClick(DialogInterface dialog, int which);
}
