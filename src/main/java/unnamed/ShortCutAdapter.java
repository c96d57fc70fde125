/*
 * Shows shortcut menu icons and names in a RecyclerView. For each row, the icon is looked up first
 * as an app resource named after the first piece of the icon file name. If that fails, it is
 * looked up as a file under the app's files directory. Last, it is downloaded from the icon URL
 * into a BitmapSaveTarget that gets the holder and the file name. refresh makes the shown list the
 * same object as the source list, so removeItem changes what is shown.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ShortCutModel;
import co.kr.zenlator.galleriaapp.appcard.model.capp.ShortCutUseYnModel;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH09;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqCC19;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;

public class ShortCutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final IndexActionListener listener;
    private ArrayList<ShortCutModel> shortCutList; // 원본 리스트
    private Gson gson;
    private Context context;
    private ArrayList<ShortCutModel> shownShortCuts; // 보여질 리스트
    private boolean editMode; // 편집모드
    // 권한리스트
    private ArrayList<ShortCutUseYnModel> useYnList;

    public ShortCutAdapter(Context context, ArrayList<ShortCutModel> list, IndexActionListener listener) {
        this.context = context;
        this.shortCutList = list;
        this.listener = listener;
        this.gson = new Gson();
        refresh();
    }

    public ShortCutAdapter(Context context, ArrayList<ShortCutModel> list, boolean editMode, IndexActionListener listener) {
        this.context = context;
        this.shortCutList = list;
        this.listener = listener;
        this.editMode = editMode;
        this.gson = new Gson();
        refresh();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_menu_icon, parent, false);
        // The context is replaced with the parent's, so the bind code below uses the
        // RecyclerView's context rather than the one passed to the constructor.
        context = parent.getContext();
        return new MenuViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MenuViewHolder2 viewHolder = (MenuViewHolder2) holder;

        // A null icon file becomes an empty string so that the split below does not throw.
        String fileName = shownShortCuts.get(position).getIconFile() == null ? "" : shownShortCuts.get(position).getIconFile();
        String resourceName;
        // String.split can return an empty array, so the length is checked before element 0 is
        // read.
        if (fileName.split(ReqCC19.decodeString("")).length > 0) {
            resourceName = fileName.split(ResCH09.decodeString(""))[0];
        } else {
            resourceName = "";
        }

        // getIdentifier returns 0 when no resource of that name and type exists in this package,
        // which sends the row to the file and download fallbacks.
        int id = context.getResources().getIdentifier(resourceName, ReqCC19.decodeString(""), context.getPackageName());
        if (id != 0) {
            Glide.with(context).load(id).into(viewHolder.icon);
        } else {
            File iconFile = new File(context.getFilesDir().toString() + ResCH09.decodeString("") + shownShortCuts.get(position).getIconFile());
            if (iconFile.exists()) {
                Glide.with(context).load(iconFile).into(viewHolder.icon);
            } else {
                // When neither a resource nor a stored file exists, the bitmap is fetched from the
                // icon URL, and the target gets the holder and the file name.
                Glide.with(context).asBitmap().load(shownShortCuts.get(position).getIconUrl()).into(new BitmapSaveTarget(this, viewHolder, fileName));
            }
        }

        viewHolder.menuName.setTextColor(context.getResources().getColor(R.color.white, context.getTheme()));
        viewHolder.menuName.setText(shownShortCuts.get(position).getShortcutNm().replaceAll(ReqCC19.decodeString(""), ""));
        viewHolder.menuName.setTypeface(FontUtil.getRegularFont(context));

        viewHolder.mainLayout.setOnClickListener(new ShortcutClickListener2(this, position));
    }

    @Override
    public int getItemCount() {
        return shownShortCuts == null ? 0 : shownShortCuts.size();
    }

    public static IndexActionListener getListener(ShortCutAdapter adapter) {
        return adapter.listener;
    }

    public static Context getContext(ShortCutAdapter adapter) {
        return adapter.context;
    }

    public static ArrayList getShownShortCuts(ShortCutAdapter adapter) {
        return adapter.shownShortCuts;
    }

    public void refresh() {
        resetShownList();
    }

    private void resetShownList() {
        // Assigns the reference, not a copy, so shownShortCuts and shortCutList are the same list.
        shownShortCuts = shortCutList;
    }

    /**
     * Returns true when there is no permission list or no entry for the code; otherwise the first
     * entry with a matching code decides the result.
     */
    public boolean isUseYn(int shortcutCode) {
        boolean isUse = true;
        if (useYnList == null || useYnList.size() == 0) return isUse;

        for (ShortCutUseYnModel model: useYnList) {
            if (model.getShortcutCode() == shortcutCode) {
                isUse = model.isUseYn();
                break;
            }
        }

        return isUse;
    }

    public void removeItem(int index) {
        // Removes from the source list, which is also the shown list, and does not notify the
        // adapter, so the caller must do so. An out-of-range index throws
        // IndexOutOfBoundsException.
        shortCutList.remove(index);
    }
}
