/*
 * Holds the views of one order row, looked up once by id when the holder is created so binding
 * code can reach them without repeated searches. The row has a title bar and status label, a
 * nested product RecyclerView, and a single product block with image, name, option-with-count and
 * price. It also has payment request and expiry dates, totals, several button bars and the return
 * and return-reason areas.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class ProductViewHolder3 extends RecyclerView.ViewHolder {
    /**
     * Field names do not always match their ids. For example, detailLayout is bound to llDetail
     * and item to llItem, while tvPaymentExpDataTitle keeps its id's spelling. Look fields up by
     * id when changing the layout.
     */
    public LinearLayout cancelButton;
    public LinearLayout detailButton;
    public LinearLayout detailLayout;
    public LinearLayout detailOnly;
    public View dashLine;
    public LinearLayout item;
    public LinearLayout payButton;
    public LinearLayout payCancelButton;
    public ImageView productImage;
    /**
     * productList is a RecyclerView nested inside each row, so it needs its own adapter and layout
     * manager before it shows anything.
     */
    public RecyclerView productList;
    public TextView productName;
    public TextView productPrice;
    public LinearLayout returnLayout;
    public LinearLayout returnReasonLayout;
    public LinearLayout selectCancelDetailBar;
    public LinearLayout selectCancelPayBar;
    public LinearLayout statusLayout;
    public LinearLayout titleBar;
    public TextView tvBrandName;
    public TextView tvOptWithCnt;
    public TextView tvPaymentExpDataTitle;
    public TextView tvPaymentExpDate;
    public TextView tvPaymentReqDate;
    public TextView tvReturnReason;
    public TextView tvStatus;
    public TextView tvTitle;
    public TextView tvTotalCount;
    public TextView tvTotalPrice;

    /**
     * Every lookup runs against the inflated item layout. An id absent from that layout leaves its
     * field null, while a view of another type makes the cast throw ClassCastException when the
     * holder is created.
     */
    public ProductViewHolder3(View itemView) {
        super(itemView);
        this.titleBar = (LinearLayout) this.itemView.findViewById(R.id.llTitleBar);
        this.statusLayout = (LinearLayout) this.itemView.findViewById(R.id.llStatus);
        this.tvStatus = (TextView) this.itemView.findViewById(R.id.tvStatus);
        this.productList = (RecyclerView) this.itemView.findViewById(R.id.rvProductList);
        this.item = (LinearLayout) this.itemView.findViewById(R.id.llItem);
        this.productImage = (ImageView) this.itemView.findViewById(R.id.ivProductImage);
        this.productName = (TextView) this.itemView.findViewById(R.id.tvProductName);
        this.tvOptWithCnt = (TextView) this.itemView.findViewById(R.id.tvOptWithCnt);
        this.productPrice = (TextView) this.itemView.findViewById(R.id.tvProductPrice);
        this.detailLayout = (LinearLayout) this.itemView.findViewById(R.id.llDetail);
        this.payButton = (LinearLayout) this.itemView.findViewById(R.id.llPayBtn);
        this.tvTitle = (TextView) this.itemView.findViewById(R.id.tvTitle);
        this.tvBrandName = (TextView) this.itemView.findViewById(R.id.tvBrandName);
        this.tvPaymentReqDate = (TextView) this.itemView.findViewById(R.id.tvPaymentReqDate);
        this.tvPaymentExpDataTitle = (TextView) this.itemView.findViewById(R.id.tvPaymentExpDataTitle);
        this.tvPaymentExpDate = (TextView) this.itemView.findViewById(R.id.tvPaymentExpDate);
        this.tvTotalCount = (TextView) this.itemView.findViewById(R.id.tvTotalCount);
        this.tvTotalPrice = (TextView) this.itemView.findViewById(R.id.tvTotalPrice);
        this.selectCancelPayBar = (LinearLayout) this.itemView.findViewById(R.id.llSelectCancelPayBar);
        // dashLine is the only plain View here, so it is stored without a cast.
        this.dashLine = this.itemView.findViewById(R.id.vDashLine);
        this.cancelButton = (LinearLayout) this.itemView.findViewById(R.id.llCancelBtn);
        this.selectCancelDetailBar = (LinearLayout) this.itemView.findViewById(R.id.llSelectCancelDetailBar);
        this.payCancelButton = (LinearLayout) this.itemView.findViewById(R.id.llPayCancelBtn);
        this.detailButton = (LinearLayout) this.itemView.findViewById(R.id.llDetailBtn);
        this.returnLayout = (LinearLayout) this.itemView.findViewById(R.id.llReturn);
        this.returnReasonLayout = (LinearLayout) this.itemView.findViewById(R.id.llReturnReason);
        this.tvReturnReason = (TextView) this.itemView.findViewById(R.id.tvReturnReason);
        this.detailOnly = (LinearLayout) this.itemView.findViewById(R.id.llDetailOnly);
    }
}
