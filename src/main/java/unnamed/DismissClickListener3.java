package unnamed;

import android.content.DialogInterface;

// 확인 버튼 클릭 시 다이얼로그를 닫고 새로고침
public class DismissClickListener3 implements DialogClickListener {
    public final LoginRetryHandler host;

    public DismissClickListener3(LoginRetryHandler host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        host.activity.refresh();
    }
}
