/*
 * Button handler for the gift confirmation dialog. Any button dismisses the dialog, and cancel
 * stops there. Any other button starts PayPasswordActivity with extras read from the gift screen:
 * the amount, recipient name, phone number from getPhoneNo and message. It is launched for a
 * result under request code 1004 with a slide-in transition.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.gcash.GCashGiftActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG07;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC04;
import co.kr.zenlator.galleriaapp.appcard.payment.PayPasswordActivity;

/**
 * G캐시 선물 확인(MG17) 안내를 확인하면 결제 비밀번호 화면으로 선물 내용(금액, 받는 분, 연락처, 메시지)을 넘긴다.
 * 결과는 GCashGiftActivity.onActivityResult(1004) 로 돌아온다.
 */
public class ConfirmListener implements DialogClickListener {
    public final GCashGiftResponseListener2 owner;

    public ConfirmListener(GCashGiftResponseListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        // The dismiss comes first so the dialog closes whichever button was pressed.
        if (which == DialogUtil.BUTTON_CANCEL) {
            return;
        }
        GCashGiftActivity activity = owner.activity;
        Intent intent = new Intent(activity.mContext, PayPasswordActivity.class);
        intent.putExtra(ReqMG07.decodeString(""), ResCC04.decodeString(""));
        // The amount text goes through replaceAll with a pattern from decodeString before it is
        // sent.
        intent.putExtra(ReqMG07.decodeString(""), activity.binding.etGcash.getText().toString().replaceAll(ResCC04.decodeString(""), ""));
        intent.putExtra(ReqMG07.decodeString(""), activity.binding.etName.getText().toString());
        intent.putExtra(ResCC04.decodeString(""), GCashGiftActivity.getPhoneNo(activity));
        intent.putExtra(ReqMG07.decodeString(""), activity.binding.etMessage.getText().toString());
        activity.startActivityForResult(intent, 1004);
        // overridePendingTransition applies to the start just requested, so it has to come right
        // after startActivityForResult.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }
}
