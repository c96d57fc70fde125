/*
 * Runnable that selects the whole text of the G point input, from index 0 to its current length,
 * so an empty field gives an empty selection.
 */
package unnamed;

public class SelectAllTask implements Runnable {
    public final GPointFocusListener listener;

    public SelectAllTask(GPointFocusListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.owner.binding.etGPoint.setSelection(0, this.listener.owner.binding.etGPoint.length());
    }
}
