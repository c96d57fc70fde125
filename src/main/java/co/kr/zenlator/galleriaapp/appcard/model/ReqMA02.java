/*
 * A request payload holding six customer strings: custName, gender, birth, nation, mno and hp.
 * Each is set and read through its own accessor, with no checks or conversion.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

/**
 * There is no declared constructor and no default, so any field left unset stays null. The class
 * keeps no rule tying one field to another.
 */
public class ReqMA02 {

    private String custName;

    private String gender;

    private String birth;

    private String nation;

    private String mno;

    private String hp;

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setHp(String hp) {
        this.hp = hp;
    }

    public String getGender() {
        return gender;
    }

    public String getHp() {
        return hp;
    }

    public String getBirth() {
        return birth;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustName() {
        return custName;
    }

    public String getNation() {
        return nation;
    }

    public void setMno(String mno) {
        this.mno = mno;
    }

    public String getMno() {
        return mno;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
