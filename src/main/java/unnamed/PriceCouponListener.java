package unnamed;

import android.content.DialogInterface;

/**
 * H포인트가 쓸 수 있는 한도를 넘었다는 안내를 닫으면, 입력값을 한도(보유 포인트와 결제 금액 중 작은 값)로 고친다.
 */
public class PriceCouponListener implements DialogClickListener3 {
    public final LivePointWatcher holder;
    public final long maxAmount;

    public PriceCouponListener(LivePointWatcher holder, long maxAmount) {
        this.holder = holder;
        this.maxAmount = maxAmount;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        holder.activity.binding.etHLivePoint.setText(String.valueOf(maxAmount));
    }
}
