/*
 * Holds the banner ImageView of one inflated row, found by id once, so MainBannerAdapter can bind
 * images without repeated lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class BannerViewHolder extends RecyclerView.ViewHolder {

    public ImageView bannerImage;

    public BannerViewHolder(View v) {
        super(v);
        bannerImage = v.findViewById(R.id.ivBanner);
    }
}
