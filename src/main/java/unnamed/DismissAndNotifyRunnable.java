package unnamed;

/**
 * 카운트다운이 끝났을 때: ARS 창을 닫고 결과 리스너에 취소(onCancel)를 알린다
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
