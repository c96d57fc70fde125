/*
 * Describes one main-screen popup: app code, sequence number, type and setup codes, title and
 * message, a display flag with start and stop dates, a link URL and target, an attached FileModel,
 * a delete flag, audit fields, and a type code with its name. Every field is private and moves
 * only through plain accessors that do no validation. poupSeq is the only int and reads 0 until
 * set.
 */
package co.kr.zenlator.galleriaapp.appcard.model.dept;

/**
 * 메인화면 팝업 Model
 * 
 */
public class MainPopupModel {
	private String appCd;
	private int poupSeq;
	/**
	 * poupType and poupTpCd are separate fields with separate setters, and nothing here keeps them
	 * consistent.
	 */
	private String poupType;
	private String poupStpTp;

	private String title;
	private String poupMssg;
	/**
	 * The flag and the start and stop dates are independent Strings, with no check on their order
	 * or format.
	 */
	private String viewFlg;
	private String viewStartDt;
	private String viewStopDt;

	private String linkUrl;
	private String linkTarget;
	
	/**
	 * Held by reference, so edits to the FileModel after setFile are visible through getFile.
	 */
	private FileModel file;

	private String deltFlg;

	/**
	 * IDs and names for the creator and updater are stored apart, and neither setter fills in the
	 * other.
	 */
	private String creUsrId;
	private String creDt; 
	private String updUsrId;
	private String updDt; 
	
	private String creUsrNm;
	private String updUsrNm; 
	
	/**
	 * The code and its display name are stored independently, so setting the code leaves the name
	 * unchanged.
	 */
	private String poupTpCd;
	private String poupTpCdNm;

	public String getTitle() {
		return this.title;
	}

	public void setLinkTarget(String linkTarget) {
		this.linkTarget = linkTarget;
	}

	public void setPoupStpTp(String poupStpTp) {
		this.poupStpTp = poupStpTp;
	}

	public String getAppCd() {
		return this.appCd;
	}

	public FileModel getFile() {
		return this.file;
	}

	public String getUpdUsrNm() {
		return this.updUsrNm;
	}

	public void setUpdDt(String updDt) {
		this.updDt = updDt;
	}

	public String getPoupTpCdNm() {
		return this.poupTpCdNm;
	}

	public void setViewStartDt(String viewStartDt) {
		this.viewStartDt = viewStartDt;
	}

	public void setPoupMssg(String poupMssg) {
		this.poupMssg = poupMssg;
	}

	public String getViewStartDt() {
		return this.viewStartDt;
	}

	public void setCreUsrId(String creUsrId) {
		this.creUsrId = creUsrId;
	}

	public void setPoupType(String poupType) {
		this.poupType = poupType;
	}

	public void setDeltFlg(String deltFlg) {
		this.deltFlg = deltFlg;
	}

	public String getViewStopDt() {
		return this.viewStopDt;
	}

	public String getDeltFlg() {
		return this.deltFlg;
	}

	public String getPoupMssg() {
		return this.poupMssg;
	}

	public String getLinkTarget() {
		return this.linkTarget;
	}

	public String getCreUsrNm() {
		return this.creUsrNm;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}

	public void setViewFlg(String viewFlg) {
		this.viewFlg = viewFlg;
	}

	public void setAppCd(String appCd) {
		this.appCd = appCd;
	}

	/**
	 * Accepts any int, including 0 and negatives.
	 */
	public void setPoupSeq(int poupSeq) {
		this.poupSeq = poupSeq;
	}

	public String getUpdUsrId() {
		return this.updUsrId;
	}

	public String getCreUsrId() {
		return this.creUsrId;
	}

	public String getCreDt() {
		return this.creDt;
	}

	/**
	 * Stores the caller's instance without copying it; passing null clears the attachment.
	 */
	public void setFile(FileModel file) {
		this.file = file;
	}

	public String getUpdDt() {
		return this.updDt;
	}

	public void setPoupTpCdNm(String poupTpCdNm) {
		this.poupTpCdNm = poupTpCdNm;
	}

	public String getPoupTpCd() {
		return this.poupTpCd;
	}

	public void setPoupTpCd(String poupTpCd) {
		this.poupTpCd = poupTpCd;
	}

	public void setCreUsrNm(String creUsrNm) {
		this.creUsrNm = creUsrNm;
	}

	public String getLinkUrl() {
		return this.linkUrl;
	}

	public int getPoupSeq() {
		return this.poupSeq;
	}

	public void setViewStopDt(String viewStopDt) {
		this.viewStopDt = viewStopDt;
	}

	public void setCreDt(String creDt) {
		this.creDt = creDt;
	}

	public void setUpdUsrNm(String updUsrNm) {
		this.updUsrNm = updUsrNm;
	}

	public String getViewFlg() {
		return this.viewFlg;
	}

	public void setUpdUsrId(String updUsrId) {
		this.updUsrId = updUsrId;
	}

	public String getPoupType() {
		return this.poupType;
	}

	public String getPoupStpTp() {
		return this.poupStpTp;
	}

}
