package unnamed;

public class ShowMessageRunnable3 implements Runnable {
    public final String message;
    public final String title;
    public final PayPasswordProtocolListener listener;

    public ShowMessageRunnable3(PayPasswordProtocolListener payPasswordProtocolListener, String str, String str2) {
        this.listener = payPasswordProtocolListener;
        this.title = str;
        this.message = str2;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.listener.activity.runOnUiThread(new PayPasswordRunnable(this));
    }
}
