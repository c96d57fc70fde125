/*
 * When an item is set, parses the first string id as an int and asks the holder owner's item
 * loader to load that one id. A non-numeric id makes parseInt throw.
 */
package unnamed;

public class ItemIdSetListener implements ItemSetCallback {
    public ItemIdSetListener(ListHolder holder, String[] ids) {
        this.holder = holder;
        this.ids = ids;
    }
    public final ListHolder holder;
    public final String[] ids;
    @Override
    public void onItemSet() {
        holder.owner.itemLoader.loadItems(new long[]{Integer.parseInt(ids[0])});
    }
}
