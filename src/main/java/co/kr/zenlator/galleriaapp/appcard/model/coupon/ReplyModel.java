/*
 * Holds one reply option of a survey question: its code, label, two flag strings, a position, and
 * a checked flag that QuestionnaireModel reads and clears. All members are plain accessors with no
 * validation.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ReplyModel {

    private String replyCode; // 응답코드
    private String replyItem; // 응답 항목
    private String replyYn; // 응답시 선택유무
    private String joinItemYn; // 응답시 가입으로 연결
    /**
     * Starts false. QuestionnaireModel's lookups take the first item with this flag set, so if two
     * items are checked, the later one is ignored by getCheckedReplyCode.
     */
    private boolean isChecked; // 체크 여부
    private int questionPos; // 현재 Position

    public void setReplyItem(String replyItem) {
        this.replyItem = replyItem;
    }

    public void setJoinItemYn(String joinItemYn) {
        this.joinItemYn = joinItemYn;
    }

    public void setReplyCode(String replyCode) {
        this.replyCode = replyCode;
    }

    /**
     * The parameter is named checked while the field is isChecked, so this assignment needs no
     * this. qualifier.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getQuestionPos() {
        return questionPos;
    }

    public String getReplyCode() {
        return replyCode;
    }

    public void setReplyYn(String replyYn) {
        this.replyYn = replyYn;
    }

    public String getReplyItem() {
        return replyItem;
    }

    public void setQuestionPos(int questionPos) {
        this.questionPos = questionPos;
    }

    public String getReplyYn() {
        return replyYn;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public String getJoinItemYn() {
        return joinItemYn;
    }

}
