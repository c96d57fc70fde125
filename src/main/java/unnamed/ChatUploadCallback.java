/*
 * Retrofit callback for a chat file upload. Either outcome dismisses the progress dialog, and a
 * response with a body sends a message carrying the server's message info together with the local
 * path of the uploaded Uri.
 */
package unnamed;

import android.net.Uri;

import co.kr.zenlator.galleriaapp.appcard.model.nonface.PeriodModel;
import co.kr.zenlator.galleriaapp.chat.ChatActivity;
import co.kr.zenlator.galleriaapp.chat.model.UploadModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatUploadCallback implements Callback<UploadModel> {
    public final ChatActivity activity;
    public final Uri uri;

    public ChatUploadCallback(ChatActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public void onFailure(Call<UploadModel> call, Throwable t) {
        // Failure only logs the throwable's message and cause, so the dialog closes with no
        // message sent.
        AppLog.log(PeriodModel.decodeString("") + t.getMessage());
        AppLog.log(PeriodModel.decodeString("") + t.getCause());
        activity.hideProgressDialog();
    }

    @Override
    public void onResponse(Call<UploadModel> call, Response<UploadModel> response) {
        activity.hideProgressDialog();
        // Retrofit leaves body() null for unsuccessful HTTP statuses, so those responses only log
        // and send nothing.
        if (response.body() != null) {
            UploadModel uploadResponse = response.body();
            AppLog.log(PeriodModel.decodeString(""));
            activity.sendMessage(PeriodModel.decodeString(""), uploadResponse.getMsgInfo(), uri.getPath());
            AppLog.log(PeriodModel.decodeString("") + uploadResponse.getMsgInfo());
            AppLog.log(PeriodModel.decodeString("") + uri.getPath());
        } else {
            AppLog.log(PeriodModel.decodeString(""));
        }
    }
}
