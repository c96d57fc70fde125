/*
 * Wraps a single FoodMainGoodModel, which is null until setMainGoods is called.
 */
package co.kr.zenlator.galleriaapp.appcard.model.food;

public class ResCF02 {

    private FoodMainGoodModel mainGoods;

    public FoodMainGoodModel getMainGoods() {
        return mainGoods;
    }

    public void setMainGoods(FoodMainGoodModel data) {
        this.mainGoods = data;
    }
}
