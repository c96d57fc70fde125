/*
 * Two message strings with getters only, both null until filled from outside.
 */
package co.kr.zenlator.galleriaapp.appcard.model.smartorder;

public class SmartOrderView02Model {
    private String msg1;
    private String msg2;

    public String getMsg1() {
        return msg1;
    }

    public String getMsg2() {
        return msg2;
    }
}
