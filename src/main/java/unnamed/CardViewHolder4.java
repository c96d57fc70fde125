/*
 * Holds direct references to the views of one RecyclerView row, so an adapter can bind data
 * without searching the view tree on each bind. The constructor looks up every view once by
 * resource id and stores it in a public field. Binding code then reads and writes those fields
 * directly. The holder keeps no data of its own and adds no behavior, so what each field shows is
 * decided by the adapter that creates it.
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
 * Field names do not always follow the layout ids. For example, bodyLayout is llMain, mainLayout
 * is rlMain and usePeriodLayout is llCpnUsePeriod, so check the constructor before renaming or
 * reusing a field.
 */
public class CardViewHolder4 extends RecyclerView.ViewHolder {
    public ImageView buttonImage;
    public RelativeLayout buttonLayout;
    public TextView buttonText;
    public LinearLayout contentLayout;
    public FrameLayout couponCountFrame;
    public LinearLayout couponCountLayout;
    public TextView couponCountText;
    public CpnCntView couponCountView;
    public TextView couponTypeText;
    public ImageView deleteImage;
    public LinearLayout bodyLayout;
    public TextView periodText;
    public LinearLayout periodLayout;
    public LinearLayout usePeriodLayout;
    public RelativeLayout mainLayout;
    public CardView mainCard;
    public ImageView shadowImage;
    public LinearLayout shadowLayout;
    public TextView shadowText;
    public GridLayout stampGrid;
    public TextView storeText;
    public LinearLayout tagLayout;
    public TextView tagText;
    public TextView titleText;
    public TextView underTagText;
    public TextView labelText;

    /**
     * super(view) runs first because the base class keeps the row as itemView. Each lookup
     * searches only the inflated row passed in. findViewById returns null for an id the layout
     * lacks, so the field stays null here and the error appears only when binding code uses it.
     */
    public CardViewHolder4(View view) {
        super(view);
        mainLayout = view.findViewById(R.id.rlMain);
        shadowImage = view.findViewById(R.id.ivShadow);
        shadowText = view.findViewById(R.id.tvShadow);
        mainCard = view.findViewById(R.id.cvMain);
        shadowLayout = view.findViewById(R.id.llShadow);
        stampGrid = view.findViewById(R.id.glStamp);
        contentLayout = view.findViewById(R.id.llContent);
        bodyLayout = view.findViewById(R.id.llMain);
        tagLayout = view.findViewById(R.id.llTag);
        periodLayout = view.findViewById(R.id.llPeriod);
        usePeriodLayout = view.findViewById(R.id.llCpnUsePeriod);
        buttonLayout = view.findViewById(R.id.rlBtn);
        titleText = view.findViewById(R.id.tvTitle);
        tagText = view.findViewById(R.id.tvTag);
        couponCountText = view.findViewById(R.id.tvCouponCount);
        storeText = view.findViewById(R.id.tvStore);
        periodText = view.findViewById(R.id.tvPeriod);
        labelText = view.findViewById(R.id.tvLabel);
        buttonText = view.findViewById(R.id.tvBtn);
        underTagText = view.findViewById(R.id.tvUnderTag);
        deleteImage = view.findViewById(R.id.ivDel);
        couponTypeText = view.findViewById(R.id.tvCpnType);
        couponCountView = view.findViewById(R.id.cpnCntView);
        couponCountLayout = view.findViewById(R.id.llCpnCnt);
        couponCountFrame = view.findViewById(R.id.flCpnCnt);
        buttonImage = view.findViewById(R.id.ivBtn);
    }

}
