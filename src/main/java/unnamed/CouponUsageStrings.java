package unnamed;

// 숨긴 문자열 복호화 자리 (복호화하지 않고 그대로 돌려준다)
public class CouponUsageStrings {

    public static String decodeString(String s) {
        return s;
    }
}
