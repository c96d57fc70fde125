package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentPayActivity;

public class NonFacePayConfirmListener2 implements DialogClickListener {
    public final NonFacePayCardListener holder;

    public NonFacePayConfirmListener2(NonFacePayCardListener nonFacePayCardListener) {
        this.holder = nonFacePayCardListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        NonFacePaymentPayActivity.setPaying(this.holder.activity, false);
        NonFacePaymentPayActivity.setPayMode(this.holder.activity, 1);
        NonFacePaymentPayActivity.requestPay(this.holder.activity, NonFacePaymentPayActivity.getPayCard(this.holder.activity), NonFacePaymentPayActivity.getPayData(this.holder.activity), false);
        NonFacePaymentPayActivity.updatePayButton(this.holder.activity, SessionPrefs.hasEmailAddress(this.holder.activity.mContext), NonFacePaymentPayActivity.getPayData(this.holder.activity));
    }
}
