package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.food.FragmentFoodMainContent;

/** 푸드 상품 카테고리 영역 클릭: 카테고리 선택 창을 띄우고, 고른 카테고리로 상품을 다시 받는다. */
public class CategorySelectOwner implements View.OnClickListener {
    public final FragmentFoodMainContent owner;

    public CategorySelectOwner(FragmentFoodMainContent owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        FoodCategoryDialog.showCategoryDialogWithList(owner.context, FragmentFoodMainContent.getCategories(owner), new FoodCategorySelectListener(this));
    }
}
