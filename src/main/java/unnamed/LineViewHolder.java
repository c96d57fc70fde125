/*
 * Row holder for a numbered text line that looks up the main layout and the line-number and
 * line-text views once, by id, when it is created, so binds can fill them directly.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class LineViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout mainLayout;
    public TextView lineNoText, lineText;

    public LineViewHolder(View itemView) {
        super(itemView);
        mainLayout = itemView.findViewById(R.id.rlMain);
        lineNoText = itemView.findViewById(R.id.tvLineNo);
        lineText = itemView.findViewById(R.id.tvLineText);
    }
}
