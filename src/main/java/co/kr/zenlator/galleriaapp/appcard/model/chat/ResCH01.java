/*
 * Declares no fields or methods, so an instance carries no data.
 */
package co.kr.zenlator.galleriaapp.appcard.model.chat;

public class ResCH01 {

}
