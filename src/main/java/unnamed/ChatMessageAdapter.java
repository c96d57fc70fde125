/*
 * RecyclerView adapter that shows one row per chat message, backed by the list it was given rather
 * than a copy. Each row shows the user name, a body, a relative time label and an unread-count
 * badge. A tap goes to a MessageClickListener built with this adapter and the row position.
 * addMessage, removeItem and setMessages change the data but do not notify the adapter, so callers
 * must call the notify methods themselves.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG03;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA13;
import co.kr.zenlator.galleriaapp.chat.model.ChatMessage;

import java.util.List;

public class ChatMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private final CountCallback listener;
    private List<ChatMessage> messages;

    public ChatMessageAdapter(Context context, List<ChatMessage> messages, CountCallback listener) {
        this.context = context;
        this.messages = messages;
        this.listener = listener;
    }

    /**
     * Exposes the private callback to code outside the class.
     */
    public static CountCallback getListener(ChatMessageAdapter chatMessageAdapter) {
        return chatMessageAdapter.listener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.messages.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_chat, viewGroup, false);
        // Replaces the stored context with the parent's context each time a holder is created.
        this.context = viewGroup.getContext();
        // Every row uses the same holder type whatever viewType is; the cast in onBindViewHolder
        // relies on this.
        return new ProfileViewHolder(itemView);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProfileViewHolder profileViewHolder = (ProfileViewHolder) viewHolder;
        // Each bind attaches a new listener carrying the position from bind time.
        profileViewHolder.listLayout.setOnClickListener(new MessageClickListener(this, position));
        profileViewHolder.nameView.setText(this.messages.get(position).getUser_name());
        // Messages whose type matches a decoded constant show one of two fixed labels, chosen by
        // the body's prefix, instead of the raw body.
        if (this.messages.get(position).getType().equalsIgnoreCase(ReqMG03.decodeString(""))) {
            if (this.messages.get(position).getBody().startsWith(ResMA13.decryptString(""))) {
                profileViewHolder.bodyView.setText(ReqMG03.decodeString(""));
            } else {
                profileViewHolder.bodyView.setText(ResMA13.decryptString(""));
            }
        } else {
            profileViewHolder.bodyView.setText(this.messages.get(position).getBody());
        }
        AppLog.log(ReqMG03.decodeString("") + this.messages.get(position).getTime());
        profileViewHolder.timeView.setText(FormatUtil.relativeTimeLabel(Long.valueOf(this.messages.get(position).getTime())));
        // When the count matches a decoded constant the badge is hidden; otherwise it shows the
        // count text. Both branches set visibility because holders are recycled.
        if (this.messages.get(position).getCnt().equalsIgnoreCase(ResMA13.decryptString(""))) {
            profileViewHolder.badgeView.setVisibility(View.GONE);
            return;
        }
        profileViewHolder.badgeView.setVisibility(View.VISIBLE);
        profileViewHolder.badgeView.setText(this.messages.get(position).getCnt());
    }

    public void addMessage(ChatMessage chatMessage) {
        // Appends at the end without notifying the adapter.
        this.messages.add(chatMessage);
    }

    public void removeItem(int position) {
        this.messages.remove(position);
    }

    public void setMessages(List<ChatMessage> messages) {
        // Replaces the reference, so later edits to the old list no longer show.
        this.messages = messages;
    }
}
