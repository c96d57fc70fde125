/*
 * On any button, closes the dialog and then the food detail screen; dismissing first keeps the
 * dialog from outliving the activity window it belongs to.
 */
package unnamed;

import android.content.DialogInterface;

import co.kr.zenlator.galleriaapp.food.FoodDetailActivity;

public class FoodDetailConfirmClickListener implements DialogClickListener3
{
    public final FoodDetailActivity activity;

    public FoodDetailConfirmClickListener(FoodDetailActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        activity.closeScreen();
    }
}
