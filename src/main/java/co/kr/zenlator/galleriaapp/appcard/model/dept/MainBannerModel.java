/*
 * Describes one main-screen banner: its code and position codes with their names, three text lines
 * (main, sub and intro copy) each with its own font size and colour, a colour code, copy position,
 * login flag, link target and URL, a display flag with start and stop dates, an image URL, an
 * attached FileModel, a delete flag, audit fields, an order number and a sequence number. All
 * fields are private and change only through the setters, which check nothing.
 */
package co.kr.zenlator.galleriaapp.appcard.model.dept;

/**
 * 메인화면 배너 Model
 * 
 */
public class MainBannerModel {
	private String bnnrCd;
	private String bnnrCdNm;
	/**
	 * Held as a single String; this class does not split it or check it against bnnrPtCdsNm.
	 */
	private String bnnrPtCds;
	private String bnnrPtCdsNm;
	private String mainCpy;
	/**
	 * Font size and colour are Strings, so their unit or colour format is whatever the caller
	 * stores; the same holds for the sub and intro copy settings below.
	 */
	private String mainCpyFntSize;
	private String mainCpyFntColr;
	private String subCpy;
	private String subCpyFntSize;
	private String subCpyFntColr;
	private String intrCpy;
	private String intrCpyFntSize;
	private String intrCpyFntColr;
	private String biColrCd;
	private String copyPt;
	/**
	 * Kept as text; this class does not restrict it to particular values or act on it.
	 */
	private String needLoginYn;
	private String linkTarget;
	private String linkUrl;
	
	/**
	 * The display flag and the display window are stored separately; nothing here checks that the
	 * start precedes the stop or ties the flag to the dates.
	 */
	private String viewFlg;
	private String viewStartDt;
	private String viewStopDt;

	/**
	 * Independent of file: setting one does not update the other, so the two can disagree.
	 */
	private String bannerImgUrl;
	
	/**
	 * Stored by reference, so changes made to the FileModel after setFile show through getFile.
	 */
	private FileModel file;

	private String deltFlg;

	/**
	 * Audit IDs and audit names are separate fields, and setting one does not fill in the other.
	 */
	private String creUsrId;
	private String creDt; 
	private String updUsrId;
	private String updDt; 
	
	private String creUsrNm;
	private String updUsrNm; 

	/**
	 * An int, so it reads 0 until set; this class does not sort or renumber banners by it.
	 */
	private int ordr;
	/**
	 * Also an int that reads 0 until set, which cannot be told apart from a real 0.
	 */
	private int bnnrSeq;
	
	public String getCreDt() {
		return this.creDt;
	}

	public void setBnnrPtCds(String bnnrPtCds) {
		this.bnnrPtCds = bnnrPtCds;
	}

	public void setSubCpyFntSize(String subCpyFntSize) {
		this.subCpyFntSize = subCpyFntSize;
	}

	public void setCreUsrId(String creUsrId) {
		this.creUsrId = creUsrId;
	}

	/**
	 * Keeps the caller's FileModel instance and does not copy it.
	 */
	public void setFile(FileModel file) {
		this.file = file;
	}

	public void setBnnrPtCdsNm(String bnnrPtCdsNm) {
		this.bnnrPtCdsNm = bnnrPtCdsNm;
	}

	public void setBnnrCd(String bnnrCd) {
		this.bnnrCd = bnnrCd;
	}

	public int getBnnrSeq() {
		return bnnrSeq;
	}

	public void setBnnrSeq(int bnnrSeq) {
		this.bnnrSeq = bnnrSeq;
	}

	public void setIntrCpyFntColr(String intrCpyFntColr) {
		this.intrCpyFntColr = intrCpyFntColr;
	}

	public String getSubCpyFntColr() {
		return this.subCpyFntColr;
	}

	public void setUpdUsrId(String updUsrId) {
		this.updUsrId = updUsrId;
	}

	public String getBnnrCd() {
		return this.bnnrCd;
	}

	public String getSubCpy() {
		return this.subCpy;
	}

	public void setSubCpy(String subCpy) {
		this.subCpy = subCpy;
	}

	public String getBnnrPtCds() {
		return this.bnnrPtCds;
	}

