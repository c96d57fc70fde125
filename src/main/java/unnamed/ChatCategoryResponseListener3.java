/*
 * Handles the store-list reply for the chat category screen. On success it parses the JSON into
 * the activity's store list, shows the second tab when there is more than one store, and selects
 * the initial store tab. A failed response returns at once and leaves the activity unchanged.
 */
package unnamed;

import android.view.View;

import co.kr.zenlator.galleriaapp.api.ChatApi;
import co.kr.zenlator.galleriaapp.appcard.model.nonface.ResUA08;
import co.kr.zenlator.galleriaapp.chat.ChatCategoryActivity;

import com.google.gson.Gson;

public class ChatCategoryResponseListener3 implements ChatApi.OnResponseListener {

    public final ChatCategoryActivity activity;

    public ChatCategoryResponseListener3(ChatCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, int dataIdx, String data) {
        if (!isSuccess) return;
        // Gson needs the full generic Type from the token because a list's element type is erased
        // at runtime.
        activity.storeList = new Gson().fromJson(data, new ChatStoreListToken(this).getType());

        AppLog.log(ResUA08.decodeString("") + activity.storeList.size());

        if (activity.storeList.size() > 1)
            activity.binding.tvTab02.setVisibility(View.VISIBLE);

        if (activity.storeList != null && !activity.storeList.isEmpty()) {
            // With two or more stores, index 1 is picked only if its store code matches the
            // session's saved code, ignoring case. For example, a saved code equal to list[1]'s
            // code selects tab 1, and anything else falls back to tab 0. Stores past index 1 are
            // never picked here.
            if (activity.storeList.size() > 1) {
                if (UserSession.getStoreCode(activity.mContext).equalsIgnoreCase(activity.storeList.get(1).getStoreCd())) {
                    activity.storeCd = activity.storeList.get(1).getStoreCd();
                    activity.selectStoreTab(1);
                } else {
                    activity.storeCd = activity.storeList.get(0).getStoreCd();
                    activity.selectStoreTab(0);
                }
            } else {
                activity.storeCd = activity.storeList.get(0).getStoreCd();
                activity.selectStoreTab(0);
            }
        }
    }
}
