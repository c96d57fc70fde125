// Stand-in for the TMS push SDK's NewMsg request: asks the TMS push server for this customer's messages
// (request type, last user message id, message group, page, rows per page) and stores the ones it returns
// (array "msgs") in the SDK's local message table.
package com.tms.sdk.api.request;

import android.content.Context;

import com.tms.sdk.api.APIManager;
import com.tms.sdk.bean.Msg;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.TMSUtil;
import com.tms.sdk.db.TMSDB;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewMsg {

    private final Context context;

    public NewMsg(Context context) {
        this.context = context;
    }

    public void request(String type, String reqUserMsgId, String msgGrpCd, String pageNum, String pageSize,
                        final APIManager.APICallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("custId", TMSUtil.getCustId(context));
            body.put("type", type);
            body.put("reqUserMsgId", reqUserMsgId);
            body.put("msgGrpCd", msgGrpCd);
            body.put("page", pageNum);
            body.put("row", pageSize);
        } catch (JSONException e) {
            CLog.e(e.getMessage());
        }
        APIManager.post(context, "/newMsg", body, (code, json) -> {
            JSONArray msgs = json.optJSONArray("msgs");
            if (msgs != null) {
                TMSDB db = TMSDB.getInstance(context);
                for (int i = 0; i < msgs.length(); i++) {
                    JSONObject m = msgs.optJSONObject(i);
                    if (m == null || db.selectMsgWhereMsgId(m.optString("msgId")) != null) continue;
                    Msg msg = new Msg();
                    msg.userMsgId = m.optString("userMsgId");
                    msg.msgId = m.optString("msgId");
                    msg.msgGrpCd = m.optString("msgGrpCd", "999999");
                    msg.msgType = m.optString("msgType");
                    msg.pushTitle = m.optString("pushTitle");
                    msg.pushMsg = m.optString("pushMsg");
                    msg.msgText = m.optString("msgText");
                    msg.expireDate = m.optString("expireDate", "0");
                    msg.regDate = m.optString("regDate");
                    msg.readYn = "N";
                    msg.delYn = "N";
                    db.insertMsg(msg);
                }
            }
            if (callback != null) callback.response(code, json);
        });
    }
}
