/*
 * Bean carrying an event sequence number, customer number and store code through plain getters and
 * setters.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

// 이벤트 신청 여부
public class ReqCC17 {
	
	// 앤데이 이벤트 시퀀스
	private int pdayEventSeq;
	public int getPdayEventSeq(){
		return pdayEventSeq;
	}
	
    // 고객번호
    private String custNo;
    public String getCustNo() {
        return custNo;
    }

    // 조회할 점포 코드
    private String storeCd;
    public String getStoreCd() {
        return storeCd;
    }

    /**
     * The sequence is a primitive int, so an unset request reads as 0 rather than null.
     */
    public void setPdayEventSeq(int pdayEventSeq){
    	this.pdayEventSeq=pdayEventSeq;
    }
    
    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setStoreCd(String storeCd) {
        this.storeCd = storeCd;
    }

    
}
