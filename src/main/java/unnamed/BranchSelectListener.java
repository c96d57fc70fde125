package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.appcard.model.ResMA24;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCA08;
import co.kr.zenlator.galleriaapp.coupon.ShoppingMyCouponActivity;

public class BranchSelectListener implements DialogClickCallback3 {
    public BranchSelectListener(ShoppingMyCouponActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        if (paramInt != 99) {
            activity.binding.tvStore.setText(activity.storeList.get(paramInt).getBranchName());
            activity.binding.tvStore.setContentDescription(ResCA08.decryptString("") + activity.binding.tvStore.getText() + ResMA24.decryptString(""));
            activity.storeCode =activity.storeList.get(paramInt).getBranchCode();
            activity.initBinding();
        }
        paramDialogInterface.dismiss();
    }
    public final ShoppingMyCouponActivity activity;
}
