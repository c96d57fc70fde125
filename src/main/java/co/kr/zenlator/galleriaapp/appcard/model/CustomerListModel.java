/*
 * Holds four per-member strings: memberId, forcePwdChngYn, protectYn and pwdInitYn, each null
 * until its setter runs. The Yn-suffixed values are kept as text rather than booleans, so callers
 * compare their contents. Getters return exactly what was set.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

@SuppressWarnings({"ALL", "unused"})
public class CustomerListModel {
    private String memberId;
    private String forcePwdChngYn;
    private String protectYn;
    private String pwdInitYn;           //비밀번호 초기화 유무

    public String getProtectYn() {
        return protectYn;
    }

    public String getForcePwdChngYn() {
        return forcePwdChngYn;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setForcePwdChngYn(String forcePwdChngYn) {
        this.forcePwdChngYn = forcePwdChngYn;
    }

    public void setProtectYn(String protectYn) {
        this.protectYn = protectYn;
    }

    public void setPwdInitYn(String pwdInitYn) {
        this.pwdInitYn = pwdInitYn;
    }

    public String getPwdInitYn() {
        return pwdInitYn;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
