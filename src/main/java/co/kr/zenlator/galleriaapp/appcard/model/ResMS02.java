/*
 * Pairs a key version String with a key information String; both are stored and returned
 * unchanged, so callers must keep them in step.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ResMS02 {
    private String keyVer;           // 암호화 Key Version
    private String encKeyInfo;       // 암호화에 사용될 Key

    public void setKeyVer(String keyVer) {
        this.keyVer = keyVer;
    }

    public String getKeyVer() {
        return keyVer;
    }

    public void setEncKeyInfo(String encKeyInfo) {
        this.encKeyInfo = encKeyInfo;
    }

    public String getEncKeyInfo() {
        return encKeyInfo;
    }
}
