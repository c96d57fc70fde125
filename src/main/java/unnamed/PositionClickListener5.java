package unnamed;

import android.view.View;

public class PositionClickListener5 implements View.OnClickListener {
    public final ClickableListAdapter owner;

    public final int position;

    @Override
    public void onClick(View v) {
        ClickableListAdapter.getListener(this.owner).onItemClick(this.position);
    }

    public PositionClickListener5(ClickableListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }
}
