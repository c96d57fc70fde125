package co.kr.zenlator.galleriaapp.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import co.kr.zenlator.galleriaapp.IntroActivity;
import co.kr.zenlator.galleriaapp.MainSecondActivity;
import co.kr.zenlator.galleriaapp.appcard.model.ResMG11;
import co.kr.zenlator.galleriaapp.appcard.model.dept.SaveStoreModel;

import com.tms.sdk.bean.PushMsg;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * TMS 푸시 알림을 눌렀을 때 (PushReceiver 가 알림 클릭을 넘겨준다)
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

        /* 알림을 누르면 앱을 열고, 푸시에 링크가 있으면 그 화면으로 보낸다 (MainSecondActivity 가 링크를 처리한다) */
        Intent open = new Intent(context, MainSecondActivity.instance != null ? MainSecondActivity.class : IntroActivity.class);
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            /* custom을 json data 로 나눈다. */
            JSONObject json = new JSONObject(pushMsg.data);
            if(json.has(ResMG11.decode(""))){
                open.putExtra(ResMG11.decode(""), json.getString(SaveStoreModel.decode("")));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        context.startActivity(open);

    }

}
