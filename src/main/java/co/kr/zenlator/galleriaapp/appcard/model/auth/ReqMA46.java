package co.kr.zenlator.galleriaapp.appcard.model.auth;

/**
 * Request fields for MA46. It repeats the identity fields of ReqMA45 and adds the authentication
 * number, the three request numbers and account flags. No getter or setter checks null, format or
 * length.
 */
public class ReqMA46 {

	private String systemId;
	private String mno;
	private String custName;
	private String gender;
	private String birth;
	private String nation;
	private String hp;
	private String authNo;
	/**
	 * These three names match ReqMA47, ResMA45 and ResMA47, so a value read from one of those
	 * objects maps to the field of the same name here.
	 */
	private String authReqNo1;
	private String authReqNo2;
	private String authReqNo3;
	/**
	 * This is a String, not a boolean. Whatever flag text the caller sets is stored and returned
	 * unchanged, so compare it as text.
	 */
	private String isPwChg;
	private String haArn;
	/**
	 * 고객사ID
	 * @return
	 */
	public String getSystemId() {
		return systemId;
	}

	/**
	 * 회원번호
	 * @return
	 */
	public String getMno() {
		return mno;
	}

	/**
	 * 고객명
	 * @return
	 */
	public String getCustName() {
		return custName;
	}

	/**
	 * 성별
	 * @return
	 */
	public String getGender() {
		return gender;
	}

	/**
	 * 생년월일
	 * @return
	 */
	public String getBirth() {
		return birth;
	}

	/**
	 * 내외국인구분
	 * @return
	 */
	public String getNation() {
		return nation;
	}

	/**
	 * 휴대폰번호
	 * @return
	 */
	public String getHp() {
		return hp;
	}

	/**
	 * 인증번호
	 * @return
	 */
	public String getAuthNo() {
		return authNo;
	}

	/**
	 * 인증요청번호1
	 * @return
	 */
	public String getAuthReqNo1() {
		return authReqNo1;
	}

	/**
	 * 인증요청번호2
	 * @return
	 */
	public String getAuthReqNo2() {
		return authReqNo2;
	}

	/**
	 * 인증요청번호3
	 * @return
	 */
	public String getAuthReqNo3() {
		return authReqNo3;
	}

	/**
	 * 비밀번호 변경여부
	 * @return
	 */
	public String getIsPwChg() {
		return isPwChg;
	}

	/**
	 * 고객가입 구분자
	 * @return
	 */
	public String getHaArn() {
		return haArn;
	}

	/**
	 * 고객사ID
	 * @param systemId
	 */
	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}

	/**
	 * 회원번호
	 * @param mno
	 */
	public void setMno(String mno) {
		this.mno = mno;
	}

	/**
	 * 고객명
	 * @param custName
	 */
	public void setCustName(String custName) {
		this.custName = custName;
	}

	/**
	 * 성별
	 * @param gender
	 */
	public void setGender(String gender) {
		this.gender = gender;
	}

	/**
	 * 생년월일
	 * @param birth
	 */
	public void setBirth(String birth) {
		this.birth = birth;
	}

	/**
	 * 내외국인구분
	 * @param nation
	 */
	public void setNation(String nation) {
		this.nation = nation;
	}

	/**
	 * 휴대폰번호
	 * @param hp
	 */
	public void setHp(String hp) {
		this.hp = hp;
	}

	/**
	 * 인증번호
	 * @param authNo
	 */
	public void setAuthNo(String authNo) {
		this.authNo = authNo;
	}

	/**
	 * 인증요청번호1
	 * @param authReqNo1
	 */
	public void setAuthReqNo1(String authReqNo1) {
		this.authReqNo1 = authReqNo1;
	}

	/**
	 * 인증요청번호2
	 * @param authReqNo2
	 */
	public void setAuthReqNo2(String authReqNo2) {
		this.authReqNo2 = authReqNo2;
	}

	/**
	 * 인증요청번호3
	 * @param authReqNo3
	 */
	public void setAuthReqNo3(String authReqNo3) {
		this.authReqNo3 = authReqNo3;
	}

	/**
	 * 비밀번호 변경여부
	 * @param isPwChg
	 */
	public void setIsPwChg(String isPwChg) {
		this.isPwChg = isPwChg;
	}

	/**
	 * 고객가입 구분자
	 * @param haArn
	 */
	public void setHaArn(String haArn) {
		this.haArn = haArn;
	}


}
