package unnamed;

import com.lormeria.crypto.HexUtils;

public class CodedString {
    private String value;
    private byte code;

    public CodedString() {
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setCode(byte code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public byte getCode() {
        return code;
    }

    // The last two characters hold the code as a hex byte.
    public CodedString(String value) {

        try {
            code = HexUtils.hexStringToByteArray(value.substring(value.length() - 2, value.length()))[0];
        } catch (Exception e) {
            // The default code is kept when the suffix is not valid hex.
        }
        this.value = value.substring(0, value.length() - 2);
    }

    public CodedString(byte code, String value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public String toString() {
        return StringDecryptor.decode("") + code;
    }
}
