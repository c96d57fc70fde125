// Stand-in for the TMS push SDK's PushMsg: one push message read from the push intent's extras (FCM keys,
// or the short keys i/t/d/c/ft that PushReceiver copies from a private-server message).
package com.tms.sdk.bean;

import android.os.Bundle;

public class PushMsg {

    public String msgId;
    public String notiTitle;
    public String notiMsg;
    public String notiImg;
    public String message;
    public String sound;
    public String msgType;
    public String data;
    public String contents;
    public String category;
    public String frameDelayTime;

    public PushMsg(Bundle extras) {
        if (extras == null) {
            return;
        }
        msgId = extras.getString("i");
        notiTitle = extras.getString("notiTitle");
        notiMsg = extras.getString("notiMsg");
        notiImg = extras.getString("notiImg");
        message = extras.getString("message");
        sound = extras.getString("sound");
        msgType = extras.getString("t");
        data = extras.getString("d");
        contents = extras.getString("c");
        category = extras.getString("category");
        frameDelayTime = extras.getString("ft");
    }

    @Override
    public String toString() {
        return "PushMsg{msgId=" + msgId + ", msgType=" + msgType + ", notiTitle=" + notiTitle + ", notiMsg=" + notiMsg
                + ", notiImg=" + notiImg + ", category=" + category + "}";
    }
}
