/*
 * RecyclerView adapter that shows invitation events. Each row gets a name, store, start and end
 * dates, a companion-coupon badge and a Glide thumbnail. A tap reports the row's position through
 * the listener reached via getListener. setInvitations swaps the backing list and redraws every
 * row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ReqCL01;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.InvitationModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class InvitationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<InvitationModel> invitations = null;

    private final IndexCallback2 listener;

    public InvitationAdapter(Context context, ArrayList<InvitationModel> invitations, IndexCallback2 listener) {
        this.context = context;
        this.invitations = invitations;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.item_invitation, parent, false);
        return new InvitationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Returns before binding while the list is empty; getItemCount is then 0, so this check is
        // a fallback.
        if (invitations.size() == 0) return;
        InvitationViewHolder viewHolder = (InvitationViewHolder) holder;
        viewHolder.title.setText(invitations.get(position).getEventNm());  // 이벤트제목
        viewHolder.storeName.setText(invitations.get(position).getStoreNm());  // 이벤트장소
        viewHolder.startDate.setText(invitations.get(position).getEventStart()); // 이벤트시작일자
        viewHolder.endDate.setText(invitations.get(position).getEventEnd());  // 이벤트종료일자
        viewHolder.title.setTypeface(FontUtil.getTypeface(context));
        String companionFlag = invitations.get(position).getCompanionFlag(); // 동반자 쿠폰여부
        // equals is called on the constant side, so a null companion flag counts as no coupon and
        // hides the badge.
        boolean isCoupon = ReqCL01.decryptString("").equals(companionFlag);
        viewHolder.coupon.setVisibility(isCoupon ? View.VISIBLE : View.GONE);
        // A new PreDrawWidthListener, given this adapter and the holder, is attached on every
        // bind.
        viewHolder.thumbnail.getViewTreeObserver().addOnPreDrawListener(new PreDrawWidthListener(this, viewHolder));

        // The same default drawable serves as both placeholder and error image. The loaded image
        // is center-cropped and fades in over 300 ms.
        Glide.with(context).load(invitations.get(position).getCdnImgUrl())  // CDN 이미지 URL
                .centerCrop()
                .apply(new RequestOptions().placeholder(R.drawable.food_coupon_default_img_01))
                .error(R.drawable.food_coupon_default_img_01)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .into(viewHolder.thumbnail);

        // The position is fixed at bind time and handed to ItemClickListener together with this
        // adapter.
        viewHolder.layout.setOnClickListener(new ItemClickListener(this, position));
    }

    /**
     * Static accessor that click listeners use to reach the private listener.
     */
    public static IndexCallback2 getListener(InvitationAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public int getItemCount() {
        return invitations.size();
    }

    public void setInvitations(ArrayList<InvitationModel> invitations) {
        this.invitations = invitations;
        // notifyDataSetChanged rebinds every row, because no per-item change is worked out.
        this.notifyDataSetChanged();
    }
}
