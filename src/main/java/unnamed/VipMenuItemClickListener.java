/*
 * Opens the menu detail dialog for one drink on the VIP lounge order screen. The category index
 * and menu index select the category, its option groups and the drink. A new order item starts
 * with only the menu name set. The dialog gets the current order count and a
 * SmartOrderDrinkListener holding the category, the item and the index.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.appcard.model.smartorder.CategoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.DrinkModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.OptionGroupModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ReqMenuModel;
import co.kr.zenlator.galleriaapp.smartorder.VipLoungeSmartOrderActivity;

import java.util.ArrayList;

public class VipMenuItemClickListener implements IntPairCallback {
    public final VipLoungeSmartOrderActivity activity;

    @Override
    public void accept(int index, int menuIndex) {
        CategoryModel category = this.activity.categoryList.get(index);
        String cateName = category.getCateNm();
        ArrayList<OptionGroupModel> optionGroupItems = ((CategoryModel)this.activity.categoryList.get(index)).getOptGrup();
        // Both indexes must be in range; an out-of-range value throws before the dialog opens.
        DrinkModel item = (DrinkModel) ((CategoryModel)this.activity.categoryList.get(index)).getMenuList().get(menuIndex);
        ReqMenuModel smartOrderItem = new ReqMenuModel();
        smartOrderItem.setMenuName(item.getMenuNm());
        LoungeMenuDetailDialog.show(this.activity.mContext, cateName, item, VipLoungeSmartOrderActivity.getOrderCount(this.activity), optionGroupItems, new SmartOrderDrinkListener(this, category, smartOrderItem, index));
    }

    public VipMenuItemClickListener(VipLoungeSmartOrderActivity activity) {
        this.activity = activity;
    }
}
