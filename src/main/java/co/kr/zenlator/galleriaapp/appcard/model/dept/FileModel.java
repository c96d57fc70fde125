/*
 * Describes one stored file: its sequence number, size, service sequence and name, real and system
 * file names, path, a delete flag, and who created and last updated it and when. Every value is a
 * String except fileSeq, which is an int and so reads 0 rather than null before it is set. Setters
 * store values exactly as given, with no checks.
 */
package co.kr.zenlator.galleriaapp.appcard.model.dept;

public class FileModel {
	private int fileSeq;
	
	/**
	 * Size is kept as text, so callers must parse it before doing any arithmetic.
	 */
	private String fileSize;
	private String fileSrvcSeq;
	private String fileSrvcNm;
	private String realFileNm; //실제 파일명
	private String sysFileNm;  //시스템 파일명
	private String filePath;   //파일경로
	
	/**
	 * Kept as a plain String; this class does not limit it to particular values or act on it.
	 */
	private String deltFlg;

	/**
	 * Creator and updater are stored here as IDs and separately as names in creUsrNm and updUsrNm;
	 * nothing in this class keeps the two pairs in step.
	 */
	private String creUsrId;
	/**
	 * Dates are plain strings, and this class neither parses them nor checks their format.
	 */
	private String creDt; 
	private String updUsrId;
	private String updDt; 

	private String creUsrNm;
	private String updUsrNm; 

	public void setFileSeq(int fileSeq) {
		this.fileSeq = fileSeq;
	}

	public String getUpdDt() {
		return this.updDt;
	}

	public String getUpdUsrNm() {
		return this.updUsrNm;
	}

	public String getFilePath() {
		return this.filePath;
	}

	public void setSysFileNm(String sysFileNm) {
		this.sysFileNm = sysFileNm;
	}

	public String getFileSize() {
		return this.fileSize;
	}

	public String getFileSrvcSeq() {
		return this.fileSrvcSeq;
	}

	public String getCreDt() {
		return this.creDt;
	}

	public void setFileSize(String fileSize) {
		this.fileSize = fileSize;
	}

	public void setDeltFlg(String deltFlg) {
		this.deltFlg = deltFlg;
	}

	public void setRealFileNm(String realFileNm) {
		this.realFileNm = realFileNm;
	}

	public void setCreDt(String creDt) {
		this.creDt = creDt;
	}

	public String getCreUsrNm() {
		return this.creUsrNm;
	}

	public void setFileSrvcNm(String fileSrvcNm) {
		this.fileSrvcNm = fileSrvcNm;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setCreUsrNm(String creUsrNm) {
		this.creUsrNm = creUsrNm;
	}

	public void setUpdUsrId(String updUsrId) {
		this.updUsrId = updUsrId;
	}

	public int getFileSeq() {
		return this.fileSeq;
	}

	public void setUpdUsrNm(String updUsrNm) {
		this.updUsrNm = updUsrNm;
	}

	public void setUpdDt(String updDt) {
		this.updDt = updDt;
	}

	public String getUpdUsrId() {
		return this.updUsrId;
	}

	public String getCreUsrId() {
		return this.creUsrId;
	}

	public String getDeltFlg() {
		return this.deltFlg;
	}

	public String getRealFileNm() {
		return this.realFileNm;
	}

	public String getFileSrvcNm() {
		return this.fileSrvcNm;
	}

	public String getSysFileNm() {
		return this.sysFileNm;
	}

	public void setFileSrvcSeq(String fileSrvcSeq) {
		this.fileSrvcSeq = fileSrvcSeq;
	}

	public void setCreUsrId(String creUsrId) {
		this.creUsrId = creUsrId;
	}

}
