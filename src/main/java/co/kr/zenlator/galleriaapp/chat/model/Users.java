package co.kr.zenlator.galleriaapp.chat.model;

/**
 * 채팅 사용자 (Firebase users 노드): 마지막으로 로그인한 기기의 푸시 토큰과 이름.
 */
public class Users {
    private String device_token;
    private String name;

    public Users() {
    }

    public String getDevice_token() {
        return device_token;
    }

    public String getName() {
        return name;
    }
}
