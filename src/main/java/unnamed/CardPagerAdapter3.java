/*
 * Supplies ViewPager pages that show one card each, built from a list of maps. instantiateItem
 * inflates a card view and picks one of several layouts by testing values in the item's map in a
 * fixed order. Card images come from drawable resources or are loaded by URL with Glide, with a
 * drawable as fallback. Because getItemPosition returns POSITION_NONE, every page is rebuilt when
 * setItems notifies a change.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMG17;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP13;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class CardPagerAdapter3 extends PagerAdapter {
    /**
     * Each map is one card; the keys it is read by are fixed per branch in instantiateItem.
     */
    private ArrayList<HashMap> items;
    private Context context;
    private Activity activity;
    /**
     * Defaults to true, so the two-argument constructor leaves cards clickable.
     */
    private boolean clickable = true;

    public CardPagerAdapter3(Context context, ArrayList<HashMap> items, boolean clickable) {
        this.context = context;
        this.items = items;
        // The context must be an Activity, or this cast throws ClassCastException.
        this.activity = (Activity) context;
        this.clickable = clickable;
    }

    public CardPagerAdapter3(Context context, ArrayList<HashMap> items) {
        this.context = context;
        this.items = items;
        this.activity = (Activity) context;
    }

    public void setItems(ArrayList<HashMap> items){
        this.items = items;
        notifyDataSetChanged();
    }

    public void updateItems(ArrayList<HashMap> items){
        this.items = items;

        for(int i = 0 ; i < this.items.size() ; i++){
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemPosition(Object item) {
        // Reporting every page as gone makes the pager destroy and recreate all pages on
        // notifyDataSetChanged, so new items always redraw.
        return POSITION_NONE;
    }

    //create each card item
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_appcard_main, container, false);

        ImageView mImageView = itemView.findViewById(R.id.ivCard);
        LinearLayout llShadow = itemView.findViewById(R.id.llShadow);
        LinearLayout extView = itemView.findViewById(R.id.rlExt);
        LinearLayout llCard = itemView.findViewById(R.id.llCard);
        TextView tvValidDate = itemView.findViewById(R.id.tvValidDate);

        LinearLayout llGCash = itemView.findViewById(R.id.llGCash);
        TextView tvGCash = itemView.findViewById(R.id.tvGCash);
        TextView tvPoint = itemView.findViewById(R.id.tvPoint);

        // All optional blocks start hidden; only the matching branch below shows the ones it
        // needs.
        llGCash.setVisibility(View.GONE);
        llShadow.setVisibility(View.GONE);
        llCard.setVisibility(View.GONE);

        // Branches are tested in order and the first match wins. toString is called on the tested
        // value, so that key must be present in every item or a NullPointerException follows.
        if (items.get(position).get(ResMP13.decodeString("")).toString().equalsIgnoreCase(ReqMG17.decodeString(""))) {
            // Within this branch, the first page gets the main default image and every later page
            // gets the empty card image.
            if( position == 0){
                mImageView.setImageResource(R.drawable.main_default_card);
                mImageView.setContentDescription(ResMP13.decodeString(""));
            }else{
                mImageView.setImageResource(R.drawable.empty_card);
                mImageView.setContentDescription(ReqMG17.decodeString(""));
            }
        }
        else if (items.get(position).get(ResMP13.decodeString("")).toString().equalsIgnoreCase(ReqMG17.decodeString(""))) {

            mImageView.setImageResource(R.drawable.main_gcash_card);
            // formatNumberOrZero is given the raw map values, as its name implies a fallback to
            // zero for values that are not numbers.
            tvGCash.setText(FormatUtil.formatNumberOrZero(items.get(position).get(ResMP13.decodeString("")).toString()));
            tvPoint.setText(FormatUtil.formatNumberOrZero(items.get(position).get(ReqMG17.decodeString("")).toString()) + ResMP13.decodeString(""));
            llGCash.setVisibility(View.VISIBLE);

            // The extension area gets its own click handler here, separate from the whole-card
            // click set at the end.
            extView.setOnClickListener(new OpenWillLostClickListener(this));

            mImageView.setContentDescription(ReqMG17.decodeString(""));
        }
        else if (items.get(position).get(ResMP13.decodeString("")).toString().equalsIgnoreCase(ReqMG17.decodeString(""))) {
            // When the tested value matches, a bundled default image is shown and no network load
            // is made.
            if(ResMP13.decodeString("").equalsIgnoreCase(items.get(position).get(ReqMG17.decodeString("")).toString()))
            {
                mImageView.setImageResource(R.drawable.default_card);
            }else{

                // Image is decoded as RGB_565 to halve memory per pixel; a failed load falls back
                // to the default card, with a 300 ms crossfade.
                Glide.with(context)
                        .load(NetworkAddress.IMG_CARD(items.get(position).get(ResMP13.decodeString("")).toString()))
                        .apply(new RequestOptions().format(DecodeFormat.PREFER_RGB_565))
                        .error(R.drawable.default_card)
                        .transition(DrawableTransitionOptions.withCrossFade(300))
                        .into(mImageView);
            }

            mImageView.setContentDescription(items.get(position).get(ReqMG17.decodeString(""))+ResMP13.decodeString(""));

            // Objects.equals with true hides the shadow only when the value is a Boolean TRUE; a
            // String true or a missing value shows it.
            llShadow.setVisibility(Objects.equals(items.get(position).get(ReqMG17.decodeString("")), true) ? View.GONE : View.VISIBLE);

        } else if (ResMP13.decodeString("").equalsIgnoreCase(items.get(position).get(ReqMG17.decodeString("")).toString())) {
            mImageView.setImageResource(R.drawable.membership_default);
        }
        else {
            // Same loading path as above, but with the membership image as the error fallback.
            Glide.with(context)
                    .load(NetworkAddress.IMG_CARD(items.get(position).get(ResMP13.decodeString("")).toString()))
                    .apply(new RequestOptions().format(DecodeFormat.PREFER_RGB_565))
                    .error(R.drawable.membership_default)
                    .transition(DrawableTransitionOptions.withCrossFade(300))
                    .into(mImageView);

            mImageView.setContentDescription(items.get(position).get(ReqMG17.decodeString(""))+ResMP13.decodeString(""));

            llShadow.setVisibility(Objects.equals(items.get(position).get(ReqMG17.decodeString("")), true) ? View.GONE : View.VISIBLE);

            // The validity date row appears only when the value exists and is a non-empty string.
            if( items.get(position).get(ResMP13.decodeString("")) != null){
                String date = items.get(position).get(ResMP13.decodeString("")).toString();
                if( !date.isEmpty() ){
                    tvValidDate.setText(date);
                    llCard.setVisibility(View.VISIBLE);
                }

            }

        }

        // The click listener receives this adapter and the page position.
        if( clickable == true )
            itemView.setOnClickListener(new ActivityHolder2(this, position));

        // The pager needs the view added to the container here; the same view is returned as the
        // page key.
        container.addView(itemView);

        return itemView;
    }

    private void saveBitmap(Context context, Bitmap bmp, String fileName){
        String outFileName = ReqMG17.decodeString("") + fileName + ResMP13.decodeString("");

        File pdfFile = new File(context.getFilesDir(), outFileName);
        try {
            FileOutputStream out = new FileOutputStream(pdfFile);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their own view, so a plain identity check matches them.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the view that instantiateItem returned frees each page the pager drops.
        container.removeView((View) object);
    }

    /**
     * These static accessors let code outside the class read the adapter's private context, items
     * and activity.
     */
    public static Context getContext(CardPagerAdapter3 cardPagerAdapter3) {
        return cardPagerAdapter3.context;
    }

    public static ArrayList getItems(CardPagerAdapter3 cardPagerAdapter3) {
        return cardPagerAdapter3.items;
    }

    public static Activity getActivity(CardPagerAdapter3 cardPagerAdapter3) {
        return cardPagerAdapter3.activity;
    }
}
