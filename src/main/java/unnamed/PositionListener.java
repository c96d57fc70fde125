package unnamed;

/**
 * position 에 해당하는 항목이 선택되었을 때, 이를 파라미터로 전달해주기 위한 콜백 인터페이스.
 */
public interface PositionListener {
    void onPositionSelected(int position);
}
