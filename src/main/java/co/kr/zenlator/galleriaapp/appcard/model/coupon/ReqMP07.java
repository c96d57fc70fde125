/*
 * Bean carrying an event sequence, a partYn flag string and a customer number through plain
 * getters and setters.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

// 쿠폰 다운로드/사용 여부 확인
public class ReqMP07 {

	// 이벤트 시퀀스
	private int eventSeq;
	
	// 건너뛰기 여부
	private String partYn;
	
	// 고객번호
	private String custNo;
	
	public void setCustNo(String custNo){
		this.custNo=custNo;
	}
	
	public String getCustNo(){
		return custNo;
	}
	
	public void setEventSeq(int eventSeq){
		this.eventSeq=eventSeq;
	}
	
	public int getEventSeq(){
		return eventSeq;
	}
	
	/**
	 * Stored as given, with no value check.
	 */
	public void setPartYn(String partYn){
		this.partYn=partYn;
	}
	
	public String getPartYn(){
		return partYn;
	}
}
