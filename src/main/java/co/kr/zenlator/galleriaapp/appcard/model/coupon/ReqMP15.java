/*
 * Bean carrying only a customer number, with a getter and setter.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ReqMP15 {

	private String  custNo;

	public void setCustNo(String custNo) {
		this.custNo = custNo;
	}

	public String getCustNo() {
		return custNo;
	}
	
}
