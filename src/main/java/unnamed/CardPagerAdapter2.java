/*
 * Pages through a list of cards for a ViewPager, one view per CardModel. instantiateItem inflates
 * the row and shows either the bundled default image or a brand image loaded with Glide. It also
 * sets a shadow, uses the card name as the content description, and shows an overlay for invalid
 * cards. destroyItem removes the page view again. The page count follows the list size directly,
 * so the list can't be null.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.CardModel;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;
import co.kr.zenlator.galleriaapp.notice.RenewalViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class CardPagerAdapter2 extends PagerAdapter {

    private ArrayList<CardModel> cards;
    private Context context;

    public CardPagerAdapter2(Context context, ArrayList<CardModel> cards) {
        this.context = context;
        this.cards = cards;
    }

    @Override
    public int getCount() {
        // The size is read on every call, and the adapter holds the caller's list; changes to that
        // list reach the pager only after notifyDataSetChanged.
        return cards.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View v = LayoutInflater.from(container.getContext()).inflate(R.layout.list_pay_check, container, false);
        ImageView ivCard = v.findViewById(R.id.ivCard);
        ImageView ivShadow = v.findViewById(R.id.ivShadow);
        LinearLayout llInvalidCard = v.findViewById(R.id.llInvalidCard);

        // When getManagedYn matches the decoded flag, ignoring case, the bundled default_card
        // image is used and nothing is loaded over the network. Otherwise the image URL is built
        // from the brand code, with default_card as both placeholder and error image.
        if (RenewalViewModel.decode((Object) "").equalsIgnoreCase(cards.get(position).getManagedYn())) {
            ivCard.setImageResource(R.drawable.default_card);
        } else {
            Glide.with(context)
                    .load(NetworkAddress.IMG_CARD(cards.get(position).getBrandCode()))
                    .apply(new RequestOptions().placeholder(R.drawable.default_card))
                    .error(R.drawable.default_card)
                    .into(ivCard);
        }

        ivShadow.setImageResource(R.drawable.card_shadow_);

        ivCard.setContentDescription(cards.get(position).getCardName());

        container.addView(v);

        // The invalid-card overlay is shown only when isValidCard returns false.
        if (cards.get(position).isValidCard())
            llInvalidCard.setVisibility(View.GONE);
        else
            llInvalidCard.setVisibility(View.VISIBLE);

        return v;
    }
}
