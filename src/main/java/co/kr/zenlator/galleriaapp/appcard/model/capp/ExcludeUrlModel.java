package co.kr.zenlator.galleriaapp.appcard.model.capp;

public class ExcludeUrlModel {
    // 웹뷰 안에서 열 URL: url1 을 포함하고 (url2 가 있으면) url2 도 포함하는 주소
    private String url1;
    private String url2;

    public String getUrl1() { return url1; }
    public String getUrl2() { return url2; }

    public static String decryptString(String s) { return s; }
    public static String decodeString(String s) { return s; }
    public static String decode(String s) { return s; }
    public static String F(String s) { return s; }
}
