package unnamed;

public class EmptyItemSetListener2 implements ItemSetListener6 {
    public final PopupListHandler owner;

    public EmptyItemSetListener2(PopupListHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSet() {
    }
}
