package co.kr.zenlator.galleriaapp.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.appcard.model.ResMG11;
import co.kr.zenlator.galleriaapp.appcard.model.dept.SaveStoreModel;

import com.tms.sdk.bean.PushMsg;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * TMS 푸시를 받았을 때
 *
 */
public class PushNotiReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PushMsg pushMsg = new PushMsg(intent.getExtras());
        /* push 관련 데이터 */
        String msgId = pushMsg.msgId;
        String title = pushMsg.notiTitle;
        String msg = pushMsg.notiMsg;
        String image = pushMsg.notiImg;
        String pushContMsg = pushMsg.message;
        String sound = pushMsg.sound;
        String msgType = pushMsg.msgType;
        String custom = pushMsg.data;

        try {
            /* custom을 json data 로 나눈다. */
            JSONObject json = new JSONObject(pushMsg.data);
            if(json.has(ResMG11.decode(""))){
                json.getString(SaveStoreModel.decode(""));

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

}
