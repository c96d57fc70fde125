/*
 * Selects the whole text of the activity's etGCash field, from index 0 to its current length.
 */
package unnamed;

public class SelectGCashTextRunnable implements Runnable {
    public final NonFaceGcashFocusListener holder;

    public SelectGCashTextRunnable(NonFaceGcashFocusListener listenerHolder) {
        this.holder = listenerHolder;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.holder.activity.binding.etGCash.setSelection(0, this.holder.activity.binding.etGCash.length());
    }
}
