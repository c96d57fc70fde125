/*
 * Holds one registered car as a number and a sequence string, and offers a static decode that
 * rebuilds a string from an encoded one, keyed on where it is called from.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

public class ParkingCustCarModel {
    // 차량번호
    private String carNo;
    // 차량 순번
    private String carSeq;

    public String getCarNo() {
        return carNo;
    }

    public void setCarSeq(String carSeq) {
        this.carSeq = carSeq;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getCarSeq() {
        return carSeq;
    }

    // 호출한 클래스명과 메서드명을 키로 문자열을 복호화
    public static String decode(Object encoded) {
        StackTraceElement caller;
        // Frame 1 is the method that called decode, and the key is its class name followed by its
        // method name, so moving a call into another method or class gives different output for
        // the same input.
        String key = new StringBuffer((caller = new LinkageError().getStackTrace()[1]).getClassName())
                .append(caller.getMethodName()).toString();
        int lastKeyIndex = key.length() - 1;
        String source = (String) encoded;
        int length = source.length();
        char[] chars = new char[length];
        int index = length - 1;
        // Walks backward two characters at a time, XORing each pair with one key character and
        // 0x60 or 0x2d, and restarts at the key's end when the key runs out; empty input returns
        // an empty string.
        while (true) {
            int keyIndex = lastKeyIndex;
            while (true) {
                if (index >= 0) {
                    int prevIndex = index - 1;
                    chars[index] = (char) (source.charAt(index) ^ key.charAt(keyIndex) ^ 0x60);
                    if (prevIndex >= 0) {
                        char c = (char) (source.charAt(prevIndex) ^ key.charAt(keyIndex) ^ 0x2d);
                        index -= 2;
                        keyIndex--;
                        chars[prevIndex] = c;
                        if (keyIndex < 0) {
                            break;
                        }
                        continue;
                    }
                }
                return new String(chars);
            }
        }
    }

    /**
     * Returns its argument unchanged.
     */
    public static String decryptString(String s) { return s; }
}
