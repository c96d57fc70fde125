/*
 * Click handler that reports its stored position to the chat adapter's listener as an item action
 * with code 2.
 */
package unnamed;

import android.view.View;

public class PositionClickListener3 implements View.OnClickListener {
    public final ChatAdapter holder;
    public final int position;

    public PositionClickListener3(ChatAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ChatAdapter.getListener(holder).onItemAction(position, 2);
    }
}
