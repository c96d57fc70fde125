/*
 * Holds one apdu string with a plain getter and setter.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMA31 {
    private String apdu;

    public void setApdu(String apdu) {
        this.apdu = apdu;
    }

    public String getApdu() {
        return apdu;
    }
}
