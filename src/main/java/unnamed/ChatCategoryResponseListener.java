/*
 * Handles the result of a chat category request for a ChatCategoryActivity. On success the JSON
 * body is parsed with Gson into ResCH12, and its message is shown in a dialog whose click listener
 * gets both this listener and the parsed response.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.ChatApi;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH12;
import co.kr.zenlator.galleriaapp.chat.ChatCategoryActivity;

import com.google.gson.Gson;

// 챗봇 카테고리 응답 리스너
public class ChatCategoryResponseListener implements ChatApi.OnResponseListener {

    public final ChatCategoryActivity activity;    // 챗봇 카테고리

    public ChatCategoryResponseListener(ChatCategoryActivity chatCategoryActivity) {
        this.activity = chatCategoryActivity;
    }

    @Override
    public void onResponse(boolean isSuccess, int requestId, String data) {
        // This runs before the success check, so a failed request still clears the loading
        // indicator and shows nothing else.
        this.activity.dismissLoading();
        if (isSuccess) {
            ResCH12 response = new Gson().fromJson(data, ResCH12.class);
            DialogUtil.showDialog(this.activity.mContext, this.activity.getResources().getString(R.string.app_name_dialog), response.getMsg(), new CallDialogClickListener(this, response));
        }
    }
}
