/*
 * Click listener for a chat row that reports the row's position, together with the fixed action
 * code 11, to the ChatAdapter's listener.
 */
package unnamed;

import android.view.View;

public class PositionClickListener4 implements View.OnClickListener {
    public final ChatAdapter host;
    public final int position;

    public PositionClickListener4(ChatAdapter host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ChatAdapter.getListener(this.host).onItemAction(this.position, 11);
    }
}
