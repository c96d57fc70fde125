/*
 * Handles the answer to a counselling work request: it hides the loading indicator, parses the
 * JSON into ResCH08, and starts either a chat screen or a staff-list screen through the category
 * activity.
 */
package unnamed;

import android.content.Intent;

import co.kr.zenlator.galleriaapp.api.ChatApi;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH08;
import co.kr.zenlator.galleriaapp.chat.ChatActivity;
import co.kr.zenlator.galleriaapp.chat.ChatCategoryActivity;
import co.kr.zenlator.galleriaapp.chat.ChatUserListActivity;

import com.google.gson.Gson;

/**
 * 상담 업무 요청(CH08) 응답: 채팅 버튼이면 배정된 상담원과 바로 대화를 열고,
 * 문의 분야를 골랐으면 그 매장의 상담원 목록을 연다.
 */
public class WorkRequestCallback implements ChatApi.OnResponseListener {
    public final ChatCategoryActivity activity;
    public final boolean isChat;

    public WorkRequestCallback(ChatCategoryActivity activity, boolean isChat) {
        this.activity = activity;
        this.isChat = isChat;
    }

    @Override
    public void onResponse(boolean isSuccess, int resultCode, String data) {
        activity.dismissLoading();
        // On failure nothing is started. The indicator is already gone, so the category screen
        // simply stays.
        if (!isSuccess) return;
        ResCH08 staff = new Gson().fromJson(data, ResCH08.class);
        Intent intent;
        // A direct chat opens only for the chat button with a chat id in the answer. A null parse
        // result or a missing id falls back to the store's staff list.
        if (isChat && staff != null && staff.getChatId() != null) {
            intent = new Intent(activity.mContext, ChatActivity.class);
            intent.putExtra(ChatApi.decode(""), staff.getChatId());
            intent.putExtra(ChatApi.decode(""), staff.getUserName());
        } else {
            intent = new Intent(activity.mContext, ChatUserListActivity.class);
            intent.putExtra(ChatApi.decode(""), activity.storeCd);
        }
        activity.launchIntent(intent);
    }
}
