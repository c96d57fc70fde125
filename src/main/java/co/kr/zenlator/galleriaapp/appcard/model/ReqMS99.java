/*
 * Carries a log entry sent with a request: log type, error code, member number and a free-text
 * description. All four are strings with plain accessors and no checks.
 */
package co.kr.zenlator.galleriaapp.appcard.model;

public class ReqMS99 {
    private String logType;
    private String errCode;
    private String custNo;
    private String desc;

    public String getLogType() {
        return logType;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public String getCustNo() {
        return custNo;
    }

    /**
     * The description is stored whole, with no length limit.
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public String getDesc() {
        return desc;
    }
}
