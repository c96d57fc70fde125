/*
 * Holds one option group, its optGrupCd and optGrupNm plus a list of OptionModel choices, and adds
 * a static helper that turns a stored string back into readable text. CategoryModel keeps a list
 * of these groups.
 */
package co.kr.zenlator.galleriaapp.appcard.model.smartorder;

import java.util.ArrayList;

public class OptionGroupModel {
    private String optGrupCd;
    private String optGrupNm;
    private ArrayList<OptionModel> optList;

    public void setOptGrupCd(String optGrupCd) {
        this.optGrupCd = optGrupCd;
    }

    public void setOptGrupNm(String optGrupNm) {
        this.optGrupNm = optGrupNm;
    }

    public ArrayList<OptionModel> getOptList() {
        return optList;
    }

    public String getOptGrupNm() {
        return optGrupNm;
    }

    public void setOptList(ArrayList<OptionModel> optList) {
        this.optList = optList;
    }

    public String getOptGrupCd() {
        return optGrupCd;
    }


    /**
     * 호출한 메서드 이름과 클래스 이름을 키로 하여 XOR 로 감춰진 문자열을 복원한다.
     * 키는 끝에서부터 두 글자마다 한 글자씩 쓰이며, 다 쓰이면 다시 끝에서 시작한다.
     */
    public static String decodeString(Object s) {
        // Element 1 of a fresh stack trace is the frame that called this method, so the result
        // depends on where the call is made; moving a call into another method or class changes
        // the output.
        LinkageError err = new LinkageError();
        StackTraceElement[] tmp = err.getStackTrace();
        StringBuffer keyBuffer = new StringBuffer(tmp[1].getMethodName()).append(tmp[1].getClassName());
        String key = keyBuffer.toString();
        int lastKeyIdx = key.length()-1;
        // The cast throws ClassCastException for a non-String argument, a null argument fails at
        // length(), and an empty string gives an empty result.
        String string = (String)s;
        int idx = string.length() -1;
        char[] buffer = new char[string.length()];
        int keyIdx = lastKeyIdx;
        while (idx >= 0) {
            // For a three-char input with key index k, chars 2 and 1 both use key char k, XORed
            // with 11 and 102, then char 0 uses key char k-1 with 11.
            buffer[idx] = (char) (string.charAt(idx) ^ key.charAt(keyIdx) ^ 11);
            if (--idx < 0) {
                break;
            }
            buffer[idx] = (char) (string.charAt(idx) ^ key.charAt(keyIdx) ^ 102);
            --idx;
            if (--keyIdx < 0) {
                keyIdx = lastKeyIdx;
            }
        }

        return new String(buffer);
    }

}
