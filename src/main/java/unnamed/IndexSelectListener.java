package unnamed;

// 항목을 선택했을 때 해당 위치를 전달하기 위한 콜백 인터페이스
public interface IndexSelectListener {
    void onIndexSelected(int index);
}
