package co.kr.zenlator.galleriaapp.appcard.model.auth;

/**
 * Request fields for MS23: identity, contact details, four consent flags and an address split over
 * several fields. Every field is a String stored as given, with no check of null, format or
 * length.
 */
public class ReqMS23 {

	private String    systemId;
    private String    nation;
    private String    birth;
    private String    gender;
    private String    custName;
    private String    hp;
    private String    email;
    /**
     * The four agree fields are separate flags, one per channel: SMS, post, phone and e-mail.
     * Setting one never changes another, so each must be set on its own.
     */
    private String    agreeSms;
    private String    agreePost;
    private String    agreeTel;
    private String    agreeEmail;
    /**
     * The address is kept as zip code, base address (addr1) and detail (addr2). No method here
     * joins or cross-checks them, so the caller must keep the three parts consistent.
     */
    private String    addrZip;
    private String    addr1;
    private String    addr2;
    /**
     * Both the delivery position and the address type are free Strings. Any code values they carry
     * are fixed by the caller, not by this class.
     */
    private String    addrPosition;
    private String    addrType;
	/**
	 * 상세주소
	 * @param addr2
	 */
	public void setAddr2(String addr2) {
		this.addr2 = addr2;
	}
	/**
	 * 주소
	 * @param addr1
	 */
	public void setAddr1(String addr1) {
		this.addr1 = addr1;
	}
	/**
	 * SMS수신여부
	 * @return
	 */
	public String getAgreeSms() {
		return agreeSms;
	}
	/**
	 * 성별
	 * @param gender
	 */
	public void setGender(String gender) {
		this.gender = gender;
	}
	/**
	 * 고객명
	 * @param custName
	 */
	public void setCustName(String custName) {
		this.custName = custName;
	}
	/**
	 * 생년월일
	 * @return
	 */
	public String getBirth() {
		return birth;
	}
	/**
	 * 고객사 아이디
	 * @param systemId
	 */
	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}
	/**
	 * 내외국인
	 * @param nation
	 */
	public void setNation(String nation) {
		this.nation = nation;
	}
	/**
	 * 생년월일
	 * @param birth
	 */
	public void setBirth(String birth) {
		this.birth = birth;
	}
	/**
	 * 주소유형
	 * @return
	 */
	public String getAddrType() {
		return addrType;
	}
	/**
	 * 주소
	 * @return
	 */
	public String getAddr1() {
		return addr1;
	}
	/**
	 * 우편수신여부
	 * @param agreePost
	 */
	public void setAgreePost(String agreePost) {
		this.agreePost = agreePost;
	}
	/**
	 * email
	 * @return
	 */
	public String getEmail() {
		return email;
	}
	/**
	 * email
	 * @param email
	 */
	public void setEmail(String email) {
		this.email = email;
	}
	/**
	 * e메일수신여부
	 * @return
	 */
	public String getAgreeEmail() {
		return agreeEmail;
	}
	/**
	 * 내외국인
	 * @return
	 */
	public String getNation() {
		return nation;
	}
	/**
	 * 주소유형코드
	 * @param addrType
	 */
	public void setAddrType(String addrType) {
		this.addrType = addrType;
	}
	/**
	 * 고객사 아이디
	 * @return
	 */
	public String getSystemId() {
		return systemId;
	}
	/**
	 * 고객명
	 * @return
	 */
	public String getCustName() {
		return custName;
	}
	/**
	 * SMS수신여부
	 * @param agreeSms
	 */
	public void setAgreeSms(String agreeSms) {
		this.agreeSms = agreeSms;
	}
	/**
	 * e메일수신여부
	 * @param agreeEmail
	 */
	public void setAgreeEmail(String agreeEmail) {
		this.agreeEmail = agreeEmail;
	}
	/**
	 * 핸드폰번호
	 * @return
	 */
	public String getHp() {
		return hp;
	}
	/**
	 * 성별
	 * @return
	 */
	public String getGender() {
		return gender;
	}
	/**
	 * 배송위치(대문 등)
	 * @return
	 */
	public String getAddrPosition() {
		return addrPosition;
	}
	/**
	 * 우편번호
	 * @return
	 */
	public String getAddrZip() {
		return addrZip;
	}
	/**
	 * 전화수신여부
	 * @return
	 */
	public String getAgreeTel() {
		return agreeTel;
	}
	/**
	 * 우편번호
	 * @param addrZip
	 */
	public void setAddrZip(String addrZip) {
		this.addrZip = addrZip;
	}
	/**
	 * 핸드폰번호
	 * @param hp
	 */
	public void setHp(String hp) {
		this.hp = hp;
	}
	/**
	 * 상세주소
	 * @return
	 */
	public String getAddr2() {
		return addr2;
	}
	/**
	 * 전화수신여부
	 * @param agreeTel
	 */
	public void setAgreeTel(String agreeTel) {
		this.agreeTel = agreeTel;
	}
	/**
	 * 배송위치(대문 등)
	 * @param addrPosition
	 */
	public void setAddrPosition(String addrPosition) {
		this.addrPosition = addrPosition;
	}
	/**
	 * 우편수신여부
	 * @return
	 */
	public String getAgreePost() {
		return agreePost;
	}


}
