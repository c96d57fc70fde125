/*
 * Processes the chat availability reply for the chat category screen. It hides loading and parses
 * the JSON into ResCH11 with Gson. It then stores the chat flag and the message on the activity.
 * When the stored flag equals a decoded constant, ignoring case, it shows the message in an alert
 * titled with the app dialog name. A failed request only hides loading.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.R;
import co.kr.zenlator.galleriaapp.api.ChatApi;
import co.kr.zenlator.galleriaapp.appcard.model.chat.ResCH11;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ReqMP02;
import co.kr.zenlator.galleriaapp.chat.ChatCategoryActivity;

import com.google.gson.Gson;

public class ChatCategoryResponseListener2 implements ChatApi.OnResponseListener {
    public final ChatCategoryActivity activity;

    @Override
    public void onResponse(boolean isSuccess, int resultCode, String response) {
        this.activity.dismissLoading();
        if (isSuccess) {
            ResCH11 resCH11 = new Gson().fromJson(response, ResCH11.class);
            ChatCategoryActivity.setWorkCd(this.activity, resCH11.getChatYn());
            ChatCategoryActivity.setHistoryString(this.activity, resCH11.getMsg());
            // Compares the value stored two lines above, not a fresh field of the reply.
            if (ChatCategoryActivity.getWorkCd(this.activity).equalsIgnoreCase(ReqMP02.decodeString(""))) {
                DialogUtil.showAlert(this.activity.mContext, this.activity.getResources().getString(R.string.app_name_dialog), resCH11.getMsg(), new DismissDialogListener8(this));
            }
        }
    }

    public ChatCategoryResponseListener2(ChatCategoryActivity chatCategoryActivity) {
        this.activity = chatCategoryActivity;
    }
}
