package unnamed;

public class ItemSetListener9 implements ItemSetCallback {
    public final PayPasswordProtocolListener owner;

    public ItemSetListener9(PayPasswordProtocolListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSet() {
        owner.activity.openMembership();
    }
}
