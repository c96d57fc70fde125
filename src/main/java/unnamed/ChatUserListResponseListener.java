/*
 * Handles the chat user list reply by hiding the loading indicator first. On success it parses the
 * JSON into ResCH07 and rebuilds the activity's user list, keeping only users whose chat status
 * code matches a status string case-insensitively. It then logs the list, shows the user count and
 * sets up the adapter. On failure it only hides the loading indicator.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.ChatApi;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ChatUserModel;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH07;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResMP13;
import co.kr.zenlator.galleriaapp.chat.ChatUserListActivity;
import co.kr.zenlator.galleriaapp.notice.RenewalViewModel;

import com.google.gson.Gson;

import java.util.ArrayList;

// 채팅 사용자 리스트 조회 API 결과
public class ChatUserListResponseListener implements ChatApi.OnResponseListener {
    public final ChatUserListActivity activity;
    public ChatUserListResponseListener(ChatUserListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResponse(boolean result, int code, String dataStr) {
        activity.dismissLoading();
        if (result) {
            // 채팅 사용자 리스트 조회 성공 시
            ResCH07 data = new Gson().fromJson(dataStr, ResCH07.class);

            // If parsing yields null, userList keeps its previous value, and the log, count and
            // adapter lines below still read it.
            if (data != null) {
                activity.userList = new ArrayList<>();
                for (ChatUserModel model : data.getList()) {
                    if (model.getChatStatusCode().equalsIgnoreCase(RenewalViewModel.decode((Object) "")))  activity.userList.add(model);
                }
            }
            AppLog.log(ResMP13.decodeString("") + activity.userList);
            activity.binding.tvCount.setText(activity.getString(R.string.chat_user_count, "" + activity.userList.size()));
            activity.setupAdapter();
        }
    }
}
