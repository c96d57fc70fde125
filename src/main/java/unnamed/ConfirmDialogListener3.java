/*
 * Dialog callback that, whatever item was chosen, dismisses the dialog and empties the owner
 * activity's adapter. It then calls notifyDataSetChanged so the list redraws empty.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * 다이얼로그 선택 콜백 (어댑터 클리어)
 */
public class ConfirmDialogListener3 implements DialogIndexCallback {
    public final MainItemActionListener owner;

    public ConfirmDialogListener3(MainItemActionListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemChosen(DialogInterface dialog, int which) {
        dialog.dismiss();
        owner.activity.adapter.clear();
        owner.activity.adapter.notifyDataSetChanged();
    }
}
