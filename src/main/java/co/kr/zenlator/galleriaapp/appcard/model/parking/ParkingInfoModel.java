/*
 * Holds a car number, a store name and an entry time as plain strings, plus a static decode that
 * rebuilds text from an encoded string using the caller's class and method names as key.
 */
package co.kr.zenlator.galleriaapp.appcard.model.parking;

public class ParkingInfoModel {
    private String carNo;
    private String storeNm;
    private String enterTime;

    public void setStoreNm(String storeNm) {
        this.storeNm = storeNm;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getStoreNm() {
        return storeNm;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(String enterTime) {
        this.enterTime = enterTime;
    }

    // 호출한 클래스명과 메서드명을 키로 문자열을 복호화
    public static String decode(Object encoded) {
        StackTraceElement caller;
        // The key is the class name of the calling method followed by its name, so the same input
        // decodes differently when called from elsewhere.
        String key = new StringBuffer((caller = new LinkageError().getStackTrace()[1]).getClassName())
                .append(caller.getMethodName()).toString();
        int lastKeyIndex = key.length() - 1;
        // A non-String argument throws ClassCastException here, and null fails on length() just
        // below.
        String source = (String) encoded;
        int length = source.length();
        char[] chars = new char[length];
        int index = length - 1;
        // Same backward pair walk as the other decode methods, but the later character of each
        // pair uses 0x41 and the earlier uses 0xa with the shared key character.
        while (true) {
            int keyIndex = lastKeyIndex;
            while (true) {
                if (index >= 0) {
                    int prevIndex = index - 1;
                    chars[index] = (char) (source.charAt(index) ^ key.charAt(keyIndex) ^ 0x41);
                    if (prevIndex >= 0) {
                        char c = (char) (source.charAt(prevIndex) ^ key.charAt(keyIndex) ^ 0xa);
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
