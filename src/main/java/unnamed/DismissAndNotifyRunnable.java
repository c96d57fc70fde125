package unnamed;

/**
 * 다이얼로그 해제 및 완료 알림 실행 가능 클래스
 * 다이얼로그를 닫고 결과 리스너에 완료를 알림
 */
public class DismissAndNotifyRunnable implements Runnable {
    public final CountdownListener owner;
    
    public DismissAndNotifyRunnable(CountdownListener owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        owner.owner.dismiss();
        ArsBottomSheetDialog.getResultListener(owner.owner).onCancel();
    }
}
