/*
 * Empty request type: it declares no fields or methods and carries no data.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMG11 {
}
