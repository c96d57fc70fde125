/*
 * Feeds a RecyclerView of banner images loaded with Glide and reports taps through an
 * ItemIndexCallback. With two or more banners it reports Integer.MAX_VALUE rows and maps each
 * adapter position back onto the list by modulo, so the banners repeat as the user scrolls. Each
 * bound image gets an IndexClickListener3 carrying the real list index, which reaches the callback
 * through getListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.capp.MainBannerRenewModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA08;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

public class MainBannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ItemIndexCallback listener;

    /**
     * Can be replaced through setBanners, which also redraws every row.
     */
    private ArrayList<MainBannerRenewModel> banners;
    private Context context;

    public MainBannerAdapter(Context context, ArrayList<MainBannerRenewModel> banners, ItemIndexCallback itemSetListener) {
        this.context = context;
        this.banners = banners;
        this.listener = itemSetListener;
    }

    // Gives click handlers access to the item listener
    public static ItemIndexCallback getListener(MainBannerAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_main_page_second, viewGroup, false);
        // Overwrites the stored context with the parent's, which is the one Glide uses below.
        context = viewGroup.getContext();

        return new BannerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        BannerViewHolder vh = (BannerViewHolder) viewHolder;

        // An empty list binds nothing, which keeps banners.get from throwing.
        if(banners.size() == 0) {
            return;
        }

        int realPosition = toRealPosition(position);

        // The image URL has every match of a ResUA08 string removed before loading; a 300 ms
        // cross-fade is used and main_default is shown if loading fails.
        Glide.with(context)
                .load(banners.get(realPosition).getBannerImgUrl().replaceAll(ResUA08.decodeString(""), ""))
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .fitCenter()
                .error(R.drawable.main_default)
                .into(vh.bannerImage);

        // A new listener is made on every bind, so a recycled holder reports the banner it
        // currently shows.
        vh.bannerImage.setOnClickListener(new IndexClickListener3(this, realPosition));
    }

    /**
     * Example: with 3 banners, positions 0, 3 and 6 map to 0 and position 7 maps to 1; an empty
     * list maps to 0.
     */
    public int toRealPosition(int position) {
        if(banners.size() == 0) {
            return 0;
        }

        return position % banners.size();
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows; a single banner gives exactly one row, so it does not repeat.
        if(banners == null) {
            return 0;
        }
        if(banners.size() == 1) {
            return banners.size();
        } else {
            return Integer.MAX_VALUE;
        }
    }

    public void setBanners(ArrayList<MainBannerRenewModel> banners) {
        this.banners = banners;
        notifyDataSetChanged();
    }
}
