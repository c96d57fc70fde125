/*
 * Holds one Q&A row's question text and the nested RecyclerView for its replies, found by id.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class QnaViewHolder extends RecyclerView.ViewHolder{
    public TextView question;
    public RecyclerView replyList;

    public QnaViewHolder(View itemView) {
        super(itemView);
        question = itemView.findViewById(R.id.tvQuestion);
        replyList = itemView.findViewById(R.id.rvReply);
    }
}
