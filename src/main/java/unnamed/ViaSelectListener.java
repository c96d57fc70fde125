package unnamed;

public interface ViaSelectListener {
    void onSelect(CouponItem item);
}
