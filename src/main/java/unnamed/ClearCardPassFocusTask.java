/*
 * A Runnable that clears focus from the card password field of the holder's activity.
 */
package unnamed;

public class ClearCardPassFocusTask implements Runnable {
    public final CardPassHolder holder;

    public ClearCardPassFocusTask(CardPassHolder cardPassHolder) {
        this.holder = cardPassHolder;
    }

    @Override
    public void run() {
        this.holder.activity.binding.tvCardPass.clearFocus();
    }
}
