/*
 * Carries a member profile update: name, gender, birth date, email, phone, nation, a two-part
 * address with zip, type and position, and four contact consent values for phone, email, SMS and
 * post. Every field is a String with a plain getter and setter. Formats such as dates or consent
 * values are neither checked nor converted here.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMS22 {
    //회원성명
    private String custName;

    //성별
    private String gender;

    //생년월일
    private String birth;

    //이메일
    private String email;

    //우편번호
    private String addrZip;

    //기본주소
    private String addr1;

    //세부주소
    private String addr2;

    //전화 수신 동의 컬럼
    private String agreeTel;

    //Email 수신 동의 컬럼
    private String agreeEmail;

    //문자 수신 동의 컬럼
    private String agreeSms;

    //우편물 수신 동의 컬럼
    private String agreePost;

    //국가
    private String nation;

    //핸드폰번호
    private String hp;

    //주소구분
    private String addrType;

    //주소위치
    private String addrPosition;

    public void setAddr2(String addr2) {
        this.addr2 = addr2;
    }

    /**
     * The number is stored as given, unlike ReqMS01.setHp, which strips pattern matches first.
     */
    public void setHp(String hp) {
        this.hp = hp;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setAddrType(String addrType) {
        this.addrType = addrType;
    }

    public void setAddrZip(String addrZip) {
        this.addrZip = addrZip;
    }

    public String getAddrPosition() {
        return addrPosition;
    }

    /**
     * The position and type are stored independently of the zip and the two address lines, and
     * nothing here ties them together.
     */
    public void setAddrPosition(String addrPosition) {
        this.addrPosition = addrPosition;
    }

    /**
     * Consent values stay free-form strings, and nothing limits them to a fixed set.
     */
    public void setAgreeTel(String agreeTel) {
        this.agreeTel = agreeTel;
    }

    /**
     * No date format check is made, and whatever string arrives is kept.
     */
    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getAddrZip() {
        return addrZip;
    }

    public String getAddr2() {
        return addr2;
    }

    public String getAgreePost() {
        return agreePost;
    }

    public String getGender() {
        return gender;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getAgreeTel() {
        return agreeTel;
    }

    public String getAddr1() {
        return addr1;
    }

    public String getBirth() {
        return birth;
    }

    public String getNation() {
        return nation;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHp() {
        return hp;
    }

    public String getEmail() {
        return email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setAddr1(String addr1) {
        this.addr1 = addr1;
    }

    public String getAddrType() {
        return addrType;
    }

    public void setAgreeEmail(String agreeEmail) {
        this.agreeEmail = agreeEmail;
    }

    public void setAgreeSms(String agreeSms) {
        this.agreeSms = agreeSms;
    }

    public void setAgreePost(String agreePost) {
        this.agreePost = agreePost;
    }

    public String getAgreeEmail() {
        return agreeEmail;
    }

    public String getCustName() {
        return custName;
    }

    public String getAgreeSms() {
        return agreeSms;
    }
}
