/*
 * Declares an empty request type with no fields or methods.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMS02 {
}
