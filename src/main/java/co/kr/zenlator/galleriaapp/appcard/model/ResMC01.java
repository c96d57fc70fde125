/*
 * Carries a card home result: a customer token, lists of cards, memberships and new cards, grade
 * data, Gcash settings, balances as text and two expiring point totals as longs. The three lists
 * start as empty ArrayLists, but each setter accepts any list, null included, so getNewCardIdList
 * checks newList for null before reading it. Two string fields take their starting values from
 * static helper calls on ResMA04 and ResMG11 when an instance is created.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

import java.util.ArrayList;

public class ResMC01 {

    /**
     * Public as well as having accessors, so code can write custToken directly and bypass
     * setCustToken.
     */
    public String custToken;
    private ArrayList<CardModel> cList = new ArrayList<>();
    private ArrayList<MemberShipModel> mList = new ArrayList<>();
    private ArrayList<NewCardModel> newList = new ArrayList<>();
    private String newCardMsg;/*신규카드 모달 메시지*/
    private String mainCardId;/*대표카드 바코드*/
    private String gradeCd;/*등급코드*/
    private String gradeNm;/*등급명칭*/
    private String gcashYn;/*Gcash 활성화여부*/
    private String gcashId;/*GC아이디*/
    /**
     * Set through ResMA04.decryptString at construction, then replaced by setGcBalance; it is
     * text, unlike the long balances in ResMA21.
     */
    private String gcBalance = ResMA04.decryptString("");/*상품권금액*/
    private String hpointAgreeYn;/*HP동의여부*/
    private String mgmStoreNm;/*기준점*/
    private String expAmt = ResMG11.decryptString("");/*등급유지금액*/
    private long remHpoint;/*HP소멸예정포인트*/
    private long remGpoint;/*GP소멸예정포인트*/

    public void setRemGpoint(long remGpoint) {
        this.remGpoint = remGpoint;
    }

    public void setRemHpoint(long remHpoint) {
        this.remHpoint = remHpoint;
    }

    public void setExpAmt(String expAmt) {
        this.expAmt = expAmt;
    }

    public ArrayList<MemberShipModel> getmList() {
        return mList;
    }

    public String getGcashId() {
        return gcashId;
    }

    public void setGradeCd(String gradeCd) {
        this.gradeCd = gradeCd;
    }

    public void setMgmStoreNm(String mgmStoreNm) {
        this.mgmStoreNm = mgmStoreNm;
    }

    public ArrayList<CardModel> getcList() {
        return cList;
    }

    public String getCustToken() {
        return custToken;
    }

    public long getRemHpoint() {
        return remHpoint;
    }

    public void setNewCardMsg(String newCardMsg) {
        this.newCardMsg = newCardMsg;
    }

    public String getGradeNm() {
        return gradeNm;
    }

    public void setGcBalance(String gcBalance) {
        this.gcBalance = gcBalance;
    }

    public String getExpAmt() {
        return expAmt;
    }

    /**
     * Builds a new list of card ids from newList in the same order, and returns an empty list when
     * newList is null or empty. A model whose getCardId returns null adds a null entry, and a null
     * element in newList throws NullPointerException. Editing the result does not touch newList.
     * For example, two new cards with ids A and B give [A, B].
     */
    public ArrayList<String> getNewCardIdList() {
        ArrayList<String> list = new ArrayList<>();
        if(newList != null && newList.size()>0) {
            newList.forEach(model -> {
                list.add(model.getCardId());
            });
        }
        return list;
    }// 신규카드의 카드 리스트 담아주기

    public void setmList(ArrayList<MemberShipModel> mList) {
        this.mList = mList;
    }

    public String getGradeCd() {
        return gradeCd;
    }

    public void setGradeNm(String gradeNm) {
        this.gradeNm = gradeNm;
    }

    public void setCustToken(String custToken) {
        this.custToken = custToken;
    }

    public void setGcashId(String gcashId) {
        this.gcashId = gcashId;
    }

    public void setGcashYn(String gcashYn) {
        this.gcashYn = gcashYn;
    }

    public void setcList(ArrayList<CardModel> cList) {
        this.cList = cList;
    }

    public String getMgmStoreNm() {
        return mgmStoreNm;
    }

    public String getMainCardId() {
        return mainCardId;
    }

    public String getGcashYn() {
        return gcashYn;
    }

    public String getHpointAgreeYn() {
        return hpointAgreeYn;
    }

    public ArrayList<NewCardModel> getNewList() {
        return newList;
    }

    public void setHpointAgreeYn(String hpointAgreeYn) {
        this.hpointAgreeYn = hpointAgreeYn;
    }

    public String getGcBalance() {
        return gcBalance;
    }

    public long getRemGpoint() {
        return remGpoint;
    }

    public void setNewList(ArrayList<NewCardModel> newList) {
        this.newList = newList;
    }

    public void setMainCardId(String mainCardId) {
        this.mainCardId = mainCardId;
    }

    public String getNewCardMsg() {
        return newCardMsg;
    }
}
