package co.kr.zenlator.galleriaapp.appcard.model.coupon;

// 무료 쿠폰 사용 내역 한 건 (FreeCouponDetailModel.useList)
public class FreeCouponUseModel {
    private String useDt; //사용 일시
    private String useStoreNm; //사용 매장

    public String getUseDt() {
        return useDt;
    }

    public String getUseStoreNm() {
        return useStoreNm;
    }
}
