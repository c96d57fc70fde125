package unnamed;

// 앱 실행 중 공유 상태 (인트로에서 초기화, 서버 상태 확인 결과의 앱 모드)
public class AppState {
    private static AppState instance;

    public String pendingAction = "";
    public boolean pushLaunched = false;
    public String appMode = "";

    public static synchronized AppState getInstance() {
        if (instance == null) {
            instance = new AppState();
        }
        return instance;
    }
}
