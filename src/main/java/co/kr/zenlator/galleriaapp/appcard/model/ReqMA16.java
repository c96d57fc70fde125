/*
 * Adds nothing to ReqMA13, so it carries the same PIN and member number fields and accessors.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMA16 extends ReqMA13{

}
