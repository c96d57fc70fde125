/*
 * Binds a list of chat Messages into rows, choosing the sender's or the other party's layout for
 * each message. Each row shows a day header, text, an animated emoticon or an image.
 * onBindViewHolder reads the current and the previous message to pick the day header and bubble
 * background, and it writes a time-visibility flag back into the previous Messages object. Clicks
 * go to small listener objects that hold this adapter and the bound position, and setMessages and
 * addMessage change the list and rebind every row.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC11;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.chat.model.Messages;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Held by reference, not copied, so addMessage appends to the very list the caller passed in.
     */
    private List<Messages> messages;
    private final ItemActionListener listener;
    private String myName;
    private String otherName;
    public String roomId;
    public int selectedIndex = 0;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Type 0 (an own message, per getItemViewType) uses the "me" layout and every other type
        // uses the "you" layout. Both share MessageViewHolder.
        if (viewType == 0) {
            viewHolder = new MessageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_chat_me, viewGroup, false));
        } else {
            viewHolder = new MessageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_chat_you, viewGroup, false));
        }
        // Replaces the constructor's context with the parent's, which later binds use for Glide
        // requests and drawables.
        this.context = viewGroup.getContext();
        return viewHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int emoticonRes;
        MessageViewHolder messageViewHolder = (MessageViewHolder) viewHolder;
        // Hidden first because holders are recycled. Only the first row, and rows whose day
        // differs from the previous message, show the header again.
        messageViewHolder.dayText.setVisibility(View.GONE);
        if (position == 0) {
            messageViewHolder.dayText.setText(FormatUtil.relativeDateLabel(Long.valueOf(this.messages.get(position).getTime())));
            messageViewHolder.dayText.setVisibility(View.VISIBLE);
        }
        // For example, a message sent the day after the one above it gets a header labelled from
        // its own time.
        if (position > 0 && !FormatUtil.isSameDay(Long.valueOf(this.messages.get(position).getTime()), Long.valueOf(this.messages.get(position - 1).getTime()))) {
            messageViewHolder.dayText.setText(FormatUtil.relativeDateLabel(Long.valueOf(this.messages.get(position).getTime())));
            messageViewHolder.dayText.setVisibility(View.VISIBLE);
        }
        // Each listener captures the position at bind time, so a click reports the row as it was
        // last bound.
        messageViewHolder.profileImage.setOnClickListener(new ClickPositionListener(this, position));
        messageViewHolder.imageView.setOnClickListener(new TabSelectListener(this, position));
        messageViewHolder.emoticonView.setOnClickListener(new PositionClickListener4(this, position));
        messageViewHolder.listLayout.setOnClickListener(new PositionClickListener3(this, position));
        // Reset to hidden because only the emoticon branch below shows it again.
        messageViewHolder.emoticonView.setVisibility(View.GONE);
        messageViewHolder.nameText.setText(this.otherName);
        // Skipped when the holder has no read view. Otherwise the marker shows only while the
        // message is unread.
        if (messageViewHolder.readText != null) {
            if (!this.messages.get(position).isRead()) {
                messageViewHolder.readText.setVisibility(View.VISIBLE);
            } else {
                messageViewHolder.readText.setVisibility(View.GONE);
            }
        }
        // Logs the message's text, ownership, read flag, grade, position and type through AppLog.
        StringBuilder sb = new StringBuilder();
        sb.append(ByteStreamReader.decryptString((Object) ""));
        sb.append(this.messages.get(position).getMessage());
        AppLog.log(sb.toString());
        AppLog.log(ReqCC11.decodeString("") + this.messages.get(position).isMine());
        AppLog.log(ByteStreamReader.decryptString((Object) "") + this.messages.get(position).isRead());
        AppLog.log(ReqCC11.decodeString("") + this.messages.get(position).getMessage());
        StringBuilder sb2 = new StringBuilder();
        sb2.append(ByteStreamReader.decryptString((Object) ""));
        sb2.append(this.messages.get(position).getGrade());
        AppLog.log(sb2.toString());
        AppLog.log(ReqCC11.decodeString("") + position + ByteStreamReader.decryptString((Object) "") + this.messages.get(position).getType());
        AppLog.log(ReqCC11.decodeString("") + this.messages.get(position).getMessage());
        // The type string selects one of three renderings: plain text, the emoticon-or-image type
        // checked next, or any other type, which hands the message text itself to Glide as an
        // image source.
        if (this.messages.get(position).getType().equalsIgnoreCase(ByteStreamReader.decryptString((Object) ""))) {
            messageViewHolder.bodyText.setVisibility(View.VISIBLE);
            messageViewHolder.bodyText.setText(this.messages.get(position).getMessage());
            messageViewHolder.imageFrame.setVisibility(View.GONE);
        } else if (this.messages.get(position).getType().equalsIgnoreCase(ReqCC11.decodeString(""))) {
            messageViewHolder.bodyText.setVisibility(View.GONE);
            // Within this type, a message with the expected prefix is an emoticon code and
            // anything else is treated as an image file name.
            if (this.messages.get(position).getMessage().startsWith(ByteStreamReader.decryptString((Object) ""))) {
                messageViewHolder.imageFrame.setVisibility(View.GONE);
                messageViewHolder.emoticonView.setVisibility(View.VISIBLE);
                String message = this.messages.get(position).getMessage();
                // 65535 marks "no match". It stays unless a case both matches the hash code and
                // passes equals, so an unknown code that happens to share a hash still gets no
                // emoticon.
                char emoticonIndex = 65535;
                switch (message.hashCode()) {
                    case 3117129:
                        if (message.equals(ReqCC11.decodeString(""))) {
                            emoticonIndex = 0;
                            break;
                        }
                        break;
                    case 3117130:
                        if (message.equals(ByteStreamReader.decryptString((Object) ""))) {
                            emoticonIndex = 1;
                            break;
                        }
                        break;
                    case 3117131:
                        if (message.equals(ReqCC11.decodeString(""))) {
                            emoticonIndex = 2;
                            break;
                        }
                        break;
                    case 3117132:
                        if (message.equals(ByteStreamReader.decryptString((Object) ""))) {
                            emoticonIndex = 3;
                            break;
                        }
                        break;
                    case 3117133:
                        if (message.equals(ReqCC11.decodeString(""))) {
                            emoticonIndex = 4;
                            break;
                        }
                        break;
                    case 3117134:
                        if (message.equals(ByteStreamReader.decryptString((Object) ""))) {
                            emoticonIndex = 5;
                            break;
                        }
                        break;
                    case 3117135:
                        if (message.equals(ReqCC11.decodeString(""))) {
                            emoticonIndex = 6;
                            break;
                        }
                        break;
                    case 3117136:
                        if (message.equals(ByteStreamReader.decryptString((Object) ""))) {
                            emoticonIndex = 7;
                            break;
                        }
                        break;
                }
                // Maps the index to a drawable: 0 gives emo001, 4 gives emo006, and no match
                // leaves resource 0.
                if (emoticonIndex == 0) {
                    emoticonRes = R.drawable.emo001;
                } else {
                    emoticonRes = 0;
                }
                if (emoticonIndex == 1) {
                    emoticonRes = R.drawable.emo002;
                }
                if (emoticonIndex == 2) {
                    emoticonRes = R.drawable.emo003;
                }
                if (emoticonIndex == 3) {
                    emoticonRes = R.drawable.emo004;
                }
                if (emoticonIndex == 4) {
                    emoticonRes = R.drawable.emo006;
                }
                if (emoticonIndex == 5) {
                    emoticonRes = R.drawable.emo007;
                }
                if (emoticonIndex == 6) {
                    emoticonRes = R.drawable.emo008;
                }
                if (emoticonIndex == 7) {
                    emoticonRes = R.drawable.emo009;
                }
                // The drawable is cast to AnimationDrawable and started, so each emoticon resource
                // chosen here must be an animation list.
                messageViewHolder.emoticonView.setImageResource(emoticonRes);
                ((AnimationDrawable) messageViewHolder.emoticonView.getDrawable()).start();
            } else {
                // The image frame is shown while loading, and the progress bar is made visible
                // before the request. GlideLoadListener receives this holder.
                messageViewHolder.imageFrame.setVisibility(View.VISIBLE);
                Uri.parse(this.messages.get(position).getMessage());
                AppLog.log(ReqCC11.decodeString("") + this.messages.get(position).getPath());
                new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(16)).fitCenter();
                messageViewHolder.progressBar.setVisibility(View.VISIBLE);
                // The server image address is prefixed to the stored file name, and the loaded
                // image cross-fades in over 300 ms.
                Glide.with(this.context).load(NetworkAddress.getImageAdd() + this.messages.get(position).getMessage()).transition(DrawableTransitionOptions.withCrossFade(300)).listener(new GlideLoadListener(this, messageViewHolder)).into(messageViewHolder.imageView);
            }
        } else {
            AppLog.log(ByteStreamReader.decryptString((Object) ""));
            messageViewHolder.bodyText.setVisibility(View.GONE);
            messageViewHolder.imageView.setVisibility(View.VISIBLE);
            messageViewHolder.imageFrame.setVisibility(View.VISIBLE);
            Uri.parse(this.messages.get(position).getMessage());
            // Here the message text itself is the Glide source, with no address prefix.
            Glide.with(this.context).load(this.messages.get(position).getMessage()).into(messageViewHolder.imageView);
        }
        // Group consecutive messages from the same sender within the same time label
        if (position > 0) {
            // Padding is cleared on every row after the first, and the background depends on the
            // row above: a _1 drawable starts a group and a _2 drawable continues one.
            messageViewHolder.bodyText.setPadding(0, 0, 0, 0);
            if (this.messages.get(position).isMine()) {
                if (!this.messages.get(position - 1).isMine()) {
                    // An own message after one from the other party starts a new gold group.
                    messageViewHolder.bodyText.setBackground(this.context.getResources().getDrawable(R.drawable.message_gold_1));
                } else if (!FormatUtil.formatDateOnly(Long.valueOf(this.messages.get(position).getTime())).equalsIgnoreCase(FormatUtil.formatDateOnly(Long.valueOf(this.messages.get(position - 1).getTime())))) {
                    messageViewHolder.bodyText.setBackground(this.context.getResources().getDrawable(R.drawable.message_gold_1));
                } else {
                    // Same sender and same time label as the row above, so this row continues the
                    // group. The row above loses its time, leaving only the last row of a run
                    // showing it.
                    messageViewHolder.bodyText.setBackground(this.context.getResources().getDrawable(R.drawable.message_gold_2));
                    // This mutates the stored Messages object. The row above reflects it only when
                    // it is bound again, as after the full refresh in addMessage.
                    this.messages.get(position - 1).setTimeVisible(false);
                }
            } else if (!this.messages.get(position - 1).isMine()) {
                if (!FormatUtil.formatDateOnly(Long.valueOf(this.messages.get(position).getTime())).equalsIgnoreCase(FormatUtil.formatDateOnly(Long.valueOf(this.messages.get(position - 1).getTime())))) {
                    messageViewHolder.bodyText.setBackground(this.context.getResources().getDrawable(R.drawable.message_gray_1));
                    messageViewHolder.nameText.setVisibility(View.VISIBLE);
                    messageViewHolder.profileImage.setVisibility(View.VISIBLE);
                } else {
                    messageViewHolder.nameText.setVisibility(View.GONE);
                    // INVISIBLE rather than GONE keeps the avatar's space in the layout.
                    messageViewHolder.profileImage.setVisibility(View.INVISIBLE);
                    messageViewHolder.bodyText.setBackground(this.context.getResources().getDrawable(R.drawable.message_gray_2));
                    this.messages.get(position - 1).setTimeVisible(false);
                }
            } else {
                // The other party's message after an own message starts a new gray group with the
                // name and avatar shown.
                messageViewHolder.nameText.setVisibility(View.VISIBLE);
                messageViewHolder.profileImage.setVisibility(View.VISIBLE);
                messageViewHolder.bodyText.setBackground(this.context.getResources().getDrawable(R.drawable.message_gray_1));
            }
        } else if (!this.messages.get(position).isMine()) {
            messageViewHolder.bodyText.setBackground(this.context.getResources().getDrawable(R.drawable.message_gray_1));
            messageViewHolder.nameText.setVisibility(View.VISIBLE);
            messageViewHolder.profileImage.setVisibility(View.VISIBLE);
        } else {
            messageViewHolder.bodyText.setBackground(this.context.getResources().getDrawable(R.drawable.message_gold_1));
        }
        // The time text is set on every row, but it shows only while isTimeVisible is still true,
        // meaning no following row of the same group has cleared it.
        messageViewHolder.dateText.setText(FormatUtil.formatDateOnly(Long.valueOf(this.messages.get(position).getTime())));
        if (this.messages.get(position).isTimeVisible()) {
            messageViewHolder.dateText.setVisibility(View.VISIBLE);
        } else {
            messageViewHolder.dateText.setVisibility(View.GONE);
        }
    }

    public ChatAdapter(Context context, List<Messages> messages, String myName, String otherName, String roomId, ItemActionListener itemActionListener) {
        this.context = context;
        this.messages = messages;
        this.listener = itemActionListener;
        this.myName = myName;
        this.otherName = otherName;
        this.roomId = roomId;
    }

    /**
     * Static accessor so classes outside this adapter can reach the private listener.
     */
    public static ItemActionListener getListener(ChatAdapter chatAdapter) {
        return chatAdapter.listener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int position) {
        // The id is the hash of the message text, so two messages with the same text share an id.
        return this.messages.get(position).getMessage().hashCode();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // Own messages are type 0 and all others are type 1, matching the layouts chosen in
        // onCreateViewHolder.
        return !this.messages.get(position).isMine() ? 1 : 0;
    }

    public void setMessages(List<Messages> messages) {
        AppLog.log(ReqCC11.decodeString(""));
        // Swaps the list reference and rebinds every row. Later addMessage calls append to this
        // new list.
        this.messages = messages;
        notifyDataSetChanged();
    }

    public void addMessage(Messages message) {
        AppLog.log(ByteStreamReader.decryptString((Object) ""));
        // The list must be mutable. Rebinding the whole list also refreshes the time flags that
        // binding writes into earlier messages.
        this.messages.add(message);
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.messages.size();
    }
}
