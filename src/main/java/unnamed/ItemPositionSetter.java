/*
 * Stores an index and a count at construction. When onItemSet fires, it passes them on to the
 * owning activity's itemSelector.
 */
package unnamed;

public class ItemPositionSetter implements ItemSetListener6 {
    public final PopupDialogHandler owner;
    public final int index;
    public final int count;

    @Override
    public void onItemSet() {
        owner.activity.itemSelector.select(index, count);
    }

    public ItemPositionSetter(PopupDialogHandler owner, int index, int count) {
        this.owner = owner;
        this.index = index;
        this.count = count;
    }
}
