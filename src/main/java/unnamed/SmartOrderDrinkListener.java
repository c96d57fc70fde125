/*
 * Turns a drink choice from the option dialog into an order line. It raises the activity's order
 * count and fills the shared menu request with category, menu code and quantity. It records the
 * one selected option of each option group and resets each such group to its first option. The
 * request is then appended to the activity's menuList, or its quantity is added to an existing
 * line. onQuantityChanged is the dialog's per-group hook and uses its quantity argument as the
 * index of the option to select.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;

import co.kr.zenlator.galleriaapp.appcard.model.ResMA13;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ReqMP32;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.CategoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.DrinkModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.OptionGroupModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.OptionModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.ReqMenuModel;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.SelectedOptionModel;
import co.kr.zenlator.galleriaapp.smartorder.VipLoungeSmartOrderActivity;

import java.util.ArrayList;

/**
 * 음료를 선택했을 때 호출되는 리스너
 */
public class SmartOrderDrinkListener implements DrinkCallback {
    public final VipMenuItemClickListener owner;
    public final CategoryModel category;
    public final ReqMenuModel menu;
    public final int categoryIndex;

    public SmartOrderDrinkListener(VipMenuItemClickListener owner, CategoryModel category, ReqMenuModel menu, int categoryIndex) {
        this.owner = owner;
        this.category = category;
        this.menu = menu;
        this.categoryIndex = categoryIndex;
    }

    @Override
    public void onDrinkSelected(Dialog dialog, DrinkModel selectedItem, int quantity) {
        // 주문수량을 변경
        VipLoungeSmartOrderActivity.addOrderCount(owner.activity, quantity);

        // 선택된 정보를 통해 request전문 생성
        menu.setCateCd(owner.activity.categoryList.get(categoryIndex).getCateCd()); // Category Code
        // The category code above comes from activity.categoryList at categoryIndex, not from the
        // category field.
        menu.setMenuCd(selectedItem.getMenuCd()); // Menu Code
        menu.setMenuCnt(quantity);                   // 수량

        // Each group contributes at most one entry, its first selected option, and none if that
        // option's code equals, ignoring case, the ResMA13 string.
        ArrayList<SelectedOptionModel> optModelList = new ArrayList<>();
        for (OptionGroupModel optionGroup : owner.activity.categoryList.get(categoryIndex).getOptGrup()) {
            // idx stays -1 when nothing in the group is selected, and such a group is skipped
            // entirely, reset included.
            int idx = -1;
            for (int i = 0; i < optionGroup.getOptList().size(); i++) {
                if (optionGroup.getOptList().get(i).isSelected()) {
                    idx = i;
                    break;
                }
            }
            if (idx > -1) {
                if (!ResMA13.decryptString("").equalsIgnoreCase(optionGroup.getOptList().get(idx).getOptCd())) {
                    SelectedOptionModel newItem = new SelectedOptionModel();
                    newItem.setOptCd(optionGroup.getOptList().get(idx).getOptCd());
                    newItem.setOptNm(optionGroup.getOptList().get(idx).getOptNm());
                    newItem.setOptGrupCd(optionGroup.getOptGrupCd());
                    newItem.setOptGrupNm(optionGroup.getOptGrupNm());
                    optModelList.add(newItem);
                }

                // 옵션 초기화
                optionGroup.getOptList().get(idx).setSelected(false);
                // The choice is cleared and option 0 marked selected, so the next dialog opens on
                // the first option; if idx was 0, option 0 ends up selected.
                optionGroup.getOptList().get(0).setSelected(true);
            }
        }
        // A new list is set on each call, replacing any options left on menu from an earlier
        // selection.
        menu.setOptCdList(optModelList);

        int index = VipLoungeSmartOrderActivity.findMenuIndex(owner.activity, owner.activity.menuList, menu);
        if (index == owner.activity.tabIndex) {  // 선택되지 않은 항목일 경우 새로 추가
            owner.activity.menuList.add(menu);
        } else {
            // Merging adds to the existing line's count, e.g. 2 plus 3 becomes 5; the menu object
            // built above is then not stored.
            int orderCount = owner.activity.menuList.get(index).getMenuCnt() + quantity;
            owner.activity.menuList.get(index).setMenuCnt(orderCount);
        }
        // The total shown is the count already raised by addOrderCount at the start of this
        // method.
        VipLoungeSmartOrderActivity.refreshTotalCount(owner.activity, VipLoungeSmartOrderActivity.getOrderCount(owner.activity));

        if (owner.activity.binding.tvTotalOrder.getText() != ReqMP32.decodeString("")){
            owner.activity.binding.tvTotalOrder.setTextColor(-1);
            owner.activity.binding.llOrderBtn.setBackgroundColor(Color.parseColor(ResMA13.decryptString("")));
        }
        // Made clickable whatever the outcome of the text check above.
        owner.activity.binding.llOrderBtn.setClickable(true);
        // Dismissed last, after the activity's lists and views are updated.
        dialog.dismiss();
    }

    @Override
    public void onQuantityChanged(int position, int quantity) {
        // Only the option at index quantity ends selected; e.g. 2 in a three-option group selects
        // only the third, and an index outside the list leaves none selected.
        OptionGroupModel selectedGroup = category.getOptGrup().get(position);
        for (int i = 0; i < selectedGroup.getOptList().size(); i++) {
            if (i == quantity) {
                selectedGroup.getOptList().get(i).setSelected(true);
            } else {
                selectedGroup.getOptList().get(i).setSelected(false);
            }
        }
    }
}
