package unnamed;

import android.view.View;

/**
 * 클릭 이벤트 발생시 내부 콜백 인터페이스를 구현한 클래스에서 처리할 수 있도록 하기 위한 Listener.
 */
public class ViewClickListener implements View.OnClickListener {
    public final HistoryAdapter owner;
    public final int index;

    public ViewClickListener(HistoryAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        HistoryAdapter.getListener(owner).onItemRemoved(index);
    }
}
