/*
 * RecyclerView adapter for a coupon list that mixes two row kinds, chosen by comparing each
 * coupon's type string. Type 0 rows show title, held count, dates, limit info and two underlined
 * links whose clicks go to per-position listeners. Type 1 rows show title, dates and message plus
 * a use button whose label, colors and enabled state follow the status CouponUtils computes. Taps
 * end up as calls on the CouponActionListener2 passed in.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.RetrofitApi;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.MyCouponModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP06;

import java.util.ArrayList;

public class FreeDrinkCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final String appCouponType = RetrofitApi.decodeString("");
    public final String freeDrinkType = ResMP06.decodeString("");
    public ArrayList<MyCouponModel> coupons;
    public CouponActionListener2 listener;
    public Context context;

    public FreeDrinkCouponAdapter(Context context, ArrayList<MyCouponModel> coupons, CouponActionListener2 couponActionListener2) {
        this.context = context;
        this.coupons = coupons;
        this.listener = couponActionListener2;
    }

    /**
     * Maps a status code to the use button's label, text color, background and enabled state: 0
     * leaves the button tappable, while 1 and 2 disable it, each with its own styling. Any other
     * value leaves the views untouched.
     */
    private void applyCouponStatus(TextView textView, LinearLayout linearLayout, int status) {
        if (status == 0) {
            textView.setText(RetrofitApi.decodeString(""));
            textView.setTextColor(Color.parseColor(ResMP06.decodeString("")));
            linearLayout.setBackgroundColor(Color.parseColor(RetrofitApi.decodeString("")));
            linearLayout.setEnabled(true);
        } else if (status == 1) {
            textView.setText(RetrofitApi.decodeString(""));
            textView.setTextColor(Color.parseColor(ResMP06.decodeString("")));
            linearLayout.setBackgroundColor(Color.parseColor(RetrofitApi.decodeString("")));
            linearLayout.setEnabled(false);
        } else if (status == 2) {
            textView.setText(ResMP06.decodeString(""));
            textView.setTextColor(Color.parseColor(RetrofitApi.decodeString("")));
            linearLayout.setBackgroundColor(Color.parseColor(ResMP06.decodeString("")));
            linearLayout.setEnabled(false);
        }
    }

    @Override
    public int getItemCount() {
        // Assumes coupons is non-null; there is no null guard here.
        return this.coupons.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A coupon whose type matches the compared string, ignoring case, gets view type 0 and
        // every other coupon gets 1; the coupon type must be non-null or this throws.
        return coupons.get(position).getCouponType().equalsIgnoreCase(ResMP06.decodeString("")) ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The view type picks both layout and holder class, so the casts in onBindViewHolder match
        // what was created here.
        if (viewType == 0) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_free_drink_coupon, viewGroup, false);
            return new FreeDrinkCouponViewHolder(view);
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_free_drink_app_coupon, viewGroup, false);
        return new AppCouponViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyCouponModel coupon = this.coupons.get(position);

        if (holder.getItemViewType() == 0) {
            FreeDrinkCouponViewHolder couponViewHolder = (FreeDrinkCouponViewHolder) holder;
            couponViewHolder.titleView.setText(coupon.getObjName());
            couponViewHolder.holdCountView.setText(String.valueOf(coupon.getCouponCnt()));
            // Both dates pass through FormatUtil.toDateTimeText before display.
            couponViewHolder.startDateView.setText(FormatUtil.toDateTimeText(coupon.getStartDt()));
            couponViewHolder.endDateView.setText(FormatUtil.toDateTimeText(coupon.getEndDt()));
            couponViewHolder.messageView.setText(coupon.getLimitInfo());
            String usageText = ResMP06.decodeString("");
            SpannableString usageSpannable = new SpannableString(usageText);
            // The underline spans the whole text, from 0 to its length, with no span flags.
            usageSpannable.setSpan(new UnderlineSpan(), 0, usageText.length(), 0);
            couponViewHolder.usageView.setText(usageSpannable);
            String detailText = RetrofitApi.decodeString("");
            SpannableString detailSpannable = new SpannableString(detailText);
            detailSpannable.setSpan(new UnderlineSpan(), 0, detailText.length(), 0);
            couponViewHolder.detailView.setText(detailSpannable);
            // Each link gets a listener carrying this row's position; usage and detail use
            // different listener classes.
            couponViewHolder.usageView.setOnClickListener(new RowClickListener(this, position));
            couponViewHolder.detailView.setOnClickListener(new PositionClickListener2(this, position));


        } else if (holder.getItemViewType() == 1) {
            AppCouponViewHolder viewHolder = (AppCouponViewHolder) holder;
            // The status is computed first so applyCouponStatus styles the button before the text
            // fields are filled.
            int status = CouponUtils.getCouponStatus(coupon);
            applyCouponStatus(viewHolder.tvUse, viewHolder.useLayout, status);
            viewHolder.tvTitle.setText(coupon.getObjName());
            viewHolder.tvStartDate.setText(FormatUtil.toDateTimeText(coupon.getStartDt()));
            viewHolder.tvEndDate.setText(FormatUtil.toDateTimeText(coupon.getEndDt()));
            viewHolder.tvMessage.setText(coupon.getLimitInfo());
            // Clicks reach the listener only while useLayout is enabled, and applyCouponStatus
            // enables it only for status 0.
            viewHolder.useLayout.setOnClickListener(new FreeDrinkClickListener(this, position));

        }
    }
}
