package unnamed;

/**
 * H.Point 입력칸에 들어가면 입력된 숫자를 모두 선택해 바로 고쳐 쓸 수 있게 한다.
 */
public class PointFocusTask implements Runnable {
    public final PointFocusListener owner;

    public PointFocusTask(PointFocusListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.binding.etHpoint.setSelection(0, owner.activity.binding.etHpoint.getText().length());
    }
}
