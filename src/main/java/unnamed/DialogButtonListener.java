package unnamed;

import android.content.DialogInterface;

public interface DialogButtonListener {
    // Dialog 와 버튼 값을 넘겨줄 때 사용하기 위한 콜백 인터페이스
    void onButtonClick(DialogInterface dialog, int value);
}
