/*
 * On a successful reply, starts the background task service unless it is already running. If
 * starting it throws, the error is logged and a dialog with a return-to-main listener is shown. A
 * failed reply instead shows a dialog whose listener redirects to the main screen.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;

import co.kr.zenlator.galleriaapp.api.ChatApi;
import co.kr.zenlator.galleriaapp.appcard.model.EventReceiptModel;
import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCC16;
import co.kr.zenlator.galleriaapp.chat.ChatBaseActivity;
import co.kr.zenlator.galleriaapp.service.TaskService;

/**
 * 채팅 접속 정보를 발급받아 서비스 시작을 위한 리스너.
 */
public class ChatServiceStarter implements ChatApi.OnResponseListener {
    public final ChatBaseActivity activity;

    public ChatServiceStarter(ChatBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean result, int code, String message) {
        if (result) {
            try {
                // The running check prevents a second start of the service when the chat screen
                // reopens.
                if (!ChatApi.isServiceRunning(activity.mContext)) {
                    Intent intent = new Intent(activity.mContext, TaskService.class);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        activity.startService(intent);
                    } else {
                        activity.startService(intent);
                    }
                }
            } catch (Exception e) {
                // Any exception while checking or starting the service is logged with its text and
                // reported to the user, not rethrown.
                AppLog.log(ResCC16.decodeString("") + e.toString());
                DialogUtil.showAlertDialog(activity.mContext, EventReceiptModel.decryptString(""),
                        new MainReturnClickListener(this));
            }
            // The early return keeps a successful reply from also reaching the failure dialog
            // below.
            return;
        }

        DialogUtil.showAlertDialog(activity.mContext, ResCC16.decodeString(""), new MainRedirectListener(this));
    }
}
