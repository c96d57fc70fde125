/*
 * Response holder for a member's parking terms, with the same fields as ResCP02: agreement flag,
 * title, content, description and area list. The description accessors are named
 * setDescriptionContent and getDescriptionContent, and both use the descriotionContent field.
 * decode returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

import java.util.ArrayList;

/**
 * 회원의 주차 약관 정보 조회
 */
public class ResMP33 {

    private String agreeYn;			//약관 동의 여부 Y or N
    private String termsTitle;	//약관 제목
    private String termsContent;	//약관 내용
    private String descriotionContent;	//설명 내용
    private ArrayList<AreaModel> areaList;	//주차장 영역정보 리스트
    /**
     * Explicit no-argument constructor; all fields start null.
     */
    public ResMP33(){};

    public void setAgreeYn(String val) {
        agreeYn = val;
    }
    public String getAgreeYn() {
        return agreeYn;
    }

    public void setTermsTitle(String val) {
        termsTitle = val;
    }
    public String getTermsTitle() {
        return termsTitle;
    }

    public void setTermsContent(String val) {
        termsContent = val;
    }
    public String getTermsContent() {
        return termsContent;
    }

    public void setDescriptionContent(String val) {
        descriotionContent = val;
    }
    public String getDescriptionContent() {
        return descriotionContent;
    }

    /**
     * Keeps the caller's list reference as passed, so the caller's list and this object share it.
     */
    public void setAreaList(ArrayList<AreaModel> areaList) {
        this.areaList = areaList;
    }
    public ArrayList<AreaModel> getAreaList() {
        return areaList;
    }


    public static String decode(String s) { return s; }
}
