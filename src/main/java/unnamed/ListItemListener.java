package unnamed;

import android.content.DialogInterface;

// 목록 다이얼로그 선택 결과 (취소는 99)
public interface ListItemListener {
    void onItemSelected(DialogInterface dialog, int which);
}
