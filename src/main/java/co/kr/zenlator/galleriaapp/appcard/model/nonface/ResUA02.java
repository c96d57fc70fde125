package co.kr.zenlator.galleriaapp.appcard.model.nonface;

// 비대면 결제 약관 동의(UA02) 응답
public class ResUA02 {
    private String msg; //결과 메시지

    public String getMsg() {
        return msg;
    }
}
