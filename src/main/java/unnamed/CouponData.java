package unnamed;

import java.util.ArrayList;
import java.util.List;

// CouponFragment 가 보여 줄 쿠폰 항목들 (화면을 여는 쪽이 채운다)
public class CouponData {
    public static final List<CouponItem> items = new ArrayList<>();
}
