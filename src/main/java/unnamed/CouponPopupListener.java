package unnamed;

public interface CouponPopupListener {
    // 팝업에서 선택된 값을 전달하기 위한 콜백
    void onPopupSelected(int value);
}
