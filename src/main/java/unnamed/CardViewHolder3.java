/*
 * RecyclerView row holder for a card list. It looks up the card image, check mark, name, number,
 * text block and layout views once, so binding code can reuse them without searching again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

public class CardViewHolder3 extends RecyclerView.ViewHolder {
	public ImageView ivCard, ivCheck;
	public TextView tvCardName, tvCardNo;
	public RelativeLayout rlMain, rlDim;
	public LinearLayout llText;

	public CardViewHolder3(View v) {
		super(v);
		ivCard = (ImageView)v.findViewById(R.id.ivCard);
		ivCheck = (ImageView)v.findViewById(R.id.ivCheck);
		tvCardName = (TextView)v.findViewById(R.id.tvCardName);
		tvCardNo = (TextView)v.findViewById(R.id.tvCardNo);
		rlMain = (RelativeLayout)v.findViewById(R.id.rlMain);
		llText = (LinearLayout)v.findViewById(R.id.llText);
		// Each lookup depends on the inflated row layout containing that id; if an id is missing,
		// findViewById returns null and the field stays null.
		rlDim = (RelativeLayout)v.findViewById(R.id.rlDim);
	}
}
