/*
 * Declares an empty class with no fields or methods at all.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMA14 {
}
