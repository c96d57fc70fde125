package unnamed;

import android.view.View;

public class IndexClickListener3 implements View.OnClickListener {
    public final MainBannerAdapter holder;
    public final int position;

    public IndexClickListener3(MainBannerAdapter adapter, int position) {
        this.holder = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        MainBannerAdapter.getListener(this.holder).onItemIndexSelected(this.position);
    }
}
