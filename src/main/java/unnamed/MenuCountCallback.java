package unnamed;

/** 주문 상세의 메뉴 수량 변경 알림: 하나 늘림, 하나 줄임, 메뉴 삭제 뒤 합계 확인. */
public interface MenuCountCallback {
    void onIncrement();

    void onDecrement();

    void onConfirmCount();
}
