package co.kr.zenlator.galleriaapp.appcard.model.nonface;

// 비대면 결제 상품 정보: 이미지와 화면 표시용 문구 네 줄
public class ProductInfoModel {
    private String imgPath; //상품 이미지
    private String line1; //표시 1줄
    private String line2; //표시 2줄 (상품명)
    private String line3; //표시 3줄 (수량/옵션)
    private String line4; //표시 4줄 (금액)

    public String getImgPath() {
        return imgPath;
    }

    public String getLine1() {
        return line1;
    }

    public String getLine2() {
        return line2;
    }

    public String getLine3() {
        return line3;
    }

    public String getLine4() {
        return line4;
    }

    public static String decode(String s) { return s; }
}
