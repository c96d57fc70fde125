/*
 * A request payload of four strings, haArn, hpNo, inicisTransId and isPwChg, with plain getters
 * and setters. haArn and isPwChg share names with fields of ReqMA03, and every field is null until
 * set.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMA06 {

    private String haArn;
    private String hpNo;
    private String inicisTransId;
    private String isPwChg;

    public String getIsPwChg() {
        return isPwChg;
    }

    public String getInicisTransId() {
        return inicisTransId;
    }

    public void setHaArn(String haArn) {
        this.haArn = haArn;
    }

    public void setInicisTransId(String inicisTransId) {
        this.inicisTransId = inicisTransId;
    }

    public String getHaArn() {
        return haArn;
    }

    public void setIsPwChg(String isPwChg) {
        this.isPwChg = isPwChg;
    }

    public void setHpNo(String hpNo) {
        this.hpNo = hpNo;
    }

    public String getHpNo() {
        return hpNo;
    }
}
