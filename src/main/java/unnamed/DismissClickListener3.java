package unnamed;

import android.content.DialogInterface;

// 결제 정보를 받지 못했을 때: 확인 버튼으로 다이얼로그와 결제 화면을 닫는다
public class DismissClickListener3 implements DialogClickListener {
    public final PayInfoResponseListener host;

    public DismissClickListener3(PayInfoResponseListener host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        host.activity.finish();
    }
}
