/*
 * Holds the views of one RecyclerView row so an adapter can bind a title, a date, three labels and
 * a rate without looking the views up again on each bind.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class BenefitViewHolder extends RecyclerView.ViewHolder {
    public TextView titleText;
    public TextView label01Text;
    public TextView label02Text;
    public TextView rateText;
    public TextView dateText;
    public TextView label03Text;
    public LinearLayout rateLayout;
    public LinearLayout mainLayout;

    /**
     * Every lookup happens once, when the holder is built; an id that is absent from the inflated
     * row layout leaves its field null, and binding code that touches that view would then fail.
     */
    public BenefitViewHolder(View itemView) {
        super(itemView);
        this.titleText = itemView.findViewById(R.id.tvTitle);
        this.dateText = itemView.findViewById(R.id.tvDate);
        this.label01Text = itemView.findViewById(R.id.tvLabel01);
        this.label02Text = itemView.findViewById(R.id.tvLabel02);
        this.label03Text = itemView.findViewById(R.id.tvLabel03);
        this.rateText = itemView.findViewById(R.id.tvRate);
        this.rateLayout = itemView.findViewById(R.id.llRate);
        this.mainLayout = itemView.findViewById(R.id.rlMain);
    }
}
