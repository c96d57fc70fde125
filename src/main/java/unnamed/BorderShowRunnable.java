/*
 * Runnable that makes the border view of the owning listener's activity visible when it runs, so
 * it can be posted for later.
 */
package unnamed;

import android.view.View;

public class BorderShowRunnable implements Runnable {
    public final KeyboardVisibilityListener owner;

    public BorderShowRunnable(KeyboardVisibilityListener keyboardVisibilityListener) {
        this.owner = keyboardVisibilityListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.activity.binding.flBorder.setVisibility(View.VISIBLE);
    }
}
