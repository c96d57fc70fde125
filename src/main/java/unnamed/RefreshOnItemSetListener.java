package unnamed;

public class RefreshOnItemSetListener implements ItemSetListener6 {
    public final RefreshResponseListener listener;

    public RefreshOnItemSetListener(RefreshResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemSet() {
        this.listener.activity.binding.refresh();
    }
}
