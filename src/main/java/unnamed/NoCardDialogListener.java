package unnamed;

import android.content.DialogInterface;

/**
 * 등록할 카드가 없다는 안내를 닫으면 카드 등록 화면도 닫는다.
 */
public class NoCardDialogListener implements DialogClickListener3 {
    public final CardRegResponseListener3 owner;

    public NoCardDialogListener(CardRegResponseListener3 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        owner.activity.navigateBack();
    }
}
