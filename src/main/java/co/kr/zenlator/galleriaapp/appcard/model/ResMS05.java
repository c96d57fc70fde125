/*
 * Declares an empty class with no fields or methods of its own.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMS05 {
}
