package unnamed;

import android.view.View;

public class ItemClickListener2 implements View.OnClickListener {
    public final ItemListAdapter adapter;
    public final int position;

    public ItemClickListener2(ItemListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ItemListAdapter.getListener(adapter).onIndexSelected(position);
    }
}
