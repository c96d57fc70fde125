/*
 * RecyclerView adapter that shows one image per URL string. Glide loads each image with a 300 ms
 * cross-fade and a fallback drawable on error. setUrls swaps the list and redraws every row, and
 * the item count always follows the current list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

public class ImageUrlAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<String> urls;
    private Context context;

    public ImageUrlAdapter(Context mContext, ArrayList<String> urls) {
        this.urls = urls;
        this.context = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cpn_detail_sub_img, parent, false);
        return new ImageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (urls.size() == 0) {
            return;
        }
        // The cast holds because onCreateViewHolder only creates ImageViewHolder instances.
        ImageViewHolder imgHolder = (ImageViewHolder)holder;
        Glide.with(context).load(urls.get(position)).error(R.drawable.food_coupon_default_img_01)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .into(imgHolder.image);
    }

    /**
     * Keeps the passed list itself rather than a copy, so later edits to it appear on the next
     * bind; a null list makes getItemCount throw.
     */
    public void setUrls(ArrayList<String> urls) {
        this.urls = urls;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }
}
