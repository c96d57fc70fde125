/*
 * Lists login methods in a RecyclerView using the store-list row layout. Binding styles each row
 * from its model's disabled and selected flags. The selected style is painted last, so it
 * overrides the base style, and a click listener carrying the row position is attached. Other code
 * reaches the private callback given to the constructor through the static getListener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.LoginMethodModel;
import co.kr.zenlator.galleriaapp.appcard.model.ResultCode;
import co.kr.zenlator.galleriaapp.appcard.model.smartorder.OptionGroupModel;

import java.util.ArrayList;

public class LoginMethodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read on every bind and item count, so it must not be null.
     */
    public ArrayList<LoginMethodModel> loginMethods;
    private Context context;
    private final PageIndexCallback listener;
    /**
     * Swaps the list without notifying the adapter, so callers must call a notify method for the
     * rows to change.
     */
    public void setLoginMethods(ArrayList<LoginMethodModel> loginMethods) {
        this.loginMethods = loginMethods;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only makes StoreViewHolder rows.
        StoreViewHolder storeViewHolder = (StoreViewHolder) holder;
        storeViewHolder.storeName.setText(loginMethods.get(position).getLoginMethodName());



        // Each bind resets the background, icon, weight, color, size and description, since a
        // recycled row may still carry the selected style.
        if(loginMethods.get(position).isDisabled()){
            storeViewHolder.itemLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.border_ef));
            storeViewHolder.checkIcon.setVisibility(View.GONE);
            storeViewHolder.storeName.setTypeface(null,Typeface.NORMAL);
            storeViewHolder.storeName.setTextColor(Color.parseColor(ResultCode.decryptString("")));
            storeViewHolder.storeName.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.font_content));
            storeViewHolder.storeName.setContentDescription(storeViewHolder.storeName.getText() + OptionGroupModel.decodeString(""));

        }else{
            storeViewHolder.itemLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.border_ef));
            storeViewHolder.checkIcon.setVisibility(View.GONE);
            storeViewHolder.storeName.setTypeface(null,Typeface.NORMAL);
            storeViewHolder.storeName.setTextColor(Color.parseColor(ResultCode.decryptString("")));
            storeViewHolder.storeName.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.font_content));
            storeViewHolder.storeName.setContentDescription(storeViewHolder.storeName.getText() + OptionGroupModel.decodeString(""));
        }

        // Applied after the base style, so a selected row gets the gold background, the check
        // icon, white bold larger text and its own description suffix.
        if(loginMethods.get(position).isSelected()){
            storeViewHolder.itemLayout.setBackgroundColor(context.getResources().getColor(R.color.gold));
            storeViewHolder.checkIcon.setVisibility(View.VISIBLE);
            storeViewHolder.storeName.setTypeface(null,Typeface.BOLD);
            storeViewHolder.storeName.setTextColor(context.getResources().getColor(R.color.white));
            storeViewHolder.storeName.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimension(R.dimen.font_heading04));
            storeViewHolder.storeName.setContentDescription(storeViewHolder.storeName.getText() + ResultCode.decryptString(""));
        }

        // Set last, so this typeface replaces the one chosen above.
        storeViewHolder.storeName.setTypeface(FontUtil.getDefaultTypeface(this.context));


        // A new listener per bind captures this position.
        storeViewHolder.itemLayout.setOnClickListener(new ItemClickListener6(this,position));


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_dialog_store, parent, false);
        return new StoreViewHolder(v);
    }



    public  LoginMethodAdapter(Context context,ArrayList<LoginMethodModel> loginMethods,PageIndexCallback listener){
        this.context = context;
        this.loginMethods = loginMethods;
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        return loginMethods.size();
    }

    /**
     * Lets code outside the class reach the private callback.
     */
    public static PageIndexCallback getListener(LoginMethodAdapter loginMethodAdapter) {
        return loginMethodAdapter.listener;
    }
}
