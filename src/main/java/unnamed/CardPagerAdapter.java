/*
 * Supplies ViewPager pages for a list of cards, one inflated card layout per position. Each page
 * shows either a default card image or the brand image loaded by Glide, plus a dim overlay that
 * depends on the card's password-registration flag. The page view itself is the key object
 * returned to the pager, which is why isViewFromObject compares by identity and destroyItem
 * removes that same view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.CardModel;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA12;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA08;
import co.kr.zenlator.galleriaapp.appcard.network.NetworkAddress;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * ViewPager CardPager Adapter
 */
public class CardPagerAdapter extends PagerAdapter {
    
    private Context context;
    private ArrayList<CardModel> cards;

    public CardPagerAdapter(Context context, ArrayList<CardModel> cards) {
        this.context = context;
        // Holds the caller's list itself, not a copy, so later changes to it show through on the
        // next page build.
        this.cards = cards;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View cardPage = LayoutInflater.from(container.getContext()).inflate(R.layout.item_appcard_reg, container, false);
        ImageView cardImageView = cardPage.findViewById(R.id.ivCard);
        View dimView = cardPage.findViewById(R.id.dimView);
        dimView.setVisibility(View.GONE);

        // A null managed flag fails equalsIgnoreCase and falls through to the Glide load.
        if (ReqMA12.decodeStringByCaller("").equalsIgnoreCase(cards.get(position).getManagedYn())) {
            cardImageView.setImageResource(R.drawable.default_card);
        } else {
            // RGB_565 uses half the memory per pixel of ARGB_8888; a failed load shows
            // default_card instead.
            Glide.with(context)
                    .load(NetworkAddress.IMG_CARD(cards.get(position).getBrandCode()))
                    .apply(new RequestOptions().format(DecodeFormat.PREFER_RGB_565))
                    .error(R.drawable.default_card)
                    .into(cardImageView);
        }
        
        // 비밀번호 등록 여부에 따라 dim 표시
        if (ResUA08.decodeString("").equalsIgnoreCase(cards.get(position).getPwdRegYn())) {
            dimView.setVisibility(View.GONE);
        } else {
            dimView.setVisibility(View.VISIBLE);
        }
        
        // ContentDescription Setting
        cardImageView.setContentDescription(cards.get(position).getCardName() + ReqMA12.decodeStringByCaller(""));
        // The pager requires instantiateItem to add the page to the container itself.
        container.addView(cardPage);

        return cardPage;
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
    
    public void setCards(ArrayList<CardModel> cards) {
        // Only swaps the reference; nothing here tells the pager that the data changed.
        this.cards = cards;
    }
}
