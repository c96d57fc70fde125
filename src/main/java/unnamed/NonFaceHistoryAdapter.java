/*
 * Binds a list of non-face payment records into rows built from one layout. Each row is of one of
 * two kinds, chosen by the item's type. Request rows show payment dates, counts and totals, plus a
 * nested product list and pay and cancel buttons. History rows show a status, one product image
 * and its text, and a set of action bars chosen by the status code. Every bind first clears all
 * text and hides all sections, so a recycled row never keeps state from an earlier item. Click
 * handling is passed to listener objects that get this adapter and the bound item.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ResMA04;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.NonFaceHistoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ProductInfoModel;
import co.kr.zenlator.galleriaapp.nonface.NonFacePaymentUsageListActivity;
import co.kr.zenlator.galleriaapp.notice.RenewalViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

public class NonFaceHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public ArrayList<NonFaceHistoryModel> items;
    /**
     * Replaced on every bind of a request row that has a product list, so it refers only to the
     * adapter of the most recently bound such row.
     */
    public ProductAdapter productAdapter;
    /**
     * Stored for the click listener classes that receive this adapter.
     */
    public StringResultCallback listener;

    public NonFaceHistoryAdapter(Context context, ArrayList<NonFaceHistoryModel> items, StringResultCallback  listener) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    /**
     * Swaps in the whole list and redraws every row. The list is held by reference, not copied, so
     * later changes made by the caller need another notify call.
     */
    public void setItems(ArrayList<NonFaceHistoryModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Only one view type exists, so every row, request or history, inflates the same layout
        // and holder.
        return new ProductViewHolder3(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_non_face_use, viewGroup, false));
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductViewHolder3 rowHolder =((ProductViewHolder3) holder);
        // This reset must come before the type branches. Each branch turns on only the sections it
        // needs, so anything not reset here would remain from the item this recycled holder showed
        // before.
        rowHolder.tvTitle.setText("");
        rowHolder.tvPaymentReqDate.setText("");
        rowHolder.tvPaymentExpDataTitle.setText("");
        rowHolder.tvPaymentExpDate.setText("");
        rowHolder.tvTotalCount.setText("");
        rowHolder.tvTotalPrice.setText("");
        rowHolder.tvReturnReason.setText("");
        rowHolder.tvStatus.setText("");
        rowHolder.productList.setVisibility(View.GONE);
        rowHolder.item.setVisibility(View.GONE);
        rowHolder.statusLayout.setVisibility(View.GONE);
        rowHolder.detailLayout.setVisibility(View.GONE);
        rowHolder.detailOnly.setVisibility(View.GONE);
        rowHolder.selectCancelPayBar.setVisibility(View.GONE);
        rowHolder.selectCancelDetailBar.setVisibility(View.GONE);
        rowHolder.returnLayout.setVisibility(View.GONE);
        rowHolder.returnReasonLayout.setVisibility(View.GONE);
        String title;
        String reqPayDate;
        String paymentExpDate;
        String inquiryTotalCount;
        String totalAmount;
        String reason;
        NonFaceHistoryModel item = items.get(position);
        // The null case is replaced with an empty list so that later code can use prodList without
        // a null check.
        ArrayList<ProductInfoModel> prodList = item.getProdList();
        if(prodList == null) {
            prodList = new ArrayList<>();
        }

        // An item whose type matches neither constant skips both branches. It stays blank with
        // every section hidden, yet still gets the four click listeners set at the end.
        if(item.getType() == NonFacePaymentUsageListActivity.requestType) {
            rowHolder.titleBar.setBackgroundResource(R.drawable.background_white_gold_radius);
            title = item.getTitle() == null ? "" : item.getTitle();
            rowHolder.tvTitle.setText(title);
            rowHolder.tvTitle.setTextColor(Color.parseColor(RenewalViewModel.decode((Object) "")));
            reqPayDate = item.getReqPayDt() == null ? "" : item.getReqPayDt();
            // Request rows pass the raw date strings through FormatUtil.convertLocaleDate. History
            // rows further down set them unformatted.
            rowHolder.tvPaymentReqDate.setText(FormatUtil.convertLocaleDate(reqPayDate));
            rowHolder.tvPaymentExpDataTitle.setText(ResMA04.decryptString(""));
            paymentExpDate = item.getExpPayDt() == null ? "" : item.getExpPayDt();
            rowHolder.tvPaymentExpDate.setText(FormatUtil.convertLocaleDate(paymentExpDate));
            // Int-plus-string concatenation, so a product count of 3 becomes "3" followed by the
            // decoded suffix.
            inquiryTotalCount = item.getProdCnt() + RenewalViewModel.decode((Object) "");
            rowHolder.tvTotalCount.setText(inquiryTotalCount);
            totalAmount = item.getTotPayAmt() == null ? "" : item.getTotPayAmt();
            rowHolder.tvTotalPrice.setText(FormatUtil.formatDecimal(totalAmount));

            rowHolder.selectCancelPayBar.setVisibility(View.VISIBLE);
            rowHolder.cancelButton.setOnClickListener(new NonFaceHistoryClickListener4(this, item));
            // This tests the item's own list, not the substituted empty one. A row whose item has
            // no product list keeps its productList hidden and gets no nested adapter.
            if (item.getProdList() != null) {
                productAdapter = new ProductAdapter(context, prodList);
                rowHolder.productList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                rowHolder.productList.setAdapter(productAdapter);
                rowHolder.productList.setVisibility(View.VISIBLE);
            }
            rowHolder.payButton.setOnClickListener(new NonFaceHistoryOrderListener(this, item));
        } else if(item.getType() == NonFacePaymentUsageListActivity.historyType) {

            // Each comparison is called on the constant, so a null status matches none of them and
            // falls to the last branch. Only the branch for ConfigKeys.prefKeyL also reveals
            // returnReasonLayout.
            if(ConfigKeys.prefKeyLowerC.equalsIgnoreCase(item.getStat())) {
                rowHolder.selectCancelDetailBar.setVisibility(View.VISIBLE);
                rowHolder.returnLayout.setVisibility(View.GONE);
                rowHolder.detailOnly.setVisibility(View.GONE);
            } else if(ConfigKeys.prefKeyCapitalL.equalsIgnoreCase(item.getStat()) || ConfigKeys.prefKeyF.equalsIgnoreCase(item.getStat())) {
                rowHolder.detailOnly.setVisibility(View.VISIBLE);
                rowHolder.returnLayout.setVisibility(View.GONE);
                rowHolder.selectCancelDetailBar.setVisibility(View.GONE);
            } else if(ConfigKeys.prefKeyL.equalsIgnoreCase(item.getStat())) {
                rowHolder.selectCancelDetailBar.setVisibility(View.GONE);
                rowHolder.returnLayout.setVisibility(View.VISIBLE);
                rowHolder.returnReasonLayout.setVisibility(View.VISIBLE);
                rowHolder.detailOnly.setVisibility(View.GONE);
            } else {
                // Any unrecognised status shows returnLayout without the reason section.
                rowHolder.detailOnly.setVisibility(View.GONE);
                rowHolder.selectCancelDetailBar.setVisibility(View.GONE);
                rowHolder.returnLayout.setVisibility(View.VISIBLE);
            }
            rowHolder.statusLayout.setVisibility(View.VISIBLE);
            // A missing status name is replaced by a fixed decoded string instead of being left
            // blank.
            rowHolder.tvStatus.setText(item.getStatNm() == null ? ResMA04.decryptString("") : item.getStatNm());
            rowHolder.titleBar.setBackgroundResource(R.drawable.background_radius_grey_eb);

            String imgPath = item.getImgPath() == null ? "" : item.getImgPath();
            // A missing image path becomes an empty string. Glide then shows the gal_none_img
            // placeholder and cross-fades when a real image loads.
            Glide.with(context).load(imgPath).placeholder(R.drawable.gal_none_img).transition(DrawableTransitionOptions.withCrossFade()).into(rowHolder.productImage);

            String line1 = item.getLine1() == null ? "" : item.getLine1();
            rowHolder.tvTitle.setText(line1);
            rowHolder.tvTitle.setTextColor(Color.parseColor(RenewalViewModel.decode((Object) "")));

            String line2 = item.getLine2() == null ? "" : item.getLine2();
            rowHolder.productName.setText(line2);
            rowHolder.tvOptWithCnt.setVisibility(View.GONE);
            String line4 = item.getLine4() == null ? "" : item.getLine4();
            rowHolder.productPrice.setText(FormatUtil.formatDecimal(line4));

            reqPayDate = item.getReqPayDt() == null ? "" : item.getReqPayDt();
            rowHolder.tvPaymentReqDate.setText(reqPayDate);
            rowHolder.tvPaymentExpDataTitle.setText(ResMA04.decryptString(""));
            paymentExpDate = item.getPayDt() == null ? "" : item.getPayDt();
            rowHolder.tvPaymentExpDate.setText(paymentExpDate);
            inquiryTotalCount = item.getProdCnt() + RenewalViewModel.decode((Object) "");
            rowHolder.tvTotalCount.setText(inquiryTotalCount);
            totalAmount = item.getTotPayAmt() == null ? "" : item.getTotPayAmt();
            rowHolder.tvTotalPrice.setText(FormatUtil.formatDecimal(totalAmount));
            // Not null-guarded like the other fields. The text appears only in the return reason
            // section, which only the prefKeyL status shows.
            reason = item.getCancelReason();
            rowHolder.tvReturnReason.setText(reason);
            rowHolder.statusLayout.setVisibility(View.VISIBLE);
            rowHolder.item.setVisibility(View.VISIBLE);

        }

        // These listeners are attached for every item type, after the branches, so each rebind
        // replaces the listeners a recycled holder had with ones bound to the current item.
        rowHolder.detailLayout.setOnClickListener(new NonFaceHistoryClickListener3(this, item));
        rowHolder.payCancelButton.setOnClickListener(new NonFaceHistoryClickListener(this, item));
        rowHolder.detailButton.setOnClickListener(new NonFaceHistoryClickListener2(this, item));
        rowHolder.detailOnly.setOnClickListener(new NonFaceOrderClickListener(this, item));
    }

    @Override
    public int getItemCount() {
        // Reads the size of the list held at this moment, which setItems may replace.
        return items.size();
    }

}
