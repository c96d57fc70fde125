package unnamed;

public class PositionSelectListener implements IndexCallback8 {
    public final LoungeMenuAdapter owner;
    public final int position;

    public PositionSelectListener(LoungeMenuAdapter loungeMenuAdapter, int i) {
        this.owner = loungeMenuAdapter;
        this.position = i;
    }

    @Override
    public void onCardSelected(int i) {
        LoungeMenuAdapter.getListener(this.owner).accept(this.position, i);
    }
}
