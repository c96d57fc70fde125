package unnamed;

public class GpointSelectAllRunnable implements Runnable {

    public final GpointFocusListener host;

    @Override
    public void run() {

        host.activity.binding2.etGpoint.setSelection(0, host.activity.binding2.etGpoint.getText().length());

    }

    public GpointSelectAllRunnable(GpointFocusListener host) {
        this.host = host;
    }

}
