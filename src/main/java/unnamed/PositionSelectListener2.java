package unnamed;

/**
 * 특정 포지션이 선택되었을 때 알리기 위한 콜백 인터페이스.
 */
public interface PositionSelectListener2 {
    /**
     * 아이템 위치가 선택되었을 때 호출됨.
     * @param position 선택된 아이템의 위치
     */
    void onPositionSelected(int position);
}
