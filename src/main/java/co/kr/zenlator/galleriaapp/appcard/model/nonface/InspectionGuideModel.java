/*
 * Holds four plain strings, a stop flag, a key and two message lines, stored and read without
 * checks. The static C returns its argument unchanged.
 */
package co.kr.zenlator.galleriaapp.appcard.model.nonface;

public class InspectionGuideModel {
    private String stopYn;
    private String key;
    private String msg1;
    private String msg2;

    public String getMsg2() {
        return msg2;
    }

    public String getMsg1() {
        return msg1;
    }

    public String getStopYn() {
        return stopYn;
    }

    public void setStopYn(String stopYn) {
        this.stopYn = stopYn;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMsg1(String msg1) {
        this.msg1 = msg1;
    }

    public void setMsg2(String msg2) {
        this.msg2 = msg2;
    }

    public String getKey() {
        return key;
    }

    public static String C(String s) { return s; }
}
