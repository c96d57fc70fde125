/*
 * RecyclerView adapter that binds GcashGiftModel items into list_gcash_gift rows, each held by a
 * CouponCardViewHolder. Each bind sets a type badge, a shadow overlay driven by the cancel flag,
 * the message view's visibility, a formatted amount with a suffix, the issue date and a prefixed
 * sender name. It also attaches an ItemOwnerClickListener that holds this adapter and the row
 * position. The IndexCallback given to the constructor is exposed through the static getListener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.GcashGiftModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC11;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.RateCouponModel;

import java.util.ArrayList;

public class GiftListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, with no copy; setGifts swaps it, and its size drives getItemCount.
     */
    private ArrayList<GcashGiftModel> gifts;
    private Context context;
    private final IndexCallback listener;

    public GiftListAdapter(Context context, ArrayList<GcashGiftModel> items, IndexCallback listener) {
        this.context = context;
        this.gifts = items;
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_gcash_gift, parent, false);
        // Replaced with the parent's context on each inflate.
        this.context = parent.getContext();
        return new CouponCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CouponCardViewHolder vh = (CouponCardViewHolder) holder;

        // A new listener is made on every bind, so a recycled row carries the position it was last
        // bound to.
        vh.mainLayout.setOnClickListener(new ItemOwnerClickListener(this, position));

        // getType must be non-null, since equalsIgnoreCase is called on it here and again for the
        // sender name.
        if (gifts.get(position).getType().equalsIgnoreCase(RateCouponModel.decryptString(""))) {
            vh.typeText.setBackgroundColor(Color.parseColor(ReqCC11.decodeString("")));
            vh.typeText.setText(RateCouponModel.decryptString(""));
        } else {
            vh.typeText.setBackgroundColor(Color.parseColor(ReqCC11.decodeString("")));
            vh.typeText.setText(RateCouponModel.decryptString(""));
        }

        // The shadow is hidden when the cancel flag is null or equals the constant, ignoring case;
        // any other value shows it.
        if (gifts.get(position).getCancelYn() == null || gifts.get(position).getCancelYn().equalsIgnoreCase(ReqCC11.decodeString(""))) {
            vh.shadowLayout.setVisibility(View.GONE);
        } else {
            vh.shadowLayout.setVisibility(View.VISIBLE);
        }

        // The message view is hidden for a null or empty message and shown otherwise; its text is
        // not set here.
        if (gifts.get(position).getMsg() == null ||
                gifts.get(position).getMsg().equalsIgnoreCase("")) {
            vh.messageText.setVisibility(View.GONE);
        } else {
            vh.messageText.setVisibility(View.VISIBLE);
        }

        // The amount is formatted with FormatUtil.formatLong and then a fixed suffix is appended.
        vh.gcashAmountText.setText(FormatUtil.formatLong(gifts.get(position).getGcashAmt()) + RateCouponModel.decryptString(""));

        vh.issuedText.setText(FormatUtil.convertDatePattern(gifts.get(position).getIssued()));

        // The sender line picks one of two prefixes by whether the type matches the constant, then
        // appends the name.
        String fromName = gifts.get(position).getType().equalsIgnoreCase(ReqCC11.decodeString("")) ?
                RateCouponModel.decryptString("") + gifts.get(position).getName() : ReqCC11.decodeString("") + gifts.get(position).getName();

        vh.fromText.setText(fromName);

    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }


    /**
     * Takes a raw ArrayList and does not notify the adapter, so the caller must call a notify
     * method afterwards for the list to redraw.
     */
    public void setGifts(ArrayList gifts) {
        this.gifts = gifts;
    }

    public static IndexCallback getListener(GiftListAdapter adapter) {
        return adapter.listener;
    }
}
