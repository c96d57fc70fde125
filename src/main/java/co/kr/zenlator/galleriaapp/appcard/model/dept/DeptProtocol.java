package co.kr.zenlator.galleriaapp.appcard.model.dept;

/**
 * Envelope of the department-store API (api/*.do): result code, message and the payload.
 */
public class DeptProtocol<T> {
    private String code;
    private String message;
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
