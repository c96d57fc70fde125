package unnamed;

// 메인 매장 정보(CA03)를 받은 뒤 할 일
public interface AppCardCallback {
    void onLoaded(boolean success);
}
