package unnamed;

// 무료 음료 쿠폰 목록 항목의 동작
public interface CouponActionListener2 {
    // 쿠폰 사용
    void onCouponClick(int position);

    // 이용내역 화면
    void onCouponDetail(int position);

    // 쿠폰 상세 안내
    void onObjectSelected(int position);
}
