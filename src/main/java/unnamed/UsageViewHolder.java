/*
 * Holds the views of one smart order usage row, looked up once when the holder is created so that
 * binding can reuse them without further searches.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class UsageViewHolder extends RecyclerView.ViewHolder {
    public TextView orderTypeView;
    public TextView storeView;
    public TextView makingMsgView;
    public TextView useDateView;
    public TextView usageView;
    public ImageView detailImage;
    public RelativeLayout backgroundLayout;
    public LinearLayout drinkMakingLayout;
    public UsageViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null for an ID missing from itemView's layout, and a cast to the
        // wrong widget type throws ClassCastException here, when the holder is created.
        backgroundLayout = (RelativeLayout) itemView.findViewById(R.id.rlBackground);
        useDateView = (TextView) itemView.findViewById(R.id.tvUseDate);
        orderTypeView = (TextView) itemView.findViewById(R.id.tvOrderType);
        // No cast is needed because the generic findViewById infers LinearLayout from the field
        // type.
        drinkMakingLayout = itemView.findViewById(R.id.llDrinkMaking);
        storeView = (TextView) itemView.findViewById(R.id.tvPfStore);
        usageView = (TextView) itemView.findViewById(R.id.tvUsage);
        detailImage = (ImageView) itemView.findViewById(R.id.ivDetail);
        makingMsgView = (TextView)itemView.findViewById(R.id.tvMakingMsg);
    }
}
