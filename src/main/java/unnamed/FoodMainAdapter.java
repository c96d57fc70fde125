/*
 * RecyclerView adapter that binds FoodEventModel items to list_food_main rows. Each row loads the
 * event image with Glide, sets title, text and a start-to-end date line, and builds two nested
 * lists: a horizontal FoodGoodAdapter2 for the main goods, shown only when that list is non-empty,
 * and a vertical FoodGoodAdapter for the goods list. Both nested adapters get listener wrappers
 * around this adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.ReqMA41;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodCategoryModel;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodEventModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

public class FoodMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<FoodEventModel> events;
    private final LinkSelectListener listener;

    public FoodMainAdapter(Context context, ArrayList<FoodEventModel> events, LinkSelectListener listener){
        this.context = context;
        this.events = events;
        this.listener = listener;
    }

    public int getItemCount() {
        // A null event list counts as zero rows.
        if(events == null) return 0;
        return events.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater v = LayoutInflater.from(parent.getContext());
        View view = v.inflate(R.layout.list_food_main, parent,false);
        // Replaced with the parent's context on each inflate, so later Glide loads and nested
        // adapters use it.
        context = parent.getContext();
        return new EventViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EventViewHolder item = (EventViewHolder)holder;

        // Every regex match is removed from the URL before loading; getEventImgUrl must be
        // non-null.
        Glide.with(context).load(events.get(position).getEventImgUrl().replaceAll(ReqMA41.decodeString(""), ""))
        .centerCrop().transition(DrawableTransitionOptions.withCrossFade(300)).into(item.eventImage);
        item.eventTitle.setText(events.get(position).getEventNm());
        item.eventSubTitle.setText(events.get(position).getEventTxt());
        // Start and end dates are joined with a separator string between them.
        item.eventDate.setText(events.get(position).getEventStartDt() + FoodCategoryModel.decodeString("") + events.get(position).getEventEndDt());

        // A null and an empty main goods list both hide the horizontal strip.
        if(events.get(position).getMainGoodsList() != null && events.get(position).getMainGoodsList().size() != 0) {
            item.mainGoodList.setVisibility(View.VISIBLE);

            // A new layout manager is made on each bind because one LinearLayoutManager cannot
            // serve two RecyclerViews.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

            FoodGoodAdapter2 mainGoodAdapter = new FoodGoodAdapter2(context, events.get(position).getMainGoodsList(), new EmptyCallback2(this));
            item.mainGoodList.setLayoutManager(layoutManager);
            item.mainGoodList.setAdapter(mainGoodAdapter);
        }else{
            item.mainGoodList.setVisibility(View.GONE);
        }

        // With no orientation set, this manager lays the goods out vertically.
        LinearLayoutManager goodListLayoutManager = new LinearLayoutManager(context);

        // The goods list is passed as is; FoodGoodAdapter shows a null list as empty.
        FoodGoodAdapter adapter = new FoodGoodAdapter(context, events.get(position).getGoodsList(), new EmptyStringListener(this));
        item.goodList.setLayoutManager(goodListLayoutManager);
        item.goodList.setAdapter(adapter);
    }

    /**
     * Has no body, so calling it changes no state.
     */
    public void resetState() {
        // No-op
    }

    /**
     * Also empty; it releases nothing.
     */
    public void releaseResources() {
        // No-op
    }
}
