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
    private List<Messages> messages;
    private final ItemActionListener listener;
    private String myName;
    private String otherName;
    public String roomId;
    public int selectedIndex = 0;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder;
        if (i == 0) {
            viewHolder = new MessageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_chat_me, viewGroup, false));
        } else {
            viewHolder = new MessageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_chat_you, viewGroup, false));
        }
        this.context = viewGroup.getContext();
        return viewHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int emoticonRes;
        MessageViewHolder messageViewHolder = (MessageViewHolder) viewHolder;
        messageViewHolder.dayText.setVisibility(8);
        if (i == 0) {
            messageViewHolder.dayText.setText(FormatUtil.relativeDateLabel(Long.valueOf(this.messages.get(i).getTime())));
            messageViewHolder.dayText.setVisibility(0);
        }
        if (i > 0 && !FormatUtil.isSameDay(Long.valueOf(this.messages.get(i).getTime()), Long.valueOf(this.messages.get(i - 1).getTime()))) {
            messageViewHolder.dayText.setText(FormatUtil.relativeDateLabel(Long.valueOf(this.messages.get(i).getTime())));
            messageViewHolder.dayText.setVisibility(0);
        }
        messageViewHolder.profileImage.setOnClickListener(new ClickPositionListener(this, i));
        messageViewHolder.imageView.setOnClickListener(new TabSelectListener(this, i));
        messageViewHolder.emoticonView.setOnClickListener(new PositionClickListener4(this, i));
        messageViewHolder.listLayout.setOnClickListener(new PositionClickListener3(this, i));
        messageViewHolder.emoticonView.setVisibility(8);
        messageViewHolder.nameText.setText(this.otherName);
        if (messageViewHolder.readText != null) {
            if (!this.messages.get(i).isRead()) {
                messageViewHolder.readText.setVisibility(0);
            } else {
                messageViewHolder.readText.setVisibility(8);
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append(ByteStreamReader.decryptString((Object) ""));
        sb.append(this.messages.get(i).getMessage());
        AppLog.log(sb.toString());
        AppLog.log(ReqCC11.decodeString("") + this.messages.get(i).isMine());
        AppLog.log(ByteStreamReader.decryptString((Object) "") + this.messages.get(i).isRead());
        AppLog.log(ReqCC11.decodeString("") + this.messages.get(i).getMessage());
        StringBuilder sb2 = new StringBuilder();
        sb2.append(ByteStreamReader.decryptString((Object) ""));
        sb2.append(this.messages.get(i).getGrade());
        AppLog.log(sb2.toString());
        AppLog.log(ReqCC11.decodeString("") + i + ByteStreamReader.decryptString((Object) "") + this.messages.get(i).getType());
        AppLog.log(ReqCC11.decodeString("") + this.messages.get(i).getMessage());
        if (this.messages.get(i).getType().equalsIgnoreCase(ByteStreamReader.decryptString((Object) ""))) {
            messageViewHolder.bodyText.setVisibility(0);
            messageViewHolder.bodyText.setText(this.messages.get(i).getMessage());
            messageViewHolder.imageFrame.setVisibility(8);
        } else if (this.messages.get(i).getType().equalsIgnoreCase(ReqCC11.decodeString(""))) {
            messageViewHolder.bodyText.setVisibility(8);
            if (this.messages.get(i).getMessage().startsWith(ByteStreamReader.decryptString((Object) ""))) {
                messageViewHolder.imageFrame.setVisibility(8);
                messageViewHolder.emoticonView.setVisibility(0);
                String message = this.messages.get(i).getMessage();
                char c = 65535;
                switch (message.hashCode()) {
                    case 3117129:
                        if (message.equals(ReqCC11.decodeString(""))) {
                            c = 0;
                            break;
                        }
                        break;
                    case 3117130:
                        if (message.equals(ByteStreamReader.decryptString((Object) ""))) {
                            c = 1;
                            break;
                        }
                        break;
                    case 3117131:
                        if (message.equals(ReqCC11.decodeString(""))) {
                            c = 2;
                            break;
                        }
                        break;
                    case 3117132:
                        if (message.equals(ByteStreamReader.decryptString((Object) ""))) {
                            c = 3;
                            break;
                        }
                        break;
                    case 3117133:
                        if (message.equals(ReqCC11.decodeString(""))) {
                            c = 4;
                            break;
                        }
                        break;
                    case 3117134:
                        if (message.equals(ByteStreamReader.decryptString((Object) ""))) {
                            c = 5;
                            break;
                        }
                        break;
                    case 3117135:
                        if (message.equals(ReqCC11.decodeString(""))) {
                            c = 6;
                            break;
                        }
                        break;
                    case 3117136:
                        if (message.equals(ByteStreamReader.decryptString((Object) ""))) {
                            c = 7;
                            break;
                        }
                        break;
                }
                if (c == 0) {
                    emoticonRes = R.drawable.emo001;
                } else {
                    emoticonRes = 0;
                }
                if (c == 1) {
                    emoticonRes = R.drawable.emo002;
                }
                if (c == 2) {
                    emoticonRes = R.drawable.emo003;
                }
                if (c == 3) {
                    emoticonRes = R.drawable.emo004;
                }
                if (c == 4) {
                    emoticonRes = R.drawable.emo006;
                }
                if (c == 5) {
                    emoticonRes = R.drawable.emo007;
                }
                if (c == 6) {
                    emoticonRes = R.drawable.emo008;
                }
                if (c == 7) {
                    emoticonRes = R.drawable.emo009;
                }
                messageViewHolder.emoticonView.setImageResource(emoticonRes);
                ((AnimationDrawable) messageViewHolder.emoticonView.getDrawable()).start();
            } else {
                messageViewHolder.imageFrame.setVisibility(0);
                Uri.parse(this.messages.get(i).getMessage());
                AppLog.log(ReqCC11.decodeString("") + this.messages.get(i).getPath());
                ((RequestOptions) new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(16))).fitCenter();
                messageViewHolder.progressBar.setVisibility(0);
                Glide.with(this.context).load(NetworkAddress.getImageAdd() + this.messages.get(i).getMessage()).transition(DrawableTransitionOptions.withCrossFade(300)).listener(new GlideLoadListener(this, messageViewHolder)).into(messageViewHolder.imageView);
            }
        } else {
            AppLog.log(ByteStreamReader.decryptString((Object) ""));
            messageViewHolder.bodyText.setVisibility(8);
            messageViewHolder.imageView.setVisibility(0);
            messageViewHolder.imageFrame.setVisibility(0);
            Uri.parse(this.messages.get(i).getMessage());
            Glide.with(this.context).load(this.messages.get(i).getMessage()).into(messageViewHolder.imageView);
        }
        // Group consecutive messages from the same sender within the same time label
        if (i > 0) {
            messageViewHolder.bodyText.setPadding(0, 0, 0, 0);
            if (this.messages.get(i).isMine()) {
                if (!this.messages.get(i - 1).isMine()) {
                    messageViewHolder.bodyText.setBackground(this.context.getResources().getDrawable(R.drawable.message_gold_1));
                } else if (!FormatUtil.formatDateOnly(Long.valueOf(this.messages.get(i).getTime())).equalsIgnoreCase(FormatUtil.formatDateOnly(Long.valueOf(this.messages.get(i - 1).getTime())))) {
                    messageViewHolder.bodyText.setBackground(this.context.getResources().getDrawable(R.drawable.message_gold_1));
                } else {
                    messageViewHolder.bodyText.setBackground(this.context.getResources().getDrawable(R.drawable.message_gold_2));
                    this.messages.get(i - 1).setTimeVisible(false);
                }
            } else if (!this.messages.get(i - 1).isMine()) {
                if (!FormatUtil.formatDateOnly(Long.valueOf(this.messages.get(i).getTime())).equalsIgnoreCase(FormatUtil.formatDateOnly(Long.valueOf(this.messages.get(i - 1).getTime())))) {
                    messageViewHolder.bodyText.setBackground(this.context.getResources().getDrawable(R.drawable.message_gray_1));
                    messageViewHolder.nameText.setVisibility(0);
                    messageViewHolder.profileImage.setVisibility(0);
                } else {
                    messageViewHolder.nameText.setVisibility(8);
                    messageViewHolder.profileImage.setVisibility(4);
                    messageViewHolder.bodyText.setBackground(this.context.getResources().getDrawable(R.drawable.message_gray_2));
                    this.messages.get(i - 1).setTimeVisible(false);
                }
            } else {
                messageViewHolder.nameText.setVisibility(0);
                messageViewHolder.profileImage.setVisibility(0);
                messageViewHolder.bodyText.setBackground(this.context.getResources().getDrawable(R.drawable.message_gray_1));
            }
        } else if (!this.messages.get(i).isMine()) {
            messageViewHolder.bodyText.setBackground(this.context.getResources().getDrawable(R.drawable.message_gray_1));
            messageViewHolder.nameText.setVisibility(0);
            messageViewHolder.profileImage.setVisibility(0);
        } else {
            messageViewHolder.bodyText.setBackground(this.context.getResources().getDrawable(R.drawable.message_gold_1));
        }
        messageViewHolder.dateText.setText(FormatUtil.formatDateOnly(Long.valueOf(this.messages.get(i).getTime())));
        if (this.messages.get(i).isTimeVisible()) {
            messageViewHolder.dateText.setVisibility(0);
        } else {
            messageViewHolder.dateText.setVisibility(8);
        }
    }

    public ChatAdapter(Context context, List<Messages> list, String myName, String otherName, String roomId, ItemActionListener itemActionListener) {
        this.context = context;
        this.messages = list;
        this.listener = itemActionListener;
        this.myName = myName;
        this.otherName = otherName;
        this.roomId = roomId;
    }

    public static ItemActionListener getListener(ChatAdapter chatAdapter) {
        return chatAdapter.listener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int i) {
        return this.messages.get(i).getMessage().hashCode();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        return !this.messages.get(i).isMine() ? 1 : 0;
    }

    public void setMessages(List<Messages> list) {
        AppLog.log(ReqCC11.decodeString(""));
        this.messages = list;
        notifyDataSetChanged();
    }

    public void addMessage(Messages message) {
        AppLog.log(ByteStreamReader.decryptString((Object) ""));
        this.messages.add(message);
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.messages.size();
    }
}
