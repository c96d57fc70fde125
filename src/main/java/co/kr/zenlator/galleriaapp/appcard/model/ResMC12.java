package co.kr.zenlator.galleriaapp.appcard.model;

/**
 * There are no fields because this response has no body.
 */
public class ResMC12 {
    //respBody 없음
}
