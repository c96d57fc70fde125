/*
 * Feeds an endlessly scrolling RecyclerView of banner cards from a list of RenewalViewModel
 * entries. getItemCount reports Integer.MAX_VALUE whenever the list is non-empty, and both
 * onBindViewHolder and getRealPosition fold any adapter position back onto the list with a modulo.
 * Each card's image is looked up as a resource by name, with a fixed drawable used when the name
 * resolves to nothing. Its title and body text get typefaces from FontUtil.
 */
package co.kr.zenlator.galleriaapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.chat.model.Messages;
import co.kr.zenlator.galleriaapp.notice.RenewalViewModel;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import unnamed.FontUtil;
import unnamed.TextHelper;

public class RenewalViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept as the list reference passed in, so changes made to that list by the caller show up
     * here.
     */
    private ArrayList<RenewalViewModel> models;
    private Context context;

    public RenewalViewAdapter(Context context, ArrayList<RenewalViewModel> renewalViewModels) {
        this.context=context;
        models=renewalViewModels;
    }

    @Override
    public RecyclerView.ViewHolder
    onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View v = LayoutInflater
                .from(parent.getContext())
                .inflate(
                        R.layout.item_page_renwal,
                        parent,
                        false);

        // Replaced with the parent's context on every inflation, so later bindings load images and
        // fonts through the hosting RecyclerView's context.
        context=parent.getContext();
        return new RenewalViewAdapter.RenewalViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        RenewalViewHolder rHolder = (RenewalViewHolder) holder;
        // With three models, adapter position 7 binds model 7 % 3 = 1. Binding is only requested
        // while getItemCount is non-zero, which requires a non-empty list.
        position = position % models.size();

        String imageName = models.get(position).getImageName().replace(TextHelper.decode((Object) ""), "");

        // getIdentifier returns 0 when no resource of that name and type exists in this package,
        // which selects the fallback drawable below.
        int imgNum = context.getResources().getIdentifier(imageName, Messages.decode(""), context.getPackageName());

        if (imgNum == 0) { //img x
            rHolder.banner.setImageResource(R.drawable.sample_christmas);
        } else {
            Glide.with(context)
                    .load(imgNum)
                    .into(rHolder.banner);
        }

        rHolder.title.setTypeface(FontUtil.getTitleTypeface(context));
        rHolder.content.setTypeface(FontUtil.getContentTypeface(context));
        rHolder.title.setText(models.get(position).getTitle());
        rHolder.content.setText(models.get(position).getContent());
    }

    // maps the endless adapter position to a model index
    public int getRealPosition(int position) {
        // An empty list returns 0 instead of reaching the modulo, which would divide by zero.
        if (models.size() == 0) {
            return 0;
        }
        return position % models.size();
    }

    /**
     * Integer.MAX_VALUE makes the list effectively endless for any non-empty model list; an empty
     * list reports no items, so no binding happens.
     */
    @Override
    public int getItemCount() { return models.size() == 0 ? 0 : Integer.MAX_VALUE; }

    /**
     * Finds the banner, title and content views once per inflated item so that binding does not
     * search the layout again.
     */
    public static class RenewalViewHolder extends RecyclerView.ViewHolder {
        public ImageView banner;
        public TextView title;
        public TextView content;


        public RenewalViewHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.ivBanner);
            title = itemView.findViewById(R.id.tvTitle);
            content = itemView.findViewById(R.id.tvContent);
        }
    }
}
