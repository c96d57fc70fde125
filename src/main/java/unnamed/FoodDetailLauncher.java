/*
 * Callback that opens the food detail screen for the event at a fixed adapter position once a
 * string result arrives. It passes the event's sequence number and the result as intent extras.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.api.RetrofitApi;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodCategoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodEventModel;
import co.kr.zenlator.galleriaapp.food.FoodDetailActivity;

public class FoodDetailLauncher implements StringCallback {

  public final int position;
  public final FoodEventPagerAdapter owner;

  public FoodDetailLauncher(FoodEventPagerAdapter foodEventPagerAdapter, int position) {
    this.owner = foodEventPagerAdapter;
    // The position is captured at creation, so the event list must still hold an item at this
    // index when onResult runs, or get throws IndexOutOfBoundsException.
    this.position = position;
  }

  @Override
  public void onResult(String result) {
    Intent intent = new Intent(FoodEventPagerAdapter.getContext(owner), FoodDetailActivity.class);
    intent.putExtra(FoodCategoryModel.decodeString(""), ((FoodEventModel) FoodEventPagerAdapter.getEventList(owner).get(position)).getCoupFoodEventSeq());
    intent.putExtra(RetrofitApi.decodeString(""), result);
    FoodEventPagerAdapter.getContext(owner).startActivity(intent);
  }
}
