package unnamed;

public class CommonConstants {
    /**
     * int형태 공통 변수 0
     */
    public static final int DEFAULT_VALUE = 0;
}
