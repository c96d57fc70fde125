/*
 * Models one survey question with its reply options and answers queries about which option is
 * selected, radio-button style. The selection state lives in each ReplyModel's checked flag, not
 * in this class. setFalseOnAllReplyItems clears every flag so a caller can then check a single
 * item, keeping at most one checked. Every query treats a null list as "nothing selected" and
 * returns false or an empty string.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

import co.kr.zenlator.galleriaapp.appcard.model.ReqMG28;

import java.util.ArrayList;

public class QuestionnaireModel {

    private String askCode; // 설문 코드
    private String askItem; // 설문 제목
    /**
     * Holds the caller's list reference, so checked-state changes made here are seen by anyone
     * else holding the same list.
     */
    private ArrayList<ReplyModel> replyItemList; // 설문 항목 목록
    private int questionPos; // 현재 Position
    private String askJoinYn; // 설문 가입 연결 여부

    // 해당 설문조사의 항목들 모두 uncheck 처리 (라디오버튼 관련)
    public void setFalseOnAllReplyItems() {
        // With a null list this returns without doing anything, so it needs no prior
        // setReplyItemList call.
        if(replyItemList == null)
            return;

        for(ReplyModel item : replyItemList) {
            item.setChecked(false);
        }
    }

    public void setAskItem(String askItem) {
        this.askItem = askItem;
    }

    public void setQuestionPos(int questionPos) {
        this.questionPos = questionPos;
    }

    public void setAskCode(String askCode) {
        this.askCode = askCode;
    }

    public void setAskJoinYn(String askJoinYn) {
        this.askJoinYn = askJoinYn;
    }

    public ArrayList<ReplyModel> getReplyItemList() {
        return replyItemList;
    }

    public String getAskCode() {
        return askCode;
    }

    public String getAskItem() {
        return askItem;
    }

    // 현재 설문의 아이템이 체크되었는지 여부를 검사한다.
    public boolean isReplyChecked() {
        if(replyItemList == null)
            return false;

        for(ReplyModel item : replyItemList) {
            // Stops at the first checked item found.
            if(item.isChecked())
                return true;
        }

        return false;
    }

    public void setReplyItemList(ArrayList<ReplyModel> replyItemList) {
        this.replyItemList = replyItemList;
    }

    // 체크된 응답코드를 리턴, (라디오버튼 관련)
    public  String getCheckedReplyCode() {
        // An empty string, not null, means nothing is checked, so callers can compare the result
        // without a null check.
        if(replyItemList == null)
            return "";

        // If several items are checked, the first in list order wins. Clearing with
        // setFalseOnAllReplyItems before checking a new item keeps the result single-valued.
        for(ReplyModel item : replyItemList) {
            if(item.isChecked()) {
                return item.getReplyCode();
            }
        }

        return "";
    }

    // joinItemYn 값이 일치하면서 체크된 응답 아이템이 있는지 검사
    public boolean isRepliedNotJoinChecked() {
        if(replyItemList == null || replyItemList.size() == 0)
            return false;

        // Computed once per call and compared with equalsIgnoreCase, so an item whose joinItemYn
        // is null simply fails the match instead of throwing.
        String decodedYn = ReqMG28.decodeString("");

        for(ReplyModel item : getReplyItemList()) {
            if( decodedYn.equalsIgnoreCase( item.getJoinItemYn() )  ) {
                if(item.isChecked())
                    return true;
            }
        }

        return false;
    }

    public String getAskJoinYn() {
        return askJoinYn;
    }

    // joinItemYn과 replyYn 값이 모두 일치하는 응답 아이템이 있는지 검사
    public boolean isRepliedNotJoin() {
        if(replyItemList == null || replyItemList.size() == 0)
            return false;

        // Both flags on the same item must match this string. An item where only joinItemYn
        // matches is passed over, and the checked state is not consulted.
        String decodedYn = ReqMG28.decodeString("");

        for(ReplyModel item : getReplyItemList()) {
            if( decodedYn.equalsIgnoreCase( item.getJoinItemYn() ) ) {
                if( decodedYn.equalsIgnoreCase( item.getReplyYn() ) ) {
                    return true;
                }
            }
        }

        return false;
    }

    public int getQuestionPos() {
        return questionPos;
    }
}
