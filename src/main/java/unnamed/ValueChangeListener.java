/*
 * Relays a pair selection to LoungeMenuDetailDialog. It stores pairNum in scrollDirty and the
 * count in menuCountValue, then forwards both values to the dialog's selectListener. Because the
 * fields are written first, the listener already sees the dialog updated.
 */
package unnamed;

public class ValueChangeListener implements PairListener {
    public final LoungeMenuDetailDialog owner;


    public ValueChangeListener(LoungeMenuDetailDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onPairSelected(int pairNum, int count) {
        owner.scrollDirty = pairNum;
        owner.menuCountValue = count;
        this.owner.selectListener.onQuantityChanged(pairNum, count);
    }
}
