/*
 * Adds nothing to CouponEventModel; it only gives it this type name.
 */
package co.kr.zenlator.galleriaapp.appcard.model.coupon;

public class ResCC02 extends CouponEventModel {

}
