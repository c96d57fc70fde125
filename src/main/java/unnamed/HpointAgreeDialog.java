package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import co.kr.zenlator.galleriaapp.R;

/**
 * H.Point 이용 동의 팝업. 동의하면 onAgree 를 부르고(동의 처리 뒤 닫는 것은 부른 쪽),
 * 취소·닫기는 팝업을 닫는다. 닫힐 때는 onClose 가 불린다.
 */
public class HpointAgreeDialog extends Dialog implements View.OnClickListener {
    private final Callback2 onAgree;

    public HpointAgreeDialog(Context context, Callback2 onAgree, DialogInterface.OnDismissListener onClose) {
        super(context);
        this.onAgree = onAgree;
        setOnDismissListener(onClose);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hpoint_agree);
        findViewById(R.id.tvConfirm).setOnClickListener(this);
        findViewById(R.id.tvCancel).setOnClickListener(this);
        findViewById(R.id.ivClose).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvConfirm) {
            onAgree.onRefresh();
        } else {
            dismiss();
        }
    }
}
