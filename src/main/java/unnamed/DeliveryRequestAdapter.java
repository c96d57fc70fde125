/*
 * Lists four fixed request choices and marks the one at selectedIndex with a selected font, a
 * highlight color and a visible check icon. Each row gets a click listener that carries its own
 * position.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ResCA02;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.GiftInfoModel;

import java.util.ArrayList;
import java.util.Arrays;

public class DeliveryRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * The list is built from four decoded strings when the adapter is created, so getItemCount is
     * always 4 unless the list is changed later.
     */
    public ArrayList<String> items = new ArrayList<>(Arrays.asList(GiftInfoModel.decodeString(""),
            ResCA02.decryptString(""), GiftInfoModel.decodeString(""),
            ResCA02.decryptString("")));
    /**
     * Holds the position given to the constructor. Only the row whose position equals it is drawn
     * as selected, so a value outside 0 to 3 leaves every row unselected.
     */
    public int selectedIndex;
    public SelectionCallback listener;

    public DeliveryRequestAdapter(Context context, int itemIndex, SelectionCallback listener) {
        this.context = context;
        this.selectedIndex = itemIndex;
        this.listener = listener;
    }

    // 아이템 하나를 위한 뷰 홀더 객체를 생성하여 리턴
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_delivery_request, parent, false);
        return new RequestViewHolder(view);
    }

    // 포지션의 아이템 데이터로 뷰 홀더의 view 를 채움..
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RequestViewHolder vh = (RequestViewHolder) holder;
        vh.tvRequest.setText(items.get(position));

        // Both branches set the typeface, the color and the check visibility, so a recycled row
        // never keeps the look of an earlier selection.
        if (selectedIndex == position) {
            vh.tvRequest.setTypeface(FontUtil.getSelectedTypeface(context));
            vh.tvRequest.setTextColor(Color.parseColor(GiftInfoModel.decodeString("")));
            vh.ivCheck.setVisibility(View.VISIBLE);
        } else {
            vh.tvRequest.setTypeface(FontUtil.getDefaultTypeface(context));
            vh.tvRequest.setTextColor(Color.parseColor(ResCA02.decryptString("")));
            vh.ivCheck.setVisibility(View.GONE);
        }

        // A new listener is made on each bind with this adapter and the bound position.
        vh.llItem.setOnClickListener(new DeliveryClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
