package unnamed;

/** 결과 코드와 메시지를 전달하는 콜백 */
public interface StringCallback2 {
    void onResult(int resultCode, String message);
}
