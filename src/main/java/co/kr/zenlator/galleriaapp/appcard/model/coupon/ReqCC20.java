package co.kr.zenlator.galleriaapp.appcard.model.coupon;

// 당첨 발표, 응모 신청 결과 조회
public class ReqCC20 {

	// 이벤트 시퀀스 번호
	private int pdayEventSeq;
	/**
	 * Defaults to 0 if never set, while custNo and storeCd stay null.
	 */
	public int getPdayEventSeq(){
		return pdayEventSeq;
	}
	
	// 고객번호
	private String custNo;
	public String getCustNo(){
		return custNo;
	}
	
	// 점포코드
	private String storeCd;
	public String getStoreCd(){
		return storeCd;
	}
	
	public void setPdayEventSeq(int pdayEventSeq){
		this.pdayEventSeq=pdayEventSeq;
	}
	
	public void setCustNo(String custNo){
		this.custNo=custNo;
	}
	
	public void setStoreCd(String storeCd){
		this.storeCd=storeCd;
	}
	
}
