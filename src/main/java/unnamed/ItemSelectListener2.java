/*
 * Selects one item, by the id given at construction, through the item handler of the activity held
 * by the MainItemActionListener owner.
 */
package unnamed;

public class ItemSelectListener2 implements ItemSetListener6 {

    public final MainItemActionListener owner;
    public final int itemId;

    public ItemSelectListener2(MainItemActionListener owner, int itemId) {
        this.owner = owner;
        this.itemId = itemId;
    }

    @Override
    public void onItemSet() {
        // The int id is widened into a one-element long array.
        owner.activity.itemHandler.selectItems(new long[]{itemId});
    }
}
