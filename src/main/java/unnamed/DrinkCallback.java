package unnamed;

import android.app.Dialog;

import co.kr.zenlator.galleriaapp.appcard.model.smartorder.DrinkModel;

public interface DrinkCallback {
    /**
     * 상품 주문 선택
     * @param dialog 다이얼로그
     * @param drinkModel 음료 모델
     * @param position 음료의 포지션
     */
    void onDrinkSelected(Dialog dialog, DrinkModel drinkModel, int position);
    /**
     * 음료 수량 변경
     * @param position 음료의 포지션
     * @param newQuantity 변경된 수량
     */
    void onQuantityChanged(int position, int newQuantity);
}
