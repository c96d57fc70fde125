/*
 * Shows a fixed set of eight emoticon images and reports taps through EmoticonClickListener, which
 * is given this adapter and the tapped position. getListener exposes the private callback outside
 * the class.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;

import java.util.ArrayList;

public class EmoticonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Order matters: each drawable's index is the position reported on tap, and the list's size is
     * the item count, eight after construction.
     */
    private ArrayList<Integer> emoticonIds = new ArrayList<>();
    private final EmoticonCallback listener;

    public EmoticonAdapter(Context context, EmoticonCallback emoticonCallback) {
        this.context = context;
        this.listener = emoticonCallback;
        this.emoticonIds.add(Integer.valueOf(R.drawable.emo01_01));
        this.emoticonIds.add(Integer.valueOf(R.drawable.emo02_01));
        this.emoticonIds.add(Integer.valueOf(R.drawable.emo03_01));
        this.emoticonIds.add(Integer.valueOf(R.drawable.emo04_02));
        this.emoticonIds.add(Integer.valueOf(R.drawable.emo06_01));
        this.emoticonIds.add(Integer.valueOf(R.drawable.emo07_01));
        this.emoticonIds.add(Integer.valueOf(R.drawable.emo08_01));
        this.emoticonIds.add(Integer.valueOf(R.drawable.emo09_01));
    }

    public static EmoticonCallback getListener(EmoticonAdapter emoticonAdapter) {
        return emoticonAdapter.listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_emoticon, viewGroup, false);
        // Replaces the constructor's context with the parent's.
        this.context = viewGroup.getContext();
        return new EmoticonViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EmoticonViewHolder emoticonViewHolder = (EmoticonViewHolder) viewHolder;
        // The listener keeps the position from bind time, so it names the drawable shown at that
        // index.
        emoticonViewHolder.mainLayout.setOnClickListener(new EmoticonClickListener(this, position));
        emoticonViewHolder.image.setImageResource(this.emoticonIds.get(position).intValue());
    }

    @Override
    public int getItemCount() {
        return this.emoticonIds.size();
    }
}
