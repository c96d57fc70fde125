/*
 * ItemSetListener6 whose onItemSet callback performs no action. The owner is only kept.
 */
package unnamed;

public class EmptyItemSetListener2 implements ItemSetListener6 {
    public final ItemSetHost owner;

    public EmptyItemSetListener2(ItemSetHost owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSet() {
    }
}
