/*
 * Takes a QR string from the food main content and opens FoodDetailActivity. Before launching, it
 * marks the host FoodMainActivity as initialized, which throws ClassCastException if baseActivity
 * is any other type. The intent carries the event's food sequence and the QR string as extras.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMC02;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCL01;
import co.kr.zenlator.galleriaapp.food.FoodDetailActivity;
import co.kr.zenlator.galleriaapp.food.FoodMainActivity;
import co.kr.zenlator.galleriaapp.food.FragmentFoodMainContent;

public class FoodDetailListener implements StringCallback {
    public final FragmentFoodMainContent content;

    public FoodDetailListener(FragmentFoodMainContent content) {
        this.content = content;
    }

    @Override
    public void onResult(String qrString) {
        ((FoodMainActivity) content.baseActivity).initialized = true;
        Intent intent = new Intent(content.context, FoodDetailActivity.class);

        intent.putExtra(ReqMC02.decodeStringByCaller(""), FragmentFoodMainContent.getEventModel(content).getCoupFoodEventSeq());
        intent.putExtra(ReqCL01.decryptString(""), qrString);

        content.context.startActivity(intent);
        // Called right after startActivity so the slide_in_right and slide_no animations apply to
        // this launch.
        content.baseActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_no);
    }
}
