/*
 * Bean for an entry request: customer number, store code, event code, the companionChgYn flag,
 * companion name, phone and customer number, and a list of reply models. Every field is a nullable
 * reference with a plain getter and setter, and no field is checked or derived from another.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

import java.util.ArrayList;

// 앤데이 이벤트 응모
public class ReqCC18 {
	
    // 고객번호
    private String custNo;
    public String getCustNo() {
        return custNo;
    }

    // 조회할 점포 코드
    private String storeCd;
    public String getStoreCd() {
        return storeCd;
    }

    // 이벤트 고유번호
    private String eventCode;
    public String getEventCode() {
        return eventCode;
    }
    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }
    
    // 동행 정보 변경 여부
    private String companionChgYn;
    /**
     * Kept as a free String; nothing here checks its value.
     */
    public String getCompanionChgYn() {
        return companionChgYn;
    }
    public void setCompanionChgYn(String companionChgYn) {
        this.companionChgYn = companionChgYn;
    }

    // 동행자 성명
    private String companionName;
    public String getCompanionName() {
        return companionName;
    }
    public void setCompanionName(String companionName) {
        this.companionName = companionName;
    }

    // 동행자 전화번호
    private String companionPhoneNo;
    public String getCompanionPhoneNo() {
        return companionPhoneNo;
    }
    public void setCompanionPhoneNo(String companionPhoneNo) {
        this.companionPhoneNo = companionPhoneNo;
    }

    // 동행자 고객번호
    private String companionCustNo;
    public String getCompanionCustNo() {
        return companionCustNo;
    }
    public void setCompanionCustNo(String companionCustNo) {
        this.companionCustNo = companionCustNo;
    }

    // 설문 조사 결과 리스트
    private ArrayList<JoinReplyModel> joinReplyList;
    /**
     * Returns the stored list itself, not a copy, so changes a caller makes show up in this
     * request; null until set.
     */
    public ArrayList<JoinReplyModel> getJoinReplyList() {
        return joinReplyList;
    }
    /**
     * Keeps the caller's list reference as given.
     */
    public void setJoinReplyList(ArrayList<JoinReplyModel> joinReplyList) {
        this.joinReplyList = joinReplyList;
    }


 
    
    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }
    
}
