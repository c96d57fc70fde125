/*
 * RecyclerView adapter for coupon event rows in list_event. Each bind fills in the store, title,
 * short end date, tags and description, and loads the event image with Glide. It sets
 * ItemClickListener9 for row taps and ScrollSyncListener on the row's scroll view, then posts
 * CouponButtonUpdater to run after the bind. sortType and tabCode are plain public fields, and
 * setItems and setSortType change state without notifying, so the caller has to refresh the list.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.CouponEventModel;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 쿠폰 이벤트 목록 (쇼핑 쿠폰, 쿠폰북, 쿠폰 화면). 한 줄은 대표 이미지와 제목이고, 펼치면 상세와
 * 그 이벤트의 쿠폰 목록이 보인다. 줄을 누르면 위치를 indexSelectListener 에 알린다.
 */
public class CouponActivity2 extends RecyclerView.Adapter<CouponRowView> {
    private final Context context;
    /**
     * May be null; getItemCount then reports 0, so no row is bound.
     */
    private ArrayList<CouponEventModel> events;
    // 목록/격자 정렬 (ShoppingCouponActivity 가 바꾼다)
    public String sortType = "";
    // 지금 보이는 탭 코드 (쿠폰 버튼 표시 조건)
    public String tabCode = "";
    public IndexCallback3 indexSelectListener;

    public CouponActivity2(Context context, ArrayList<CouponEventModel> events, IndexCallback3 listener) {
        // Delegates to the full constructor with an empty sort type.
        this(context, events, "", listener);
    }

    public CouponActivity2(Context context, ArrayList<CouponEventModel> events, String sortType, IndexCallback3 listener) {
        this.context = context;
        this.events = events;
        this.sortType = sortType;
        this.indexSelectListener = listener;
    }

    public static Context getContext(CouponActivity2 adapter) {
        return adapter.context;
    }

    /**
     * The cast assumes the context passed in is an Activity; any other Context throws
     * ClassCastException here.
     */
    public static Activity getActivity(CouponActivity2 adapter) {
        return (Activity) adapter.context;
    }

    public static ArrayList<CouponEventModel> getEvents(CouponActivity2 adapter) {
        return adapter.events;
    }

    public void setItems(ArrayList<CouponEventModel> events) {
        this.events = events;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    @Override
    public CouponRowView onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CouponRowView(LayoutInflater.from(context).inflate(R.layout.list_event, parent, false));
    }

    @Override
    public void onBindViewHolder(CouponRowView holder, int position) {
        CouponEventModel event = events.get(position);
        holder.store.setText(event.getStoreName());
        holder.title.setText(event.getEventName());
        holder.period.setText(FormatUtil.toShortDate(event.getEndDt()));
        holder.tags.setText(event.getTagList());
        holder.content.setText(event.getEventDesc());
        // Glide replaces any earlier request on the same ImageView, so a recycled row does not
        // keep the previous event's image.
        Glide.with(context).load(event.getCdnImgUrl()).into(holder.image);
        holder.itemView.setOnClickListener(new ItemClickListener9(this, position));
        holder.scrollView.setOnScrollChangedListener(new ScrollSyncListener(this, holder));
        // Posted so the button update runs after this bind returns; the position it carries is the
        // index at bind time.
        holder.itemView.post(new CouponButtonUpdater(this, position, holder));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return events == null ? 0 : events.size();
    }
}
