package co.kr.zenlator.galleriaapp.appcard.model.parking;

/**
 * Holds parking, discount and remaining time as three separate strings. Nothing here relates them,
 * so remaining time is never derived from the other two; whoever sets them must keep them
 * consistent. A static decode rebuilds text from an encoded string keyed on its caller.
 */
public class ParkingTimeInfoModel {
    private String parkingTime;
    private String discountTime;
    private String remainTime;

    public void setDiscountTime(String discountTime) {
        this.discountTime = discountTime;
    }

    public String getParkingTime() {
        return parkingTime;
    }

    public String getDiscountTime() {
        return discountTime;
    }

    public void setParkingTime(String parkingTime) {
        this.parkingTime = parkingTime;
    }

    public String getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(String remainTime) {
        this.remainTime = remainTime;
    }

    // 호출한 클래스명과 메서드명을 키로 문자열을 복호화
    public static String decode(Object encoded) {
        StackTraceElement caller;
        // The buffer starts with the method name and insert(0, ...) puts the class name before it,
        // so the key is class name then method name, as in most sibling classes.
        String key = new StringBuffer((caller = new LinkageError().getStackTrace()[1]).getMethodName())
                .insert(0, caller.getClassName()).toString();
        int lastKeyIndex = key.length() - 1;
        String source = (String) encoded;
        int length = source.length();
        char[] chars = new char[length];
        int index = length - 1;
        // Backward pair walk: the later character of each pair uses 3 and the earlier uses 0x65
        // with the shared key character, and the key restarts at its end when used up.
        while (true) {
            int keyIndex = lastKeyIndex;
            while (true) {
                if (index >= 0) {
                    int prevIndex = index - 1;
                    chars[index] = (char) (source.charAt(index) ^ key.charAt(keyIndex) ^ 3);
                    if (prevIndex >= 0) {
                        char c = (char) (source.charAt(prevIndex) ^ key.charAt(keyIndex) ^ 0x65);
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
