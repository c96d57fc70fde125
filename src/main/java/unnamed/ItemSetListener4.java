/*
 * When an item is set, runs the ActionRunner's action with a one-element array holding 4080.
 */
package unnamed;

public class ItemSetListener4 implements ItemSetListener6 {
    public final ActionRunner runner;
    public final ItemBinding binding;

    public ItemSetListener4(ActionRunner runner, ItemBinding binding) {
        this.runner = runner;
        this.binding = binding;
    }

    @Override
    public void onItemSet() {
        this.runner.runAction(new long[]{4080L});
    }
}
