package unnamed;

import android.view.View;

/**
 * 채팅방 목록에서 방 하나를 눌렀을 때: 목록의 리스너에 그 위치를 넘긴다.
 */
public class MessageClickListener implements View.OnClickListener {
    public final ChatMessageAdapter adapter;
    public final int position;

    public MessageClickListener(ChatMessageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ChatMessageAdapter.getListener(adapter).onCountChanged(position);
    }
}
