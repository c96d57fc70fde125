/*
 * RecyclerView adapter that lists food guide entries as rows, each showing a line number and line
 * text from the model at that position.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.food.FoodGuideModel;

import java.util.ArrayList;

public class FoodGuideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<FoodGuideModel> guides;
    private Context context;

    public FoodGuideAdapter(Context context, ArrayList<FoodGuideModel> transportations) {

        this.context = context;
        // Kept by reference; later changes to the list show only after a notify call.
        this.guides = transportations;

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView shows no rows instead of failing.
        if (this.guides == null) {
            return 0;
        } else {
            return this.guides.size();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_food_guide, parent, false);
        // Replaces the constructor's context with the parent's.
        this.context = parent.getContext();
        return new LineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Every holder is a LineViewHolder, the only type onCreateViewHolder builds.
        LineViewHolder viewHolder = (LineViewHolder) holder;
        viewHolder.lineNoText.setText(this.guides.get(position).getLineNo());
        viewHolder.lineText.setText(this.guides.get(position).getLineText());

    }

}
