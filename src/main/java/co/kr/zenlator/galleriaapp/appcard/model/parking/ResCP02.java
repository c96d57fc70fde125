/*
 * Response holder for a member's parking terms: agreement flag, terms title and body, description
 * text and a list of parking area models, plus a static decodeString helper. The list is held by
 * reference, so later changes to the passed ArrayList show through getAreaList. decodeString
 * builds its key from the calling frame's method name followed by its class name. It then XORs the
 * input against that key from the end backwards, pairing each key character with two input
 * characters.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

import java.util.ArrayList;

/**
* 회원의 주차 약관 정보 조회
*/
public class ResCP02 {
    private String agreeYn;         //약관 동의 여부 Y or N
    private String termsTitle;      //약관 제목
    private String termsContent;    //약관 내용
    private String descriotionContent;  //설명 내용
    private ArrayList<AreaModel> areaList;      //주차장 영역정보 리스트
    public ResCP02(){}

    public void setAgreeYn(String agreeYn) {
        this.agreeYn = agreeYn;
    }

    public void setAreaList(ArrayList<AreaModel> areaList) {
        this.areaList = areaList;
    }

    public void setDescriptionContent(String descriotionContent) {
        this.descriotionContent = descriotionContent;
    }

    public void setTermsContent(String termsContent) {
        this.termsContent = termsContent;
    }

    public void setTermsTitle(String termsTitle) {
        this.termsTitle = termsTitle;
    }

    public String getAgreeYn() {
        return agreeYn;
    }

    public ArrayList<AreaModel> getAreaList() {
        return areaList;
    }

    public String getDescriptionContent() {
        return descriotionContent;
    }

    public String getTermsContent() {
        return termsContent;
    }

    public String getTermsTitle() {
        return termsTitle;
    }

    // Decodes a string masked with XOR against the calling method and class names
    public static String decodeString(Object v_src)
    {
        String v_ret;
        String v_fname;
        {
            LinkageError exception = new LinkageError();
            StackTraceElement[] stackTrace = exception.getStackTrace();
            // Here the method name comes first, the reverse of the class-first order. The same
            // input and caller therefore give a different key string than a class-then-method
            // build would.
            v_fname = (new StringBuffer(stackTrace[1].getClassName())).insert(0, stackTrace[1].getMethodName()).toString();
        }
        int v_i = v_fname.length() - 1;
        int i = 0;
        v_ret = (String)v_src;
        char a_char[] = new char[v_ret.length()];
        i = v_ret.length() - 1;
        for(int j = v_i; ; j--)
        {
            if(i < 0)
                return new String(a_char);
            // The higher index of each pair uses 0x1d, and the lower index uses 0x43 with the same
            // key character.
            a_char[i] = (char)(v_ret.charAt(i) ^ v_fname.charAt(j) ^ 0x1d);
            i--;
            if(i < 0)
                return new String(a_char);
            a_char[i] = (char)(v_ret.charAt(i) ^ v_fname.charAt(j) ^ 0x43);
            i--;
            // Resetting j to the length lets the loop's decrement land on the last key character
            // again.
            if(j == 0)
                j = v_fname.length();
        }
    }
}
