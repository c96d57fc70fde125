/*
 * View holder for an option row that looks up its background layout and option text view once, so
 * binding does not search the view tree again.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class OptionViewHolder2 extends RecyclerView.ViewHolder {
    public LinearLayout backgroundLayout;
    public TextView optionText;

    public OptionViewHolder2(View view) {
        super(view);
        this.backgroundLayout = (LinearLayout) view.findViewById(R.id.llItemBackground);
        this.optionText = (TextView) view.findViewById(R.id.tvOption);
    }
}
