/*
 * Declares an empty class with no fields or methods.
 */
package co.kr.zenlator.galleriaapp.appcard.reg;

public class RegCardBackup {}
