package co.kr.zenlator.galleriaapp.appcard.model.coupon;

/**
 * 이벤트 상세 정보 Response Model
 */

public class ResMP02 extends CouponEventModel {

}
