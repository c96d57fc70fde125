/*
 * Binds a list of MenuModel items to list_menu_web rows in a RecyclerView and reports row taps, by
 * position, to the listener given at construction. The current menu gets a visible minus view,
 * bold text and its own accessibility description. The list is held by reference, and update and
 * remove change it without notifying the RecyclerView.
 */
package co.kr.zenlator.galleriaapp.web.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.MenuModel;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG24;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.RateCouponModel;

import java.util.ArrayList;

import unnamed.AppLog;
import unnamed.FontUtil;

public class WebMenuListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private Context mContext;

    /**
     * ArrayList of item set for show
     */
    private ArrayList<MenuModel> dataList;

    private final OnItemClickListener listener;

    public WebMenuListAdapter(Context context, ArrayList<MenuModel> dataList, OnItemClickListener listener){
        this.mContext = context;
        this.dataList = dataList;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_menu_web, parent, false);
        // The stored context is replaced by the parent's context, which is the one FontUtil
        // receives when rows are bound.
        mContext = parent.getContext();
        return new MenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MenuViewHolder mHolder = (MenuViewHolder) holder;

        AppLog.log(dataList.get(position).getMenuName() + RateCouponModel.DEC("") + dataList.get(position).isCurrentMenu());

        mHolder.tvMenuName.setText(dataList.get(position).getMenuName());
        if(dataList.get(position).isCurrentMenu()) {
            mHolder.minus.setVisibility(View.VISIBLE);
            mHolder.tvMenuName.setTypeface(FontUtil.getTypeface(mContext), Typeface.BOLD);
            mHolder.rlMain.setContentDescription(dataList.get(position).getMenuName() + ResMG24.DEC(""));
        } else {
            // INVISIBLE keeps the minus view's space, unlike GONE, so a row lays out the same
            // whether it is current or not.
            mHolder.minus.setVisibility(View.INVISIBLE);
            mHolder.tvMenuName.setTypeface(FontUtil.getTypeface(mContext), Typeface.NORMAL);
            mHolder.rlMain.setContentDescription(dataList.get(position).getMenuName() + RateCouponModel.DEC(""));
        }
        // The click reports the position captured at bind time, so rows must be rebound after the
        // list changes for taps to match current indices.
        mHolder.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Callers must notify the adapter afterwards, for example with notifyDataSetChanged, before
     * the RecyclerView shows the new list.
     */
    public void update(ArrayList dataList){
        this.dataList = dataList;
    }

    /**
     * Shifts later items down by one; the caller must call notifyItemRemoved or similar so that
     * counts and bound positions stay in step.
     */
    public void remove(int position) {
        dataList.remove(position);
    }

    /**
     * Provide a reference to the views for each data item
     * Complex data items may need more than one view per item, and
     * you provide access to all the views for a data item in a view holder
     */
    public static class MenuViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMenuName;
        public RelativeLayout rlMain;
        public View minus;


        public MenuViewHolder(View v) {
            super(v);
            minus = v.findViewById(R.id.minus);
            tvMenuName = v.findViewById(R.id.tvMenuName);
            rlMain = v.findViewById(R.id.rlMain);
        }
    }
}
