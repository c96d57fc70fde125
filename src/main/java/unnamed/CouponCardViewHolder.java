/*
 * Holds the views of one coupon card row for a RecyclerView, looking up its two layouts and six
 * text views once when the holder is created, so binding code can set them directly.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class CouponCardViewHolder extends RecyclerView.ViewHolder {
    public TextView gcashAmountText;
    public TextView issuedText;
    public RelativeLayout mainLayout;
    public TextView messageText;
    public RelativeLayout shadowLayout;
    public TextView shadowText;
    public TextView typeText;

    /**
     * Found with the others in the constructor; it stays null if the inflated layout has no tvFrom
     * view, since findViewById returns null for a missing id.
     */
    public TextView fromText;

    public CouponCardViewHolder(View view) {
        super(view);
        this.mainLayout = (RelativeLayout) view.findViewById(R.id.rlMain);
        this.shadowLayout = (RelativeLayout) view.findViewById(R.id.rlShadow);
        this.shadowText = (TextView) view.findViewById(R.id.tvShadow);
        this.typeText = (TextView) view.findViewById(R.id.tvType);
        this.messageText = (TextView) view.findViewById(R.id.tvMessage);
        this.gcashAmountText = (TextView) view.findViewById(R.id.tvGcashAmt);
        this.issuedText = (TextView) view.findViewById(R.id.tvIssued);
        this.fromText = (TextView) view.findViewById(R.id.tvFrom);
    }
}
