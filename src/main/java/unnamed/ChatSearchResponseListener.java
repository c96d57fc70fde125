/*
 * Handles the staff lookup result (CH06). The loading dialog is always dismissed and the empty
 * activity is always finished. Before that, ChatActivity is started with the first entry's chat id
 * and user name, but only if the call succeeded and the list has at least one entry.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.api.ChatApi;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ChatUserModel;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH06;
import co.kr.zenlator.galleriaapp.chat.ChatActivity;
import co.kr.zenlator.galleriaapp.chat.EmptyActivity;

import com.google.gson.Gson;

/**
 * 매장 코드로 상담원을 찾은(CH06) 결과: 찾으면 그 상담원과의 대화를 열고, 빈 화면은 닫는다.
 */
public class ChatSearchResponseListener implements ChatApi.OnResponseListener {
    public final EmptyActivity activity;

    public ChatSearchResponseListener(EmptyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean isSuccess, int resultCode, String data) {
        activity.loadingDialog.dismiss();
        // A failed call is handled the same way as a missing or empty list: no chat is opened.
        ResCH06 found = isSuccess ? new Gson().fromJson(data, ResCH06.class) : null;
        if (found != null && found.getList() != null && !found.getList().isEmpty()) {
            // Only the first match is used and any other entries are ignored.
            ChatUserModel staff = found.getList().get(0);
            Intent intent = new Intent(activity.context, ChatActivity.class);
            intent.putExtra(ChatApi.decode(""), staff.getChatId());
            intent.putExtra(ChatApi.decode(""), staff.getUserName());
            activity.startActivity(intent);
        }
        // Runs after startActivity, so the chat opens before this screen closes; when nothing is
        // found the screen simply closes.
        activity.finish();
    }
}
