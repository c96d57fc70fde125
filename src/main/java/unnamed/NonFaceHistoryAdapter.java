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
    public ProductAdapter productAdapter;
    public StringResultCallback listener;

    public NonFaceHistoryAdapter(Context context, ArrayList<NonFaceHistoryModel> items, StringResultCallback  listener) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    public void setItems(ArrayList<NonFaceHistoryModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ProductViewHolder3(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_non_face_use, viewGroup, false));
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductViewHolder3 rowHolder =((ProductViewHolder3) holder);
        ((ProductViewHolder3) rowHolder).tvTitle.setText("");
        ((ProductViewHolder3) rowHolder).tvPaymentReqDate.setText("");
        ((ProductViewHolder3) rowHolder).tvPaymentExpDataTitle.setText("");
        ((ProductViewHolder3) rowHolder).tvPaymentExpDate.setText("");
        ((ProductViewHolder3) rowHolder).tvTotalCount.setText("");
        ((ProductViewHolder3) rowHolder).tvTotalPrice.setText("");
        ((ProductViewHolder3) rowHolder).tvReturnReason.setText("");
        ((ProductViewHolder3) rowHolder).tvStatus.setText("");
        ((ProductViewHolder3) rowHolder).productList.setVisibility(View.GONE);
        ((ProductViewHolder3) rowHolder).item.setVisibility(View.GONE);
        ((ProductViewHolder3) rowHolder).statusLayout.setVisibility(View.GONE);
        ((ProductViewHolder3) rowHolder).detailLayout.setVisibility(View.GONE);
        ((ProductViewHolder3) rowHolder).detailOnly.setVisibility(View.GONE);
        ((ProductViewHolder3) rowHolder).selectCancelPayBar.setVisibility(View.GONE);
        ((ProductViewHolder3) rowHolder).selectCancelDetailBar.setVisibility(View.GONE);
        ((ProductViewHolder3) rowHolder).returnLayout.setVisibility(View.GONE);
        ((ProductViewHolder3) rowHolder).returnReasonLayout.setVisibility(View.GONE);
        String title;
        String reqPayDate;
        String paymentExpDate;
        String inquiryTotalCount;
        String totalAmount;
        String reason;
        NonFaceHistoryModel item = items.get(position);
        ArrayList<ProductInfoModel> prodList = item.getProdList();
        if(prodList == null) {
            prodList = new ArrayList<>();
        }

        if(item.getType() == NonFacePaymentUsageListActivity.requestType) {
            ((ProductViewHolder3) rowHolder).titleBar.setBackgroundResource(R.drawable.background_white_gold_radius);
            title = item.getTitle() == null ? "" : item.getTitle();
            ((ProductViewHolder3) rowHolder).tvTitle.setText(title);
            ((ProductViewHolder3) rowHolder).tvTitle.setTextColor(Color.parseColor(RenewalViewModel.decode((Object) "")));
            reqPayDate = item.getReqPayDt() == null ? "" : item.getReqPayDt();
            ((ProductViewHolder3) rowHolder).tvPaymentReqDate.setText(FormatUtil.convertLocaleDate(reqPayDate));
            ((ProductViewHolder3) rowHolder).tvPaymentExpDataTitle.setText(ResMA04.decryptString(""));
            paymentExpDate = item.getExpPayDt() == null ? "" : item.getExpPayDt();
            ((ProductViewHolder3) rowHolder).tvPaymentExpDate.setText(FormatUtil.convertLocaleDate(paymentExpDate));
            inquiryTotalCount = item.getProdCnt() + RenewalViewModel.decode((Object) "");
            ((ProductViewHolder3) rowHolder).tvTotalCount.setText(inquiryTotalCount);
            totalAmount = item.getTotPayAmt() == null ? "" : item.getTotPayAmt();
            ((ProductViewHolder3) rowHolder).tvTotalPrice.setText(FormatUtil.formatDecimal(totalAmount));

            ((ProductViewHolder3) rowHolder).selectCancelPayBar.setVisibility(View.VISIBLE);
            ((ProductViewHolder3) rowHolder).cancelButton.setOnClickListener(new NonFaceHistoryClickListener4(this, item));
            if (item.getProdList() == null) {
                return ;
            }
            productAdapter = new ProductAdapter(context, prodList);
            ((ProductViewHolder3) rowHolder).productList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            ((ProductViewHolder3) rowHolder).productList.setAdapter(productAdapter);
            ((ProductViewHolder3) rowHolder).productList.setVisibility(View.VISIBLE);
            ((ProductViewHolder3) rowHolder).payButton.setOnClickListener(new NonFaceHistoryOrderListener(this, item));
        } else if(item.getType() == NonFacePaymentUsageListActivity.historyType) {

            if(ConfigKeys.prefKeyLowerC.equalsIgnoreCase(item.getStat())) {
                ((ProductViewHolder3) rowHolder).selectCancelDetailBar.setVisibility(View.VISIBLE);
                ((ProductViewHolder3) rowHolder).returnLayout.setVisibility(View.GONE);
                ((ProductViewHolder3) rowHolder).detailOnly.setVisibility(View.GONE);
            } else if(ConfigKeys.prefKeyCapitalL.equalsIgnoreCase(item.getStat()) || ConfigKeys.prefKeyF.equalsIgnoreCase(item.getStat())) {
                ((ProductViewHolder3) rowHolder).detailOnly.setVisibility(View.VISIBLE);
                ((ProductViewHolder3) rowHolder).returnLayout.setVisibility(View.GONE);
                ((ProductViewHolder3) rowHolder).selectCancelDetailBar.setVisibility(View.GONE);
            } else if(ConfigKeys.prefKeyL.equalsIgnoreCase(item.getStat())) {
                ((ProductViewHolder3) rowHolder).selectCancelDetailBar.setVisibility(View.GONE);
                ((ProductViewHolder3) rowHolder).returnLayout.setVisibility(View.VISIBLE);
                ((ProductViewHolder3) rowHolder).returnReasonLayout.setVisibility(View.VISIBLE);
                ((ProductViewHolder3) rowHolder).detailOnly.setVisibility(View.GONE);
            } else {
                ((ProductViewHolder3) rowHolder).detailOnly.setVisibility(View.GONE);
                ((ProductViewHolder3) rowHolder).selectCancelDetailBar.setVisibility(View.GONE);
                ((ProductViewHolder3) rowHolder).returnLayout.setVisibility(View.VISIBLE);
            }
            ((ProductViewHolder3) rowHolder).statusLayout.setVisibility(View.VISIBLE);
            ((ProductViewHolder3) rowHolder).tvStatus.setText(item.getStatNm() == null ? ResMA04.decryptString("") : item.getStatNm());
            ((ProductViewHolder3) rowHolder).titleBar.setBackgroundResource(R.drawable.background_radius_grey_eb);

            String imgPath = item.getImgPath() == null ? "" : item.getImgPath();
            Glide.with(context).load(imgPath).placeholder(R.drawable.gal_none_img).transition(DrawableTransitionOptions.withCrossFade()).into(((ProductViewHolder3) rowHolder).productImage);

            String line1 = item.getLine1() == null ? "" : item.getLine1();
            ((ProductViewHolder3) rowHolder).tvTitle.setText(line1);
            ((ProductViewHolder3) rowHolder).tvTitle.setTextColor(Color.parseColor(RenewalViewModel.decode((Object) "")));

            String line2 = item.getLine2() == null ? "" : item.getLine2();
            ((ProductViewHolder3) rowHolder).productName.setText(line2);
            ((ProductViewHolder3) rowHolder).tvOptWithCnt.setVisibility(View.GONE);
            String line4 = item.getLine4() == null ? "" : item.getLine4();
            ((ProductViewHolder3) rowHolder).productPrice.setText(FormatUtil.formatDecimal(line4));

            reqPayDate = item.getReqPayDt() == null ? "" : item.getReqPayDt();
            ((ProductViewHolder3) rowHolder).tvPaymentReqDate.setText(reqPayDate);
            ((ProductViewHolder3) rowHolder).tvPaymentExpDataTitle.setText(ResMA04.decryptString(""));
            paymentExpDate = item.getPayDt() == null ? "" : item.getPayDt();
            ((ProductViewHolder3) rowHolder).tvPaymentExpDate.setText(paymentExpDate);
            inquiryTotalCount = item.getProdCnt() + RenewalViewModel.decode((Object) "");
            ((ProductViewHolder3) rowHolder).tvTotalCount.setText(inquiryTotalCount);
            totalAmount = item.getTotPayAmt() == null ? "" : item.getTotPayAmt();
            ((ProductViewHolder3) rowHolder).tvTotalPrice.setText(FormatUtil.formatDecimal(totalAmount));
            reason = item.getCancelReason();
            ((ProductViewHolder3) rowHolder).tvReturnReason.setText(reason);
            ((ProductViewHolder3) rowHolder).statusLayout.setVisibility(View.VISIBLE);
            ((ProductViewHolder3) rowHolder).item.setVisibility(View.VISIBLE);

        }

        ((ProductViewHolder3) rowHolder).detailLayout.setOnClickListener(new NonFaceHistoryClickListener3(this, item));
        ((ProductViewHolder3) rowHolder).payCancelButton.setOnClickListener(new NonFaceHistoryClickListener(this, item));
        ((ProductViewHolder3) rowHolder).detailButton.setOnClickListener(new NonFaceHistoryClickListener2(this, item));
        ((ProductViewHolder3) rowHolder).detailOnly.setOnClickListener(new NonFaceOrderClickListener(this, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
