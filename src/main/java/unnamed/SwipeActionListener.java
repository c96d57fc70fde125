/*
 * Base class for swipe-button events whose two hooks do nothing unless a subclass overrides them.
 */
package unnamed;

public abstract class SwipeActionListener {
    public void onButtonSelected(int index) {

    }

    public void onSwipeStateChanged(int state) {

    }
}
