/*
 * Holds a response with two lists, popup entries and payment request entries, alongside a count,
 * mskName and mskPhone strings and two message strings. The lists are kept by reference: setters
 * store the caller's ArrayList and getters return that same list, so changes made on either side
 * are shared.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

import java.util.ArrayList;

public class ResUA01 {
    /**
     * Both lists start as null, not empty, so iterating getPopupInfo or getReqPayList without a
     * null check throws NullPointerException if its setter was never called.
     */
    private ArrayList<PopupModel> popupInfo;
    private String mskPhone;
    private ArrayList<PaymentRequestModel> reqPayList;
    private String mskName;
    /**
     * reqPayCnt is stored apart from reqPayList and never derived from it, so the two can
     * disagree; a count of 3 set next to a two-entry list is kept as given.
     */
    private int reqPayCnt;
    private String noticeMsg;
    private String guideMsg;

    public ArrayList<PopupModel> getPopupInfo() {
        return this.popupInfo;
    }

    public String getMskPhone() {
        return this.mskPhone;
    }

    public ArrayList<PaymentRequestModel> getReqPayList() {
        return this.reqPayList;
    }

    public String getMskName() {
        return this.mskName;
    }

    public void setReqPayList(ArrayList<PaymentRequestModel> reqPayList) {
        this.reqPayList = reqPayList;
    }

    public void setMskPhone(String mskPhone) {
        this.mskPhone = mskPhone;
    }

    public void setPopupInfo(ArrayList<PopupModel> popupInfo) {
        this.popupInfo = popupInfo;
    }

    public void setReqPayCnt(int reqPayCnt) {
        this.reqPayCnt = reqPayCnt;
    }

    public void setNoticeMsg(String noticeMsg) {
        this.noticeMsg = noticeMsg;
    }

    public void setGuideMsg(String guideMsg) {
        this.guideMsg = guideMsg;
    }

    public int getReqPayCnt() {
        return this.reqPayCnt;
    }

    public String getNoticeMsg() {
        return this.noticeMsg;
    }

    public void setMskName(String mskName) {
        this.mskName = mskName;
    }

    public String getGuideMsg() {
        return this.guideMsg;
    }
}
