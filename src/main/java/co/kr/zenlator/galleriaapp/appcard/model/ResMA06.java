/*
 * Carries a customer profile result: birth, gender, customer number, nation, name, type code,
 * card-presence flag and an identifier value, all as strings. Every accessor passes values through
 * untouched, so formats are whatever the caller supplies, and unset fields stay null.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMA06 {
    /**
     * Birth is kept as text, so no date parsing or validation happens here.
     */
    private String birth;
    private String gender;
    private String custNo;
    private String nation;
    private String custName;
    private String custType;
    private String existsCard;
    /**
     * Shares its name and String type with the identifier fields in ResMA03 and ResMA42.
     */
    private String haMac;

    public void setHaMac(String haMac) {
        this.haMac = haMac;
    }

    public String getBirth() {
        return birth;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getCustNo() {
        return custNo;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getExistsCard() {
        return existsCard;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getGender() {
        return gender;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public String getCustType() {
        return custType;
    }

    public String getHaMac() {
        return haMac;
    }

    public String getNation() {
        return nation;
    }

    public void setExistsCard(String existsCard) {
        this.existsCard = existsCard;
    }
}
