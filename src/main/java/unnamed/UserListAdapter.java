/*
 * RecyclerView adapter that lists chat users by name in the list_user layout. Each row's container
 * gets a PositionClickListener6 built from the adapter and the bound position, and the static
 * getListener accessor gives outside code access to the private callback. addUser appends to the
 * backing list and setUsers replaces it, but neither notifies the adapter, so callers must call a
 * notify method for the change to show.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ChatUserModel;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ParkingNormalModel;

import java.util.ArrayList;

public class UserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<ChatUserModel> users;
    private final IntCallbackC listener;


    public UserListAdapter(Context context, ArrayList<ChatUserModel> users, IntCallbackC listener) {
        this.context = context;
        this.users = users;
        this.listener = listener;
        AppLog.log(ParkingNormalModel.decryptString(""));
    }

    public void addUser(ChatUserModel userModel) {
        this.users.add(userModel);
    }

    public void setUsers(ArrayList<ChatUserModel> users) {
        this.users = users;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_user, parent, false);
        // The context is replaced with the parent's on every view creation, overriding the one
        // passed to the constructor.
        this.context = parent.getContext();

        return new ProfileViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProfileViewHolder2 profileHolder = (ProfileViewHolder2) holder;
        // A new listener is set on every bind with the position captured at that moment, so a
        // recycled holder's old listener is replaced rather than stacked.
        profileHolder.rlList.setOnClickListener(new PositionClickListener6(this, position));
        profileHolder.tvName.setText(users.get(position).getUserName());
    }

    @Override
    public int getItemCount() {
        // users must be non-null; an empty list shows no rows.
        return users.size();
    }

    /**
     * Static accessor for the private callback, so code outside the adapter, such as the row click
     * listener, can reach it.
     */
    public static IntCallbackC getListener(UserListAdapter userListAdapter) {
        return  userListAdapter.listener;
    }
}
