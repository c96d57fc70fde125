/*
 * Holds the views of one FAQ list row, looked up once when the holder is created, so binding code
 * can set the question, info header and text, link description and share-link row without repeated
 * findViewById calls. Any id missing from the inflated layout leaves its field null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class FaqViewHolder extends RecyclerView.ViewHolder {
    public TextView headerView;
    public TextView infoTextView;
    public TextView linkDescView;
    public RelativeLayout shareLinkLayout;
    public ImageView shareLinkIcon;
    public TextView shareLinkView;
    public TextView questionView;

    public FaqViewHolder(View view) {
        super(view);
        questionView = view.findViewById(R.id.tvQuestion);
        headerView = view.findViewById(R.id.tvInfoHeader);
        infoTextView = view.findViewById(R.id.tvInfoText);
        linkDescView = view.findViewById(R.id.tvLinkDesc);
        shareLinkLayout = view.findViewById(R.id.rlShareLink);
        shareLinkIcon = view.findViewById(R.id.ivShareLink);
        shareLinkView = view.findViewById(R.id.tvShareLink);
    }
}
