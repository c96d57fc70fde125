package co.kr.zenlator.galleriaapp.web;

import co.kr.zenlator.galleriaapp.appcard.model.coupon.ResCA08;
import co.kr.zenlator.galleriaapp.appcard.model.parking.ResMP30;

public class WebAddress {

    /**
     * VIP서비스 관련 주소
     */
    public static final String VIP_SERVICE_ASK = ResMP30.decode(""); //VIP 서비스 문의
    public static final String VIP_SERVICE_LIST = ResCA08.decode(""); //VIP 서비스 신청 내역
    public static final String VIP_SERVICE_FORM = ResMP30.decode(""); //VIP 서비스 신청 양식
    public static final String VIP_SERVICE_MODIFY = ResCA08.decode(""); //VIP 서비스 수정
    public static final String VIP_SERVICE_DETAIL = ResMP30.decode(""); //VIP 서비스 상세 내역

    /**
     * Door to Door 서비스 관련 주소
     */
    public static final String VIP_SERVICE_DOOR_LIST = ResCA08.decode(""); //Door to Door 서비스 내역
    public static final String VIP_SERVICE_DOOR_FORM = ResMP30.decode(""); //Door to Door 서비스 신청
    public static final String VIP_SERVICE_DOOR_ADDR = ResCA08.decode(""); //우편번호/주소 검색

    public static final String VIP_SERVICE_DOOR_MODIFY = ResMP30.decode(""); //Door to Door 서비스 수정
    public static final String VIP_SERVICE_DOOR_DETAIL = ResCA08.decode(""); //Door to Door 신청서 상세
    public static final String VIP_SERVICE_DOOR_APPLY = ResMP30.decode(""); //Door to Door 신청

    public static final String LOGIN = ResCA08.decode(""); // 로그인
}