	public void setBiColrCd(String biColrCd) {
		this.biColrCd = biColrCd;
	}

	public String getViewStartDt() {
		return this.viewStartDt;
	}

	public void setMainCpyFntSize(String mainCpyFntSize) {
		this.mainCpyFntSize = mainCpyFntSize;
	}

	public String getUpdDt() {
		return this.updDt;
	}

	public String getNeedLoginYn() {
		return this.needLoginYn;
	}

	public void setIntrCpy(String intrCpy) {
		this.intrCpy = intrCpy;
	}

	public void setIntrCpyFntSize(String intrCpyFntSize) {
		this.intrCpyFntSize = intrCpyFntSize;
	}

	public String getIntrCpyFntColr() {
		return this.intrCpyFntColr;
	}

	public void setSubCpyFntColr(String subCpyFntColr) {
		this.subCpyFntColr = subCpyFntColr;
	}

	public String getUpdUsrId() {
		return this.updUsrId;
	}

	public void setMainCpyFntColr(String mainCpyFntColr) {
		this.mainCpyFntColr = mainCpyFntColr;
	}

	public String getBnnrCdNm() {
		return this.bnnrCdNm;
	}

	public String getMainCpyFntColr() {
		return this.mainCpyFntColr;
	}

	public String getCopyPt() {
		return this.copyPt;
	}

	public String getMainCpyFntSize() {
		return this.mainCpyFntSize;
	}

	public FileModel getFile() {
		return this.file;
	}

	public void setCreUsrNm(String creUsrNm) {
		this.creUsrNm = creUsrNm;
	}

	public String getBiColrCd() {
		return this.biColrCd;
	}

	public void setViewStartDt(String viewStartDt) {
		this.viewStartDt = viewStartDt;
	}

	public void setMainCpy(String mainCpy) {
		this.mainCpy = mainCpy;
	}

	public String getCreUsrId() {
		return this.creUsrId;
	}

	public String getCreUsrNm() {
		return this.creUsrNm;
	}

	public void setNeedLoginYn(String needLoginYn) {
		this.needLoginYn = needLoginYn;
	}

	public void setBnnrCdNm(String bnnrCdNm) {
		this.bnnrCdNm = bnnrCdNm;
	}

	public String getBnnrPtCdsNm() {
		return this.bnnrPtCdsNm;
	}

	public String getViewStopDt() {
		return this.viewStopDt;
	}

	public String getMainCpy() {
		return this.mainCpy;
	}

	public void setUpdUsrNm(String updUsrNm) {
		this.updUsrNm = updUsrNm;
	}

	public void setCopyPt(String copyPt) {
		this.copyPt = copyPt;
	}

	public void setCreDt(String creDt) {
		this.creDt = creDt;
	}

	public void setUpdDt(String updDt) {
		this.updDt = updDt;
	}

	public String getIntrCpy() {
		return this.intrCpy;
	}

	public String getIntrCpyFntSize() {
		return this.intrCpyFntSize;
	}

	public String getUpdUsrNm() {
		return this.updUsrNm;
	}

	public String getSubCpyFntSize() {
		return this.subCpyFntSize;
	}

	public String getBannerImgUrl() {
		return this.bannerImgUrl;
	}

	public void setDeltFlg(String deltFlg) {
		this.deltFlg = deltFlg;
	}

	public String getLinkTarget() {
		return this.linkTarget;
	}

	public String getDeltFlg() {
		return this.deltFlg;
	}

	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}

	public String getLinkUrl() {
		return this.linkUrl;
	}

	public void setViewStopDt(String viewStopDt) {
		this.viewStopDt = viewStopDt;
	}

	public void setBannerImgUrl(String bannerImgUrl) {
		this.bannerImgUrl = bannerImgUrl;
	}

	public void setLinkTarget(String linkTarget) {
		this.linkTarget = linkTarget;
	}

	public int getOrdr() {
		return this.ordr;
	}

	public String getViewFlg() {
		return this.viewFlg;
	}

	public void setViewFlg(String viewFlg) {
		this.viewFlg = viewFlg;
	}

	/**
	 * Accepts any int, including negatives and duplicates of other banners' order values.
	 */
	public void setOrdr(int ordr) {
		this.ordr = ordr;
	}

}
