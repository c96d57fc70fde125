/*
 * Holds the views of one event row, looked up once when the row is inflated. These are the scroll
 * view, the image header, the title bar, the coupon button, two images and five text fields.
 * header and headerView point to the same view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.views.ObservableScrollView;

// 이벤트 목록 한 줄 (list_event): 대표 이미지 머리, 제목 줄, 상세(설명·쿠폰 목록)
public class CouponRowView extends RecyclerView.ViewHolder {
    /**
     * ObservableScrollView accepts the scroll change listener that the list adapter sets on every
     * bind.
     */
    public final ObservableScrollView scrollView;
    public final View header;
    public final View headerView;
    public final View titleBar;
    public final View couponButton;
    public final ImageView image;
    public final ImageView tag;
    public final TextView store;
    public final TextView title;
    public final TextView period;
    public final TextView tags;
    public final TextView content;

    public CouponRowView(View view) {
        super(view);
        scrollView = view.findViewById(R.id.svMain);
        header = view.findViewById(R.id.img_container);
        // Both fields hold the same img_container view, so a change made through one is seen
        // through the other.
        headerView = header;
        titleBar = view.findViewById(R.id.title_container);
        couponButton = view.findViewById(R.id.rlBtn);
        image = view.findViewById(R.id.ivMain);
        tag = view.findViewById(R.id.ivTag);
        store = view.findViewById(R.id.tvStore);
        title = view.findViewById(R.id.tvTitle);
        period = view.findViewById(R.id.tvPeriod);
        tags = view.findViewById(R.id.tvTag);
        content = view.findViewById(R.id.tvContent);
    }
}
