/*
 * Has no fields; its only member is an empty public constructor.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMS00 {
    public ResMS00() {
    }
}
