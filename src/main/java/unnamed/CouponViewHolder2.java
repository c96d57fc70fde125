/*
 * Holds references to the views of one coupon list row, looked up by id once in the constructor so
 * that binding code can set text, visibility and layout without searching the view tree again.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.views.CpnCntView;

/**
 * The CpnCntView, stamp grid and shadow fields are plain references too; which of them are shown
 * is decided by the code that binds the row.
 */
public class CouponViewHolder2 extends RecyclerView.ViewHolder {
    public CardView cardView;
    public RelativeLayout buttonLayout;
    public TextView buttonText;
    public ImageView buttonImage;
    public RelativeLayout mainLayout;
    public LinearLayout mainContentLayout;
    public LinearLayout contentLayout;
    /**
     * UsedCouponUpdater sets this overlay's height to mainLayout's height and makes it visible to
     * mark a coupon as used.
     */
    public LinearLayout shadowLayout;
    public LinearLayout tagLayout;
    public LinearLayout periodLayout;
    public TextView tagText;
    public TextView couponTypeText;
    public TextView underTagText;
    public TextView titleText;
    public TextView periodText;
    public TextView labelText;
    public TextView storeText;
    public TextView expiryText;
    public CpnCntView couponCountView;
    public LinearLayout couponCountLayout;
    public FrameLayout couponCountFrame;
    /**
     * When marking a coupon as used, UsedCouponUpdater hides this image and shows shadowText
     * instead.
     */
    public ImageView shadowImage;
    public TextView shadowText;
    public TextView countText;
    public GridLayout stampGrid;

    /**
     * findViewById returns null for an id the inflated layout lacks, so a field stays null unless
     * its view exists in the row layout, and binding code must only touch fields whose views the
     * layout contains.
     */
    public CouponViewHolder2(View view) {
        super(view);
        this.countText = (TextView) view.findViewById(R.id.tvCouponCount);
        this.shadowImage = (ImageView) view.findViewById(R.id.ivShadow);
        this.shadowText = (TextView) view.findViewById(R.id.tvShadow);
        this.stampGrid = (GridLayout) view.findViewById(R.id.glStamp);
        this.cardView = (CardView) view.findViewById(R.id.cvMain);
        this.mainLayout = (RelativeLayout) view.findViewById(R.id.rlMain);
        this.mainContentLayout = (LinearLayout) view.findViewById(R.id.llMain);
        this.shadowLayout = (LinearLayout) view.findViewById(R.id.llShadow);
        this.contentLayout = (LinearLayout) view.findViewById(R.id.llContent);
        this.tagLayout = (LinearLayout) view.findViewById(R.id.llTag);
        this.periodLayout = (LinearLayout) view.findViewById(R.id.llPeriod);
        this.buttonLayout = (RelativeLayout) view.findViewById(R.id.rlBtn);
        this.underTagText = (TextView) view.findViewById(R.id.tvUnderTag);
        this.couponTypeText = (TextView) view.findViewById(R.id.tvCpnType);
        this.tagText = (TextView) view.findViewById(R.id.tvTag);
        this.titleText = (TextView) view.findViewById(R.id.tvTitle);
        this.periodText = (TextView) view.findViewById(R.id.tvPeriod);
        this.storeText = (TextView) view.findViewById(R.id.tvStore);
        this.labelText = (TextView) view.findViewById(R.id.tvLabel);
        this.buttonText = (TextView) view.findViewById(R.id.tvBtn);
        this.buttonImage = (ImageView) view.findViewById(R.id.ivBtn);
        this.expiryText = (TextView) view.findViewById(R.id.tvExp);
        this.couponCountView = (CpnCntView) view.findViewById(R.id.cpnCntView);
        this.couponCountLayout = (LinearLayout) view.findViewById(R.id.llCpnCnt);
        this.couponCountFrame = (FrameLayout) view.findViewById(R.id.flCpnCnt);
    }
}
