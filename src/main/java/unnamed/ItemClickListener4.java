package unnamed;

import android.view.View;

// 매장 선택 목록의 한 줄을 누르면 그 위치를 목록의 listener 에 알린다
public class ItemClickListener4 implements View.OnClickListener {
    public final StoreListAdapter adapter;
    public final int position;

    public ItemClickListener4(StoreListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        StoreListAdapter.getListener(adapter).onIndexSelected(position);
    }
}
