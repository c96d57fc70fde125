package unnamed;

/**
 * 리스트 업데이트 콜백 인터페이스
 */
public interface ListUpdateCallback {
    /**
     * 새로운 데이터 로딩이 완료되었음을 알림
     */
    void onLoadFinished();
    
    /**
     * 전체 데이터 새로고침이 필요함을 알림
     */
    void onRefresh();
    
    /**
     * 특정 범위의 항목들이 변경되었음을 알림
     * @param startPosition 변경 시작 위치
     * @param count 변경된 항목 개수
     */
    void onRangeChanged(int startPosition, int count);
    
    /**
     * 데이터가 완전히 초기화되었음을 알림
     */
    void onReset();
}
