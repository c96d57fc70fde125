/*
 * Shows one question's answers as rows of text, drawing each answer's checked flag as a selected,
 * bold row, and sends taps to the listener given at construction. The adapter keeps the list it
 * receives, not a copy, so flags changed in that list appear the next time rows are bound.
 */
package co.kr.zenlator.galleriaapp.coupon.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReplyModel;

import java.util.ArrayList;

/**
 * 설문 한 질문의 답변 목록. 답변을 누르면 (질문 위치, 답변 위치)로 알린다.
 */
public class ReplyItemAdapter extends RecyclerView.Adapter<ReplyItemAdapter.ReplyViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int question, int reply);
    }

    private final Context context;
    private final ArrayList<ReplyModel> replies;
    private final OnItemClickListener listener;

    public ReplyItemAdapter(Context context, ArrayList<ReplyModel> replies, OnItemClickListener listener) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount returns 0 instead of failing.
        this.replies = replies == null ? new ArrayList<>() : replies;
        this.listener = listener;
    }

    @Override
    public ReplyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReplyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_reply, parent, false));
    }

    @Override
    public void onBindViewHolder(ReplyViewHolder holder, int position) {
        ReplyModel reply = replies.get(position);
        holder.reply.setText(reply.getReplyItem());
        holder.reply.setSelected(reply.isChecked());
        // The style is set on every bind, not only for checked answers, because a recycled holder
        // would otherwise keep the bold style of an answer it showed before.
        holder.reply.setTypeface(null, reply.isChecked() ? Typeface.BOLD : Typeface.NORMAL);
        // The answer index is read from the holder when the tap happens rather than taken from
        // position, so it stays correct after rows move; the question index comes from the model.
        holder.reply.setOnClickListener(v -> listener.onItemClick(reply.getQuestionPos(), holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return replies.size();
    }

    static class ReplyViewHolder extends RecyclerView.ViewHolder {
        final TextView reply;

        ReplyViewHolder(View view) {
            super(view);
            reply = view.findViewById(R.id.tvContent);
        }
    }
}
