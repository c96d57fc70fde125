// Stand-in for the TMS push SDK's Msg: one row of the SDK's local message table (db.TMSDB).
package com.tms.sdk.bean;

public class Msg {

    public String userMsgId;
    public String msgId;
    public String msgGrpCd;
    public String msgType;
    public String pushTitle;
    public String pushMsg;
    public String msgText;
    public String readYn;
    public String delYn;
    public String expireDate;
    public String regDate;
}
