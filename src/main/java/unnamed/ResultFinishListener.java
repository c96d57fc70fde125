package unnamed;

public class ResultFinishListener implements ItemSetListener6 {
    public final PayPasswordProtocolListener host;

    @Override
    public void onItemSet() {
        this.host.activity.setResult(-1);
        this.host.activity.closeScreen();
    }

    public ResultFinishListener(PayPasswordProtocolListener payPasswordProtocolListener) {
        this.host = payPasswordProtocolListener;
    }
}
