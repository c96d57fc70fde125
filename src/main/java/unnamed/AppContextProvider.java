/*
 * Shows shortcuts as checkable rows and returns the ones still checked. The constructor builds one
 * ShortCutUseYnModel per shortcut code, all set to true. Binding reads that entry through
 * isSelected to pick the check icon, and loads the icon through Glide into an ImageFileTarget. Row
 * clicks go to a ShortcutClickListener built with this adapter, the row position and the holder.
 * setShortcutSelected writes the entry and reports its list index to ToggleListener2, and getItems
 * filters the shortcut list by those entries.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ShortCutModel;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ShortCutUseYnModel;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

// 바로가기 편집(ShortcutBottomSheet): 바로가기마다 쓸지(useYn)를 체크로 고르고, 고른 바로가기만 돌려준다
public class AppContextProvider extends RecyclerView.Adapter<SelectableMenuViewHolder> {
    private final Context context;
    private final ArrayList<ShortCutModel> shortcuts;
    private final ToggleListener2 listener;
    /**
     * One entry per shortcut, created in the same order as shortcuts, so an entry's index matches
     * the row position when codes are unique.
     */
    private final ArrayList<ShortCutUseYnModel> useYnList = new ArrayList<>();

    /**
     * The shortcut list is kept by reference and starts with every shortcut selected. Until
     * something calls setShortcutSelected, getItems returns every shortcut.
     */
    public AppContextProvider(Context context, ArrayList<ShortCutModel> shortcuts, ToggleListener2 listener) {
        this.context = context;
        this.shortcuts = shortcuts;
        this.listener = listener;
        for (ShortCutModel shortcut : shortcuts) {
            ShortCutUseYnModel useYn = new ShortCutUseYnModel();
            useYn.setShortcutCode(shortcut.getShortcutCode());
            useYn.setUseYn(true);
            useYnList.add(useYn);
        }
    }

    /**
     * These static accessors expose the private fields to code that holds an adapter.
     * getAppContext returns the application context, not the context passed to the constructor.
     */
    public static Context getContext(AppContextProvider adapter) { return adapter.context; }

    public static Context getAppContext(AppContextProvider adapter) { return adapter.context.getApplicationContext(); }

    public static ArrayList<ShortCutModel> getShortcuts(AppContextProvider adapter) { return adapter.shortcuts; }

    /**
     * Updates every entry whose code matches, not only the first, and calls the listener once per
     * match with that entry's index. An unknown code changes nothing and fires nothing.
     */
    public void setShortcutSelected(int shortcutCode, boolean selected) {
        for (int i = 0; i < useYnList.size(); i++) {
            if (useYnList.get(i).getShortcutCode() == shortcutCode) {
                useYnList.get(i).setUseYn(selected);
                listener.onToggle(i, selected);
            }
        }
    }

    /**
     * Only the first entry with the code is read. A code with no entry counts as unselected.
     */
    private boolean isSelected(int shortcutCode) {
        for (ShortCutUseYnModel useYn : useYnList) {
            if (useYn.getShortcutCode() == shortcutCode) {
                return useYn.isUseYn();
            }
        }
        return false;
    }

    // 고른 바로가기들 (순서 그대로)
    public ArrayList<ShortCutModel> getItems() {
        ArrayList<ShortCutModel> items = new ArrayList<>();
        for (ShortCutModel shortcut : shortcuts) {
            // For example, with codes 1, 2 and 3 where only 2 was turned off, this returns the
            // shortcuts for 1 and 3 in that order.
            if (isSelected(shortcut.getShortcutCode())) {
                items.add(shortcut);
            }
        }
        return items;
    }

    @Override
    public SelectableMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectableMenuViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_menu_icon_circle, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectableMenuViewHolder holder, int position) {
        ShortCutModel shortcut = shortcuts.get(position);
        holder.menuName.setText(shortcut.getShortcutNm());
        // The selected flag is set first, because the next line reads it back to choose between
        // the on and off check drawables.
        holder.checkImage.setSelected(isSelected(shortcut.getShortcutCode()));
        holder.checkImage.setImageResource(holder.checkImage.isSelected() ? R.drawable.ic_check_on : R.drawable.ic_check_off);
        // A null icon file name becomes "" so that the target always gets a non-null name.
        String fileName = shortcut.getIconFile() == null ? "" : shortcut.getIconFile();
        Glide.with(context).asBitmap().load(shortcut.getIconUrl()).into(new ImageFileTarget(this, holder, fileName));
        // A new listener is set on every bind, so a recycled holder never keeps the previous row's
        // position.
        holder.mainLayout.setOnClickListener(new ShortcutClickListener(this, position, holder));
    }

    @Override
    public int getItemCount() {
        return shortcuts.size();
    }
}
