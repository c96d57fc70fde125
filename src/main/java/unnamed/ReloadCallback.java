package unnamed;

/**
 * 리로드 요청을 처리하기 위한 콜백 인터페이스
 */
public interface ReloadCallback {
    /**
     * 리로드가 필요할 때 호출되는 메서드
     */
    void onReload();
}
