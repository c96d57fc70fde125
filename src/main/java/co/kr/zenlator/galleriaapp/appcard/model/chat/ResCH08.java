package co.kr.zenlator.galleriaapp.appcard.model.chat;

/**
 * chat usermodel
 */
public class ResCH08 extends ChatUserModel {
}
