/*
 * Plain holder for a server response with six public string fields: code, message, extra, result,
 * token and data. Each field also has a getter and setter, with no validation or defaults, so any
 * field not set stays null.
 */
package unnamed;

public class ResponseBean {
    public String code;
    public String message;
    public String extra;
    public String result;
    public String token;
    public String data;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
